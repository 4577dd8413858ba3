/*
 * Displays a web page whose url and title arrive as extras from start. onCreate loads the url,
 * keeps the binding, routes the toolbar's back button to an ItemClickListener, and installs a
 * TitleChromeClient that replaces the toolbar text with the page's own title once it arrives. Back
 * presses move through web history before finishing. onDestroy clears the cache, detaches the
 * chrome client and destroys the bound web view.
 */
package com.minevo.office.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.minevo.common.base.BaseActivity
import com.minevo.common.base.BaseWebView
import com.minevo.common.base.ItemClickListener
import com.minevo.office.R
import app.databinding.WebViewBaseBinding
import app.ui.StringHelper
import viewmodel.MainViewModel

class WebViewActivity : BaseActivity<MainViewModel>() {
    private var webBinding: WebViewBaseBinding? = null
    companion object{
        const val TITLE = 0

        fun start(context: Context, url: String, title: String?) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun getVmClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun onLayout(): Int {
        return R.layout.activity_web_view
    }

    /**
     * This is only the initial title, which is empty when no extra was passed; TitleChromeClient
     * overwrites it when the page reports its title.
     */
    override fun setToolBar(): String = intent.getStringExtra("title") ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val url = intent.getStringExtra("url")
        // With no url extra, nothing is loaded.
        url?.apply {
            findViewById<BaseWebView>(R.id.webview).loadUrl(this)
        }

        (getBinding() as? WebViewBaseBinding)?.let {
            webBinding = it
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setNavigationOnClickListener(ItemClickListener(this, 3))
        findViewById<BaseWebView>(R.id.webview).setWebChromeClient(TitleChromeClient(toolbar))
    }

    internal class TitleChromeClient(private val toolbar: Toolbar) : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // The title view is looked up on each callback, and nothing is set if the toolbar
            // lacks tabbar_title.
            toolbar.findViewById<TextView>(R.id.tabbar_title)?.text = title.toString()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // destroy comes last because the view cannot be used afterwards; detaching the chrome
        // client first stops title callbacks from reaching the toolbar.
        webBinding?.webView?.let {
            it.clearCache(true)
            it.setWebChromeClient(null)
            it.removeAllViews()
            it.destroy()
        }
    }

    fun goBackOrFinish() {
        val webView = webBinding?.webView
        // When webBinding is null, back always finishes the activity.
        if (webView != null && webView.canGoBack()) webView.goBack() else finish()
    }

    override fun onBackPressed() {
        goBackOrFinish()
    }

    override fun setImmersionBar() {
        weakActivity.get()?.also {
            StringHelper.initStatusBar(it, true, null)
        }
    }
}
