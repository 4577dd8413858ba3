/*
 * After a cash payment succeeds, posts a LogMessageBuilder event on the default EventBus and then
 * finishes the unpaid-order activity.
 */
package com.minevo.office.work

import org.greenrobot.eventbus.EventBus
import app.ui.LogMessageBuilder

class CashPaySuccessAction(
    private val activity: UnPaidOrderDetailActivity
) : () -> Unit {

    override fun invoke() {
        LogMessageBuilder.post(EventBus.getDefault())
        activity.finish()
    }
}
