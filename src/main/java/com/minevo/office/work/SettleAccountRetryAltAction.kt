/*
 * Calls SettleAccountActivity.submitSettle; SettleAccountTwoDialogAction uses it as settle click.
 */
package com.minevo.office.work

class SettleAccountRetryAltAction(
    private val activity: SettleAccountActivity
) : Function0<Unit> {
    override fun invoke() {
        SettleAccountActivity.submitSettle(activity)
    }
}
