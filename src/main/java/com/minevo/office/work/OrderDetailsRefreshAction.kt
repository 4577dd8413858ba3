package com.minevo.office.work

import context.AppContextHolder
import app.ui.LogMessageBuilder

/** Reloads the order detail of OrderDetailsActivity. */
class OrderDetailsRefreshAction(
    private val activity: OrderDetailsActivity
) : Function0<Unit> {
    override fun invoke() {
        // Records a log entry with the app context before reloading.
        LogMessageBuilder.record(AppContextHolder.context())
        activity.loadOrderDetail()
    }
}
