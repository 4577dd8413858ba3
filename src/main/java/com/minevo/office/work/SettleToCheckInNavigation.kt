/*
 * Reads the refund from refundText, the adjust day from the view model and refundAmount from
 * SettleAccountActivity, and passes them with the order uid as extras to CheckInActivity.
 */
package com.minevo.office.work

import android.content.Intent

/** Opens CheckInActivity with the refund shown after the "¥" sign, or "0.00". */
class SettleToCheckInNavigation(
    private val activity: SettleAccountActivity
) : Function0<Unit> {
    override fun invoke() {
        val sttPrice: Double?
        val refund = activity.mBinding?.refundText?.text
        // Only text starting with "¥" is stripped, so "¥8.00" gives "8.00"; a null text turns into
        // "null" here, which does not match, so it gives "0.00".
        val refundStr = if (refund.toString().startsWith("¥")) {
            refund.toString().substring(1, refund.toString().length)
        } else {
            "0.00"
        }
        val orderUid = activity.orderUid ?: ""
        // adjustDay is null when the activity has no view model.
        val adjustDay = activity.mLocalVM?.adjustDay
        sttPrice = activity.refundAmount

        val intent = Intent(activity, CheckInActivity::class.java)
        intent.putExtra("orderUid", orderUid)
        intent.putExtra("adjustday", adjustDay)
        intent.putExtra("refund", refundStr)
        // refundAmount goes under the key "sttPrice" and the stripped refund text goes under
        // "refund".
        intent.putExtra("sttPrice", sttPrice)
        activity.startActivity(intent)
    }
}
