/*
 * CheckInSubmitAction passes this to settle. It hides loading and closes both settle screens,
 * posts to the default EventBus, then opens the success screen.
 */
package com.minevo.office.work

import com.minevo.common.utils.ActivityStack
import org.greenrobot.eventbus.EventBus
import app.ui.LogMessageBuilder

/** Finishes an open SettleAccountActivity and shows the settle success screen. */
class CheckInSuccessAction(private val activity: CheckInActivity) : Function0<Unit> {
    override fun invoke() {
        activity.hideLoading()
        // findActivity can return null when no SettleAccountActivity is on the stack, and then
        // finish is skipped.
        val settle = ActivityStack.getInstance().findActivity(SettleAccountActivity::class.java)
        settle?.finish()
        LogMessageBuilder.post(EventBus.getDefault())
        SettleAccountSuccessActivity.start(activity)
        // The success screen is started before this screen finishes.
        activity.finish()
    }
}
