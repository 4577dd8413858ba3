/*
 * Calls SettleAccountActivity.submitSettle on the held activity each time.
 */
package com.minevo.office.work

class SettleAccountRetryAction(private val activity: SettleAccountActivity) : Function0<Unit> {
    override fun invoke() {
        SettleAccountActivity.submitSettle(activity)
    }
}
