/*
 * Opens the settle confirmation dialog for CheckInActivity with its refund and sttPrice, and sets
 * CheckInSubmitAction as the dialog's settle click.
 */
package com.minevo.office.work

import com.minevo.office.dialogfragment.SettleAccountTwoDialogFragment

class CheckInDialogAction(
    private val activity: CheckInActivity
) : Function0<Unit> {
    override fun invoke() {
        val dialog = SettleAccountTwoDialogFragment()
        var refundVal = 0.0
        // refundVal stays 0.0 when refund is null or its conversion throws, since the catch is
        // empty.
        try {
            if (activity.refund != null) {
                refundVal = activity.refund!!.toDouble()
            }
        } catch (_: Exception) {
        }
        // sttPrice is outside the try, so it must be non-null and convertible here.
        dialog.setAmountAndRefund(refundVal, activity.sttPrice!!.toDouble())
        dialog.orderSettleClick = CheckInSubmitAction(activity)
        dialog.show(activity.getSupportFragmentManager(), "checkIn")
    }
}
