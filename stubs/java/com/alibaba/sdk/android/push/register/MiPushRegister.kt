// Stand-in for the Aliyun push SDK's MiPushRegister: the Xiaomi vendor channel is not rebuilt; registering does nothing.
package com.alibaba.sdk.android.push.register

object MiPushRegister {
    @JvmStatic
    fun register(context: android.content.Context, appId: String, appKey: String): Boolean = false
}
