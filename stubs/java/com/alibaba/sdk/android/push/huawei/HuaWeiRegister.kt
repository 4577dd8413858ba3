// Stand-in for the Aliyun push SDK's HuaWeiRegister: the Huawei vendor channel is not rebuilt; registering does nothing.
package com.alibaba.sdk.android.push.huawei

object HuaWeiRegister {
    @JvmStatic
    fun register(application: android.app.Application): Boolean = false
}
