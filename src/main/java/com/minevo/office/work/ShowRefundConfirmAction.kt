/*
 * Shows a dialog tagged "settle" whose text contains activity.refund formatted by decimalFormat.
 * Its right button runs SubmitRefundAction, so nothing is submitted until the user presses it.
 */
package com.minevo.office.work

import com.minevo.common.utils.decimalFormat
import com.minevo.office.dialogfragment.BaseCommonDialogFragment

class ShowRefundConfirmAction(
    private val activity: TeamAccountCheckInActivity
) : () -> Unit {

    override fun invoke() {
        val dialog = BaseCommonDialogFragment()
        dialog.setTitle("结算确认")
        dialog.setContent("是否确认退款 ${decimalFormat(activity.refund)} 元")
        dialog.rightClick = SubmitRefundAction(activity)
        dialog.show(activity.supportFragmentManager, "settle")
    }
}
