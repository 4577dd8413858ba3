/*
 * Handles the payment QR data: it hides the activity's loading state, shows the QR code in a
 * dialog whose refresh action is LoadCombinationAction, and restarts polling of the payment
 * status. The dialog, timer and task are stored in fields on the activity, which PayStatusPollTask
 * later reads.
 */
package com.minevo.office.work

import com.minevo.common.bean.PayResp
import com.minevo.office.dialogfragment.PayQRCodeDialogFragment
import java.util.Timer

/**
 * 已拿到支付二维码数据(发起支付接口回调)
 */
class PayQrCallback(private val activity: UnPaidOrderDetailActivity) : Function1<PayResp, Unit> {
    override fun invoke(it: PayResp) {
        activity.hideLoading()
        activity.payQrDialog = PayQRCodeDialogFragment().apply {
            setQcode(it)
            codeRefresh = LoadCombinationAction(this@PayQrCallback.activity)
        }
        //显示支付二维码
        activity.payQrDialog?.show(activity.supportFragmentManager, "payCode")
        //开始轮询支付状态
        activity.cancelTimers()
        activity.countdownTimer = Timer()
        activity.countdownTask = PayStatusPollTask(activity)
        // Runs the first poll at once (0 ms delay), then every 2000 ms until the timer is
        // cancelled.
        activity.countdownTimer?.schedule(activity.countdownTask, 0, 2000)
    }
}
