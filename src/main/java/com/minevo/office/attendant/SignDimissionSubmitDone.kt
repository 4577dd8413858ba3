package com.minevo.office.attendant

import com.minevo.common.utils.ActivityStack
import com.minevo.common.utils.tipToastCenter
import event.AttendantDimissionEvent
import g7.c_2

class SignDimissionSubmitDone(val activity: SignDimissionActivity) : () -> Unit {
    override fun invoke() {
        tipToastCenter(activity, "离职成功")
        activity.hideLoading()
        c_2.b().f(AttendantDimissionEvent())
        // Also closes the detail screen if it is on the stack, so the user is not returned to it.
        val detailActivity = ActivityStack.getInstance().findActivity(AttendantAuthAndInfoDetailActivity::class.java)
        detailActivity?.finish()
        activity.finish()
    }
}
