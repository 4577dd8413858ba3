package com.minevo.common

import androidx.lifecycle.Observer
import com.minevo.office.activity.LogoutAction

object AppObservers {
    /** A logged-out session (LoginOutLiveData true) goes to the login screen. */
    val loginOutObserver = Observer<Boolean> { if (it == true) LogoutAction() }
}
