// Stand-in for the Aliyun push SDK's MessageReceiver: a receiver that hands the broadcast's extras to
// the app's overrides, chosen by the action (ACTION_* below). Extras: title, summary, extraMap (a JSON
// object of strings), messageId, content, openType, openActivity, openUrl.
package com.alibaba.sdk.android.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.alibaba.sdk.android.push.notification.CPushMessage
import org.json.JSONObject

abstract class MessageReceiver : BroadcastReceiver() {
    companion object {
        const val ACTION_MESSAGE = "com.alibaba.sdk.android.push.RECEIVE"
        const val ACTION_NOTIFICATION = "com.alibaba.push2.action.NOTIFICATION_RECEIVED"
        const val ACTION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED"
        const val ACTION_CLICKED_NO_ACTION = "com.alibaba.push2.action.NOTIFICATION_CLICKED"
        const val ACTION_REMOVED = "com.alibaba.push2.action.NOTIFICATION_REMOVED"
        const val ACTION_IN_APP = "com.alibaba.push2.action.NOTIFICATION_IN_APP"

        internal fun toMap(json: String?): Map<String, String> {
            val obj = if (json.isNullOrEmpty()) JSONObject() else JSONObject(json)
            return obj.keys().asSequence().associateWith { obj.optString(it) }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        val title = intent.getStringExtra("title")
        val summary = intent.getStringExtra("summary")
        val extraMap = intent.getStringExtra("extraMap")
        when (intent.action) {
            ACTION_MESSAGE -> onMessage(context,
                CPushMessage(intent.getStringExtra("messageId"), title, intent.getStringExtra("content")))
            ACTION_NOTIFICATION -> onNotification(context, title, summary, toMap(extraMap))
            ACTION_OPENED -> onNotificationOpened(context, title, summary, extraMap)
            ACTION_CLICKED_NO_ACTION -> onNotificationClickedWithNoAction(context, title, summary, extraMap)
            ACTION_REMOVED -> onNotificationRemoved(context, intent.getStringExtra("messageId"))
            ACTION_IN_APP -> onNotificationReceivedInApp(context, title, summary, toMap(extraMap),
                intent.getIntExtra("openType", 0), intent.getStringExtra("openActivity"), intent.getStringExtra("openUrl"))
        }
    }

    abstract fun onMessage(context: Context, message: CPushMessage)
    abstract fun onNotification(context: Context, title: String?, summary: String?, extraMap: Map<String, String>)
    abstract fun onNotificationOpened(context: Context, title: String?, summary: String?, extraMap: String?)
    abstract fun onNotificationClickedWithNoAction(context: Context, title: String?, summary: String?, extraMap: String?)
    abstract fun onNotificationRemoved(context: Context, messageId: String?)
    abstract fun onNotificationReceivedInApp(context: Context, title: String?, summary: String?, extraMap: Map<String, String>,
                                             openType: Int, openActivity: String?, openUrl: String?)
}
