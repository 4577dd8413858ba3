/*
 * Ends an order modification: hides loading, posts a LogMessageBuilder event on the default
 * EventBus, then finishes OrderModifyActivity.
 */
package com.minevo.office.work

import org.greenrobot.eventbus.EventBus
import app.ui.LogMessageBuilder

class ModifyFinishAction(
    private val activity: OrderModifyActivity
) : () -> Unit {

    override fun invoke() {
        activity.hideLoading()
        LogMessageBuilder.post(EventBus.getDefault())
        activity.finish()
    }
}
