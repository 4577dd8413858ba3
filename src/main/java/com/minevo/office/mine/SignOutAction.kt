/*
 * Sends a sign-out request with the view model's user id, bound to the view model's lifecycle, and
 * hands the result to ActionObserver, which wraps AccountLogoutAction. Nothing is sent while the
 * view model is null.
 */
package com.minevo.office.mine

import com.minevo.common.NetWorkUtil
import lifecycle.LifecycleTransformers
import com.minevo.common.RxUtils
import mine.question.vm.ActionObserver

class SignOutAction(private val activity: AccountLoginOutActivity) : () -> Unit {
    override fun invoke() {
        activity.mLocalVM?.let { vm ->
            NetWorkUtil.apiService.signOut(mapOf(Pair("userId", vm.userId())))
                .compose(RxUtils.io2main())
                .`as`(LifecycleTransformers.bind(vm))
                .subscribe(ActionObserver(AccountLogoutAction(activity)))
        }
    }
}
