package com.minevo.office.mine

import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import mine.question.vm.ActionObserver
import mine.question.vm.ReportViewModel

class SignOutAction(private val activity: AccountLoginOutActivity) : () -> Unit {
    /**
     * Local logout runs only through ActionObserver once the signOut call responds. With no view
     * model nothing happens.
     */
    override fun invoke() {
        (activity.mLocalVM as ReportViewModel?)?.let { vm ->
            NetWorkUtil.apiService.signOut(mapOf(Pair("userId", vm.userId())))
                .c(RxUtils.io2main())
                .b(v3.e_2.a(vm))
                .a(ActionObserver(AccountLogoutAction(activity)))
        }
    }
}
