package com.minevo.common.base

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import android.webkit.WebViewClient
import com.minevo.common.utils.JsInterface
import com.minevo.common.utils.LoginOutLiveData
import com.minevo.common.utils.clearSp

/**
 * The app's web view: JavaScript and DOM storage on, pages open inside it, and the H5 bridge
 * (JsInterface: user data, common headers, token refresh, logout) registered as "android".
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
class BaseWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = WebViewClient()
        addJavascriptInterface(JsInterface().apply {
            loginOut = {
                clearSp()
                LoginOutLiveData.liveData.postValue(true)
            }
        }, "android")
    }
}
