package com.minevo.office.work

/** Hides the loading indicator of CheckInActivity. */
class CheckInHideLoadingAction(
    private val activity: CheckInActivity
) : Function0<Unit> {
    /**
     * Passed to settle together with CheckInSuccessAction by CheckInSubmitAction.
     */
    override fun invoke() {
        activity.hideLoading()
    }
}
