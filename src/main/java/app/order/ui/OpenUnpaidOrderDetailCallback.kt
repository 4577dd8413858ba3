/*
 * Takes an order id, which must be a String, then hides loading, opens the unpaid order detail
 * screen for that id and finishes the ordering screen.
 */
package app.order.ui

import com.minevo.office.work.ReplaceOrderActivity
import com.minevo.office.work.UnPaidOrderDetailActivity

class OpenUnpaidOrderDetailCallback(private val activity: ReplaceOrderActivity) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val orderId = p1 as String
        activity.hideLoading()
        UnPaidOrderDetailActivity.start(activity, orderId, null)
        activity.finish()
    }
}
