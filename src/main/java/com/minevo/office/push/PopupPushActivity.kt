/*
 * Handles taps on push notifications from Alibaba Cloud's vendor channel. It logs the notice, then
 * opens MainActivity and passes the extension fields along as a JSON string.
 */
package com.minevo.office.push

import android.content.Intent
import android.os.Bundle
import com.alibaba.sdk.android.push.AndroidPopupActivity
import com.minevo.common.utils.log
import com.minevo.office.activity.MainActivity
import org.json.JSONObject

/**
 * 阿里云厂商通道的弹窗消息的点击参数捕捉类。
 */
class PopupPushActivity : AndroidPopupActivity() {

    /**
     * This only delegates to the parent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * 监听打开通知消息事件
     *
     * @param title   通知标题
     * @param summary 通知内容
     * @param extMap  通知的扩展字段Map
     */
    override fun onSysNoticeOpened(title: String, summary: String, extMap: Map<String, String>) {
        "Attend=====".log("OnMiPushSysNoticeOpened, title: " + title + ", content: " + summary + ", extMap: " + extMap)
        val intent = Intent(this, MainActivity::class.java)
        // Serializes the extension map into a JSON object, so a map holding k=v becomes the string
        // {"k":"v"} under the "extraMap" extra.
        val general = JSONObject(extMap)
        val nextMessage = general.toString()
        intent.putExtra("extraMap", nextMessage)
        startActivity(intent)
    }
}
