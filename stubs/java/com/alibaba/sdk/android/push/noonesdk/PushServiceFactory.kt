// Stand-in for the Aliyun push SDK's PushServiceFactory: holds the one CloudPushService.
package com.alibaba.sdk.android.push.noonesdk

import android.content.Context
import com.alibaba.sdk.android.push.CloudPushService

object PushServiceFactory {
    private val service = CloudPushService()

    @JvmStatic
    fun init(context: Context) {
    }

    @JvmStatic
    fun getCloudPushService(): CloudPushService = service
}
