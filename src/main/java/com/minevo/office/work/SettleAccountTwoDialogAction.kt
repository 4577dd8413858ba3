/*
 * Opens the settle confirmation dialog from SettleAccountActivity with the refund read from
 * refundText and the activity's refundAmount. SettleAccountRetryAltAction becomes the settle
 * click, so confirming calls submitSettle.
 */
package com.minevo.office.work

import com.minevo.office.dialogfragment.SettleAccountTwoDialogFragment
import app.databinding.OrderDetailBinding

class SettleAccountTwoDialogAction(
    private val activity: SettleAccountActivity,
    private val binding: OrderDetailBinding
) : Function0<Unit> {
    override fun invoke() {
        // Any exception, such as text that does not parse after its first character, is swallowed
        // and no dialog is shown.
        try {
            val fragment = SettleAccountTwoDialogFragment()
            // The first character is dropped, so "¥12.50" gives "12.50"; empty text gives "0.00".
            val s = if (binding.refundText.text.toString().isNotEmpty()) {
                binding.refundText.text.toString().substring(1, binding.refundText.text.toString().length)
            } else {
                "0.00"
            }
            fragment.setAmountAndRefund(s.toDouble(), activity.refundAmount)
            fragment.orderSettleClick = SettleAccountRetryAltAction(activity)
            fragment.show(activity.getSupportFragmentManager(), "settleTwo")
        } catch (_: Exception) {
        }
    }
}
