/*
 * Picks the next settlement step from the unit of the order's info.
 */
package com.minevo.office.work

import com.minevo.common.bean.OrderDetailsResp

/** Unit 3 submits directly, any other unit shows the refund dialog. */
class SettleAccountUnitBranchAction(
    private val orderDetails: OrderDetailsResp,
    private val activity: SettleAccountActivity
) : Function0<Unit> {
    override fun invoke() {
        // A null orderinfo or unit gives null, which is not 3, so the refund dialog is shown.
        val unit = orderDetails.orderinfo?.unit
        if (unit == 3) {
            SettleAccountActivity.submitSettle(activity)
        } else {
            SettleAccountActivity.showRefundDialog(activity)
        }
    }
}
