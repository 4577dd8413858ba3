// Stand-in for the Aliyun push SDK's OppoRegister: the Oppo vendor channel is not rebuilt; registering does nothing.
package com.alibaba.sdk.android.push.register

object OppoRegister {
    @JvmStatic
    fun register(context: android.content.Context, appKey: String, appSecret: String): Boolean = false
}
