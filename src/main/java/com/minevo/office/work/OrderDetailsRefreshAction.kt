/*
 * Posts to the default EventBus and then reloads the order detail of the held
 * OrderDetailsActivity, in that order.
 */
package com.minevo.office.work

import org.greenrobot.eventbus.EventBus
import app.ui.LogMessageBuilder

/** Reloads the order detail of OrderDetailsActivity. */
class OrderDetailsRefreshAction(
    private val activity: OrderDetailsActivity
) : Function0<Unit> {
    override fun invoke() {
        LogMessageBuilder.post(EventBus.getDefault())
        activity.loadOrderDetail()
    }
}
