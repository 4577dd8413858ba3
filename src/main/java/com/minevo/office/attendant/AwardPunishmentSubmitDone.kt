package com.minevo.office.attendant

import event.AttendantRefreshEvent
import g7.c_2

class AwardPunishmentSubmitDone(val activity: AwardPunishmentActivity) : () -> Unit {
    override fun invoke() {
        activity.hideLoading()
        // Posts the refresh event before finish() so listeners can reload.
        c_2.b().f(AttendantRefreshEvent())
        activity.finish()
    }

}
