/*
 * Timer task that, on each tick, asks the server for the scan-pay status of the activity's parent
 * order, with the request bound to the local view model's lifecycle. A result of 1 ends the
 * payment flow: it closes the QR dialog, shows a success toast, stops the poll and expiry timers,
 * posts an event and runs the order-changed handling in a coroutine.
 */
package com.minevo.office.work

import androidx.lifecycle.lifecycleScope
import lifecycle.LifecycleTransformers
import org.greenrobot.eventbus.EventBus
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.utils.tipToastCenter
import kotlinx.coroutines.launch
import app.observers.ScanPayStatusObserver
import app.ui.LogMessageBuilder
import java.util.TimerTask

// 定时任务：轮询支付状态
class PayStatusPollTask(private val activity: UnPaidOrderDetailActivity) : TimerTask() {
    override fun run() {
        // A tick where the view model is null makes no request, and the timer keeps firing.
        activity.getMLocalVM()?.let {
            NetWorkUtil.apiService
                .getScanPayStatus(activity.parentOrderCode)
                .compose(RxUtils.io2main())
                .`as`(LifecycleTransformers.bind(it))
                .subscribe(ScanPayStatusObserver() {
                    if (it == 1) {
                        // dismissAllowingStateLoss does not throw if the activity has already
                        // saved its state.
                        activity.payQrDialog?.dismissAllowingStateLoss()
                        activity.tipToastCenter("支付成功")
                        activity.cancelTimers()
                        activity.cancelExpireTimer()
                        LogMessageBuilder.post(EventBus.getDefault())
                        activity.lifecycleScope.launch {
                            activity.repayOrderChangedEvent()
                        }
                    }
                })
        }
    }
}
