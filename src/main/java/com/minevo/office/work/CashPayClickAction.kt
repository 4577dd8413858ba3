/*
 * Handles the answer to a cash-payment prompt for UnPaidOrderDetailActivity. A confirmed answer
 * sends a cashPay request for the parent order, and its success runs CashPaySuccessAction. A
 * declined answer opens CashPayWarnDialogFragment, which is wired to CashPayWarnKnowAction.
 */
package com.minevo.office.work

import app.observers.CloseCallbackObserver
import lifecycle.LifecycleTransformers
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.office.dialogfragment.CashPayWarnDialogFragment

class CashPayClickAction(
    private val activity: UnPaidOrderDetailActivity
) : (Boolean) -> Unit {

    override fun invoke(confirmed: Boolean) {
        if (confirmed) {
            // With no view model, the confirmed branch returns without sending any request.
            val viewModel = activity.mLocalVM ?: return
            val orderCode = activity.parentOrderCode
            val callback = CashPaySuccessAction(activity)

            NetWorkUtil.apiService.cashPay(
                mapOf("parentOrderCode" to orderCode)
            ).compose(RxUtils.io2main()).`as`(LifecycleTransformers.bind(viewModel))
                .subscribe(CloseCallbackObserver(callback))
        } else {
            // The declined branch shows the warning dialog under the tag "cashPayWarn"; its
            // knowCallBack leads to activity.start().
            CashPayWarnDialogFragment().apply {
                knowCallBack = CashPayWarnKnowAction(this@CashPayClickAction.activity)
            }.also {
                it.show(activity.supportFragmentManager, "cashPayWarn")
            }
        }
    }
}
