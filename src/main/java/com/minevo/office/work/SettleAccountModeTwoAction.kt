/*
 * Calls SettleAccountActivity.loadServiceCount with 2; SettleAccountModeOneAction passes 1.
 */
package com.minevo.office.work

class SettleAccountModeTwoAction(
    private val activity: SettleAccountActivity
) : Function0<Unit> {
    override fun invoke() {
        SettleAccountActivity.loadServiceCount(activity, 2)
    }
}
