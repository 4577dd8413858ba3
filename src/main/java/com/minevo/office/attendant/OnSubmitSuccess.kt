package com.minevo.office.attendant

import com.minevo.common.utils.ActivityStack
import event.AuthAndInfoDetailEvent
import event.AuthManagerEvent

class OnSubmitSuccess (private val activity: AttendantAuthEditActivity): () -> Unit {
    override fun invoke() {
        activity.hideLoading()
        // Posts both events, then closes the detail screen if it is on the stack along with this
        // one.
        g7.c_2.b().f(AuthManagerEvent())
        g7.c_2.b().f(AuthAndInfoDetailEvent())
        val attendantReviewDetailActivity = ActivityStack.getInstance().findActivity(
            AttendantAuthAndInfoDetailActivity::class.java)
        attendantReviewDetailActivity?.finish()
        activity.finish()
    }
}
