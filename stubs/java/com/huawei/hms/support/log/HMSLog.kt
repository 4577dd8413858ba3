// Stand-in for Huawei HMS's HMSLog: writes to android.util.Log.
package com.huawei.hms.support.log

import android.util.Log

object HMSLog {
    @JvmStatic
    fun i(tag: String?, msg: String?) {
        Log.i(tag, msg ?: "null")
    }
}
