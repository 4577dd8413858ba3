/*
 * Ends a refund audit: shows a centered toast, posts a LogMessageBuilder event and finishes the
 * details activity.
 */
package com.minevo.office.work

import org.greenrobot.eventbus.EventBus
import app.ui.LogMessageBuilder
import com.minevo.common.utils.tipToastCenter

class RefundResultAction(
    private val activity: OrderDetailsActivity,
    private val resultType: Int
) : () -> Unit {

    override fun invoke() {
        // A resultType of 1 gives "退款成功"; any other value, such as 2, gives "取消成功".
        val message = if (resultType == 1) "退款成功" else "取消成功"
        tipToastCenter(activity, message)
        LogMessageBuilder.post(EventBus.getDefault())
        activity.finish()
    }
}
