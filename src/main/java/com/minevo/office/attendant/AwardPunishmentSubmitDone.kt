/*
 * Completion callback for a successful submit: hides loading, posts AttendantRefreshEvent and
 * RefreshEvent to EventBus subscribers, then finishes the activity.
 */
package com.minevo.office.attendant

import event.AttendantRefreshEvent
import event.RefreshEvent
import org.greenrobot.eventbus.EventBus

class AwardPunishmentSubmitDone(val activity: AwardPunishmentActivity) : () -> Unit {
    override fun invoke() {
        activity.hideLoading()
        EventBus.getDefault().post(AttendantRefreshEvent())
        EventBus.getDefault().post(RefreshEvent())
        activity.finish()
    }

}
