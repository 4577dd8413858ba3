/*
 * Submits a confirmed refund. It shows loading, then calls settle on the view model with the muid,
 * order uid and refund amount, passing TeamAccountOrderDetailsAction and RefundFailureHandler as
 * its two callbacks.
 */
package com.minevo.office.work

import com.minevo.common.utils.getSpString

class SubmitRefundAction(
    private val activity: TeamAccountCheckInActivity
) : () -> Unit {

    override fun invoke() {
        activity.showLoading()
        val params = hashMapOf<String, Any?>(
            "muid" to getSpString(activity, "muid", ""),
            "orduid" to activity.orderUid,
            "refund" to activity.refund
        )
        // If mLocalVM is null, settle is skipped and nothing here hides the loading shown above.
        activity.mLocalVM?.settle(
            params,
            TeamAccountOrderDetailsAction(activity),
            RefundFailureHandler(activity)
        )
    }
}
