// Stand-in for the Aliyun push SDK's AndroidPopupActivity: the target of a vendor-channel notification
// click; hands the intent's title, summary and extraMap (a JSON object of strings) to onSysNoticeOpened.
package com.alibaba.sdk.android.push

import android.app.Activity
import android.os.Bundle

abstract class AndroidPopupActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let {
            onSysNoticeOpened(it.getStringExtra("title") ?: "", it.getStringExtra("summary") ?: "",
                MessageReceiver.toMap(it.getStringExtra("extraMap")))
        }
        finish()
    }

    abstract fun onSysNoticeOpened(title: String, summary: String, extMap: Map<String, String>)
}
