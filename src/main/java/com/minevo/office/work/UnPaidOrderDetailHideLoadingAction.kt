package com.minevo.office.work

/** Hides the loading indicator of UnPaidOrderDetailActivity. */
class UnPaidOrderDetailHideLoadingAction(
    private val activity: UnPaidOrderDetailActivity
) : Function0<Unit> {
    /**
     * Callback form, so it can be passed wherever a Function0 is expected.
     */
    override fun invoke() {
        activity.hideLoading()
    }
}
