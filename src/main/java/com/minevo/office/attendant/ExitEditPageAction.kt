package com.minevo.office.attendant

import com.minevo.common.utils.ActivityStack
import event.InfoRefreshEvent
import event.InfoSavedEvent

class ExitEditPageAction(
    private val activity: AttendantBaseInfoEditActivity
) : () -> Unit {
    override fun invoke() {
        activity.hideLoading()
        g7.c_2.b().f(InfoSavedEvent())
        g7.c_2.b().f(InfoRefreshEvent())
        // The detail screen is finished too, if still on the stack, after both events are posted.
        ActivityStack.getInstance().findActivity(AttendantAuthAndInfoDetailActivity::class.java)?.finish()
        activity.finish()
    }
}
