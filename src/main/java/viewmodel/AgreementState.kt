package viewmodel

import androidx.lifecycle.MutableLiveData

/** Set to true when the user accepts the agreement; the application observes it to start its services. */
object AgreementState {
    @JvmField
    val agreed = MutableLiveData<Boolean>()
}
