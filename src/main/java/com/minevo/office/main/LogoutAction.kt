/*
 * Logs the user out on the server with the device id and the stored userId, then hands navigation
 * to LogoutNavigator through LogoutObserver. Nothing is sent when the activity's mLocalVM is null.
 * The call is composed with io2main and handlerError and bound to the local view model through
 * LifecycleTransformers.
 */
package com.minevo.office.main

import com.minevo.common.NetWorkUtil
import com.minevo.common.RxUtils
import com.minevo.common.handlerError
import com.minevo.common.utils.deviceId
import com.minevo.common.utils.getSpString
import com.minevo.office.AttendantApplication
import com.minevo.office.activity.MainActivity
import mainviewmodel.LogoutObserver
import lifecycle.LifecycleTransformers

class LogoutAction(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        // The navigator is created only inside this block, so a missing view model means neither
        // the request nor the navigation happens.
        activity.mLocalVM?.let { localVM ->
            val navigator = LogoutNavigator(activity)

            NetWorkUtil.getApiService().loginOut(
                mapOf(
                    "deviceId" to deviceId(),
                    "userId" to AttendantApplication.instance?.getSpString(
                        "userId",
                        ""
                    ),
                )
            ).compose(RxUtils.io2main())
                .compose(handlerError()).`as`(LifecycleTransformers.bind(localVM))
                .subscribe(LogoutObserver(navigator))
        }
    }
}
