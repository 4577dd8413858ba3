package com.minevo.office.attendant

import com.minevo.common.utils.tipToastCenter
import event.AttendantRefreshEvent
import g7.c_2

class SignBlackListSubmitDone(val activity: SignBlackListActivity) : () -> Unit {
    override fun invoke() {
        activity.hideLoading()
        tipToastCenter(activity, "黑名单记录成功")
        activity.finish()
        // Unlike the award flow, the refresh event is posted after finish().
        c_2.b().f(AttendantRefreshEvent())
    }

}
