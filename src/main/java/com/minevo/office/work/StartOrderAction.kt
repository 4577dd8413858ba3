/*
 * Sends an orderStart request for the current order and passes OrderDetailsRefreshAction to
 * VoidCallbackObserver for the result; nothing is sent without a view model.
 */
package com.minevo.office.work

import app.observers.VoidCallbackObserver
import lifecycle.LifecycleTransformers
import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.utils.getSpString

class StartOrderAction(
    private val activity: OrderDetailsActivity
) : () -> Unit {

    override fun invoke() {
        val viewModel = activity.mLocalVM ?: return
        // A missing stored "muser" or order id becomes an empty string, and the "muser" value is
        // sent under the "muid" key.
        val muserVal = getSpString(activity, "muser").orEmpty()
        val orderIdVal = OrderDetailsActivity.getOrderId(activity).orEmpty()
        val callback = OrderDetailsRefreshAction(activity)

        NetWorkUtil.apiService.orderStart(
            mapOf("muid" to muserVal, "orduid" to orderIdVal)
        ).compose(RxUtils.io2main()).`as`(LifecycleTransformers.bind(viewModel))
            .subscribe(VoidCallbackObserver(callback))
    }
}
