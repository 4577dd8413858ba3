/*
 * Completion callback for a resignation submit: shows a centered toast, hides loading, posts
 * AttendantRefreshEvent, and closes both this screen and any AttendantAuthAndInfoDetailActivity
 * found on the ActivityStack.
 */
package com.minevo.office.attendant

import com.minevo.common.utils.ActivityStack
import com.minevo.common.utils.tipToastCenter
import event.AttendantRefreshEvent
import org.greenrobot.eventbus.EventBus

class SignDimissionSubmitDone(val activity: SignDimissionActivity) : () -> Unit {
    override fun invoke() {
        tipToastCenter(activity, "离职成功")
        activity.hideLoading()
        EventBus.getDefault().post(AttendantRefreshEvent())
        val detailActivity = ActivityStack.getInstance().findActivity(AttendantAuthAndInfoDetailActivity::class.java)
        // The safe call skips the finish when no such activity is on the stack.
        detailActivity?.finish()
        activity.finish()
    }
}
