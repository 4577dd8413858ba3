/*
 * Holds app-wide values in one singleton: a Context and version, device, system and URL values
 * that callers set and the helpers read.
 */
package com.minevo.common.utils

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object AppCache {
    /** 上下文 */
    var context: Context? = null

    /** 应用版本 */
    var versionName = ""

    /** 应用版本号 */
    var versionCode = 0

    /** 设备ID */
    var deviceId: String = ""

    /** 系统ID */
    var systemId: String? = ""

    /** baseUrl */
    var baseUrl = ""

    /** nwkUrl */
    var nwkUrl: String = ""
}
