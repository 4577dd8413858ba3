/*
 * Leaves the edit page: hides loading, posts AttendantRefreshEvent and RefreshEvent on the default
 * EventBus, finishes any AttendantAuthAndInfoDetailActivity found in ActivityStack, then finishes
 * itself.
 */
package com.minevo.office.attendant

import com.minevo.common.utils.ActivityStack
import org.greenrobot.eventbus.EventBus
import event.RefreshEvent
import event.AttendantRefreshEvent

class ExitEditPageAction(
    private val activity: AttendantBaseInfoEditActivity
) : () -> Unit {
    override fun invoke() {
        activity.hideLoading()
        EventBus.getDefault().post(AttendantRefreshEvent())
        EventBus.getDefault().post(RefreshEvent())
        ActivityStack.getInstance().findActivity(AttendantAuthAndInfoDetailActivity::class.java)?.finish()
        activity.finish()
    }
}
