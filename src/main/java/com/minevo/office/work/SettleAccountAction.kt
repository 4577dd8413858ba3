/*
 * Zero-argument action that runs SettleAccountActivity.submitSettle for the wrapped activity.
 */
package com.minevo.office.work

class SettleAccountAction(private val activity: SettleAccountActivity) : Function0<Unit> {
    override fun invoke() {
        SettleAccountActivity.submitSettle(activity)
    }
}
