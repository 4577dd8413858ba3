/*
 * Completion callback for a blacklist submit: hides loading, shows a centered success toast,
 * finishes the activity, then posts AttendantRefreshEvent and RefreshEvent to EventBus
 * subscribers.
 */
package com.minevo.office.attendant

import com.minevo.common.utils.tipToastCenter
import event.AttendantRefreshEvent
import event.RefreshEvent
import org.greenrobot.eventbus.EventBus

class SignBlackListSubmitDone(val activity: SignBlackListActivity) : () -> Unit {
    override fun invoke() {
        activity.hideLoading()
        tipToastCenter(activity, "黑名单记录成功")
        activity.finish()
        EventBus.getDefault().post(AttendantRefreshEvent())
        EventBus.getDefault().post(RefreshEvent())
    }

}
