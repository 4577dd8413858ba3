/*
 * Sends a refund audit for an order shown in OrderDetailsActivity. The request carries the audit
 * result, service type, order uid and refund amount, plus "muid" and "muser" read from stored
 * preferences. On success, ResetCallbackObserver runs RefundResultAction, which picks its toast
 * text from the same auditResult.
 */
package com.minevo.office.work

import app.observers.ResetCallbackObserver
import lifecycle.LifecycleTransformers
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.utils.getSpString

class RefundAuditAction(
    private val activity: OrderDetailsActivity,
    private val auditResult: Int,
    private val serviceType: Int?,
    private val ordUid: String,
    private val refund: Double?
) : () -> Unit {

    override fun invoke() {
        // Without a view model, the audit is not sent.
        val viewModel = activity.mLocalVM ?: return
        val muserVal = getSpString(activity, "muser", "")
        val muidVal = getSpString(activity, "muid", "")
        val callback = RefundResultAction(activity, auditResult)

        // serviceType and refund are nullable and go into the map as null when absent.
        NetWorkUtil.apiService.refundAudit(
            mapOf(
                "auditResult" to auditResult,
                "muid" to muidVal,
                "svctp" to serviceType,
                "muser" to muserVal,
                "orduid" to ordUid,
                "openId" to "",
                "refund" to refund
            )
        ).compose(RxUtils.io2main()).`as`(LifecycleTransformers.bind(viewModel))
            .subscribe(ResetCallbackObserver(callback))
    }
}
