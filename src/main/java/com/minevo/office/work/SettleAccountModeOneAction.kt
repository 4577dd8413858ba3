/*
 * Calls SettleAccountActivity.loadServiceCount with 1; SettleAccountModeTwoAction passes 2.
 */
package com.minevo.office.work

class SettleAccountModeOneAction(
    private val activity: SettleAccountActivity
) : Function0<Unit> {
    override fun invoke() {
        SettleAccountActivity.loadServiceCount(activity, 1)
    }
}
