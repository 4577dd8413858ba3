// Stand-in for the Aliyun push SDK's VivoRegister: the Vivo vendor channel is not rebuilt; registering does nothing.
package com.alibaba.sdk.android.push.register

object VivoRegister {
    @JvmStatic
    fun register(context: android.content.Context): Boolean = false
}
