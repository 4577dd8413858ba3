package com.minevo.office.work

/** Hides the loading indicator of CheckInNewActivity. */
class CheckInNewHideLoadingAction(private val activity: CheckInNewActivity) : Function0<Unit> {
    /**
     * Passed together with CheckInNewSuccessAction to the settlement observer.
     */
    override fun invoke() {
        activity.hideLoading()
    }
}
