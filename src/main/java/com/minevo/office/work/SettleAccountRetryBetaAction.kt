/*
 * Calls SettleAccountActivity.submitSettle; SettleAccountTwoDialogBetaAction uses it as settle
 * click.
 */
package com.minevo.office.work

class SettleAccountRetryBetaAction(
    private val activity: SettleAccountActivity
) : Function0<Unit> {
    override fun invoke() {
        SettleAccountActivity.submitSettle(activity)
    }
}
