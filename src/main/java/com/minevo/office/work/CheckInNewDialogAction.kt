/*
 * Opens the settle confirmation dialog for CheckInNewActivity with its refund and sttPrice, and
 * sets CheckInNewSubmitAction as the dialog's settle click.
 */
package com.minevo.office.work

import com.minevo.office.dialogfragment.SettleAccountTwoDialogFragment

class CheckInNewDialogAction(
    private val activity: CheckInNewActivity
) : Function0<Unit> {
    override fun invoke() {
        val dialog = SettleAccountTwoDialogFragment()
        var refundVal = 0.0
        // A null refund, or one whose conversion throws, leaves refundVal at 0.0 because the catch
        // is empty.
        try {
            if (activity.refund != null) {
                refundVal = activity.refund!!.toDouble()
            }
        } catch (_: Exception) {
        }
        // sttPrice is not guarded, so it must be non-null here.
        dialog.setAmountAndRefund(refundVal, activity.sttPrice!!.toDouble())
        dialog.orderSettleClick = CheckInNewSubmitAction(activity)
        dialog.show(activity.getSupportFragmentManager(), "checkTwo")
    }
}
