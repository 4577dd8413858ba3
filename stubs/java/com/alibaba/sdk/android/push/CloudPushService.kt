// Stand-in for the Aliyun push SDK's CloudPushService. A push service is not rebuilt: register answers
// with a device id made once and kept on the device.
package com.alibaba.sdk.android.push

import android.content.Context
import java.util.UUID

class CloudPushService internal constructor() {
    var deviceId: String = ""
        private set
    private var logLevel = 0

    fun setLogLevel(level: Int) {
        logLevel = level
    }

    fun register(context: Context, callback: CommonCallback) {
        val prefs = context.getSharedPreferences("cloud_push", Context.MODE_PRIVATE)
        deviceId = prefs.getString("deviceId", null)
            ?: UUID.randomUUID().toString().replace("-", "").also { prefs.edit().putString("deviceId", it).apply() }
        callback.onSuccess(deviceId)
    }
}
