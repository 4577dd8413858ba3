package com.minevo.office.work

/** Shows the refund dialog of SettleAccountActivity. */
class SettleAccountAlternateAction(
    private val activity: SettleAccountActivity
) : Function0<Unit> {
    override fun invoke() {
        // Callback form of showRefundDialog, for callers that expect a Function0.
        SettleAccountActivity.showRefundDialog(activity)
    }
}
