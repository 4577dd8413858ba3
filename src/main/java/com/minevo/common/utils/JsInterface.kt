/*
 * Bridges a WebView page to app storage: userData and commonHeader read saved strings through
 * AppCache.context, refreshToken overwrites the saved token, and appLoginOut forwards to the
 * loginOut callback set by the host.
 */
package com.minevo.common.utils

import android.webkit.JavascriptInterface
import com.minevo.common.bean.HeaderBean
import com.google.gson.Gson

class JsInterface {

    @JavascriptInterface
    fun userData():String {
        var result = ""
        AppCache.context?.getSpString("attendantUserInfo")?.let {
            result = it
        }
        return result
    }

    @JavascriptInterface
    fun commonHeader():String {

        val gson = Gson()

        var token = ""

        AppCache.context?.getSpString("attendantToken", "")?.let {
            token = it
        }

        // Missing token and system id are sent as empty strings rather than null.
        return gson.toJson(HeaderBean(
            token,
            AppCache.versionName,
            deviceId(),
            AppCache.systemId.orEmpty(),
            "8",
            System.currentTimeMillis().toString(),
            "10002",
           deviceName()
            ))

    }

    @JavascriptInterface
    fun refreshToken(token:String) {
        AppCache.context?.setSpString("attendantToken",token)
    }

    /**
     * If still unset when the page calls appLoginOut, the call is ignored.
     */
    lateinit var loginOut:()->Unit

    @JavascriptInterface
    fun appLoginOut() {
        if (::loginOut.isInitialized) {//防止 一开始就点击出现  内存对象为 null
            loginOut()
        }
    }

}
