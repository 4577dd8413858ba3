/*
 * Opens OrderModifyActivity from the order-details popup, passing the loaded order detail and the
 * order id.
 */
package com.minevo.office.work

import android.content.Intent
import android.widget.PopupWindow
import com.minevo.office.bean.PopupBean

class PopupItemClickAction(
    private val activity: OrderDetailsActivity,
    private val popupWindow: PopupWindow
) : (PopupBean) -> Unit {

    override fun invoke(bean: PopupBean) {
        // Only the "订单变更" title is handled; any other title does nothing.
        when (bean.title) {
            "订单变更" -> {
                // If no orderDetail is loaded, the tap is ignored and the popup stays open.
                if (activity.orderDetail != null) {
                    popupWindow.dismiss()

                    val data = activity.orderDetail!!
                    // A missing order id is passed on as an empty string, and the detail goes
                    // under the "bean" extra.
                    val orderUidVal = OrderDetailsActivity.getOrderId(activity) ?: ""

                    Intent(activity, OrderModifyActivity::class.java)
                        .apply {
                            putExtra("bean", data)
                            putExtra("orderUid", orderUidVal)
                        }
                        .also { activity.startActivity(it) }
                }
            }
        }
    }
}
