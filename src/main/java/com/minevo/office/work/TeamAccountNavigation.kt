/*
 * Opens TeamAccountCheckInActivity from SettleAccountActivity once the refund typed into editText
 * passes validation. The order uid, the team id and payfee from the order details, and the parsed
 * refund go along as extras.
 */
package com.minevo.office.work

import android.content.Intent
import com.minevo.common.bean.OrderDetailsResp
import app.databinding.OrderDetailBinding

class TeamAccountNavigation(
    private val activity: SettleAccountActivity,
    private val binding: OrderDetailBinding,
    private val orderDetails: OrderDetailsResp
) : Function0<Unit> {
    override fun invoke() {
        val refund = if (activity.validateRefundInput()) {
            binding.editText.text.toString().toDouble()
        } else {
            return
        }

        val orderUid = activity.orderUid
        // teamId is null when orderinfo is null.
        val teamId = orderDetails.orderinfo?.teamid
        val payfee = orderDetails.payfee

        val intent = Intent(activity, TeamAccountCheckInActivity::class.java)
        intent.putExtra("orderUid", orderUid)
        intent.putExtra("teamId", teamId)
        intent.putExtra("payfee", payfee)
        intent.putExtra("refund", refund)
        activity.startActivity(intent)
    }
}
