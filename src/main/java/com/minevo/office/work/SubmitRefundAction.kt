package com.minevo.office.work

import com.minevo.common.utils.getSpString

class SubmitRefundAction(
    private val activity: TeamAccountCheckInActivity
) : () -> Unit {

    override fun invoke() {
        // Loading is shown before settle is called; RefundFailureHandler clears it on failure.
        activity.showLoading()
        val params = hashMapOf(
            "muid" to getSpString(activity, "muid", ""),
            "orduid" to TeamAccountCheckInActivity.getOrderUid(activity),
            "refund" to activity.refund.value
        )
        activity.mLocalVM?.settle(
            params,
            TeamAccountOrderDetailsAction(activity),
            RefundFailureHandler(activity)
        )
    }
}
