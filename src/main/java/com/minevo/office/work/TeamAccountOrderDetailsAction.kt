package com.minevo.office.work

import org.greenrobot.eventbus.EventBus
import app.ui.LogMessageBuilder

/** Opens the order details of the current order and closes TeamAccountCheckInActivity. */
class TeamAccountOrderDetailsAction(
    private val activity: TeamAccountCheckInActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.hideLoading()
        LogMessageBuilder.post(EventBus.getDefault())
        // A null order uid opens details with an empty string; the third argument is null.
        OrderDetailsActivity.start(activity, activity.orderUid ?: "", null)
        activity.finish()
    }
}
