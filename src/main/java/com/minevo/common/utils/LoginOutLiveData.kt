/*
 * Holds one app-wide LiveData that carries logout signals to observers.
 */
package com.minevo.common.utils

import androidx.lifecycle.MutableLiveData

object LoginOutLiveData {
    val liveData = MutableLiveData<Boolean>()
}
