// Stand-in for Huawei's EncryptLog: writes to android.util.Log.
package com.huawei.secure.android.common.encrypt.utils

import android.util.Log

object EncryptLog {
    @JvmStatic
    fun error(tag: String?, msg: String?) {
        Log.e(tag, msg ?: "null")
    }
}
