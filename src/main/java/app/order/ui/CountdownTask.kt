/*
 * Runs the payment countdown for an unpaid order. Each timer run subtracts one second, then posts
 * the label update to the main thread through the activity's lifecycle scope.
 */
package app.order.ui

import android.view.View
import app.databinding.BasePayBinding
import app.ui.LogMessageBuilder
import com.minevo.common.utils.timeParesChinese
import com.minevo.office.work.UnPaidOrderDetailActivity
import androidx.lifecycle.coroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.TimerTask

internal class CountdownTask(
    private var remainingMillis: Long,
    private val activity: UnPaidOrderDetailActivity,
) : TimerTask() {
    override fun run() {
        remainingMillis -= 1000L
        activity.lifecycle.coroutineScope.launch(Dispatchers.Main) {
            // A count of zero still shows the label, and only a negative count hides it. For
            // example, starting at 1000, the first run shows 0 and the second run hides the label
            // and cancels the timer.
            if (remainingMillis < 0) {
                (activity.getBinding() as? BasePayBinding)?.tvCountDownUnPay?.visibility = View.GONE
                activity.cancelExpireTimer()
            } else {
                (activity.getBinding() as? BasePayBinding)?.tvCountDownUnPay?.text =
                    LogMessageBuilder.create("剩余支付时间:").append(timeParesChinese(remainingMillis)).toString()
            }
        }
    }
}
