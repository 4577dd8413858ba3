/*
 * Runs after a successful submit: it hides loading, posts two refresh events on the default
 * EventBus, then closes any AttendantAuthAndInfoDetailActivity on the stack and this edit
 * activity.
 */
package com.minevo.office.attendant

import com.minevo.common.utils.ActivityStack
import org.greenrobot.eventbus.EventBus
import event.RefreshEvent
import event.AttendantRefreshEvent

class OnSubmitSuccess (private val activity: AttendantAuthEditActivity): () -> Unit {
    override fun invoke() {
        activity.hideLoading()
        EventBus.getDefault().post(AttendantRefreshEvent())
        EventBus.getDefault().post(RefreshEvent())
        val attendantReviewDetailActivity = ActivityStack.getInstance().findActivity(
            AttendantAuthAndInfoDetailActivity::class.java)
        attendantReviewDetailActivity?.finish()
        activity.finish()
    }
}
