/*
 * Receives callbacks from the Alibaba push SDK through its MessageReceiver base class and only
 * writes each one's fields to the log under the tag "MyMessageReceiver". No callback here shows
 * UI, stores data or hands the message to other code. Each log line is built with
 * LogMessageBuilder, starting from create or from concat of the leading strings, then appending
 * the remaining values in the order the parameters arrive.
 */
package com.minevo.office.push;

import app.ui.LogMessageBuilder;

import android.content.Context;
import android.util.Log;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

/**
 * 自定义接收消息通知
 */
public class MyMessageReceiver extends MessageReceiver {

    /**
     * 接收推送消息的事件
     */
    @Override
    public void onMessage(Context context, CPushMessage cPushMessage) {
        // Log.e puts every callback at error level, although none of them reports a failure, so
        // filtering by level will not separate these entries from real errors.
        Log.e("MyMessageReceiver", LogMessageBuilder.create("onMessage, messageId: ").append(cPushMessage.getMessageId())
                .append(", title: ").append(cPushMessage.getTitle()).append(", content:")
                .append(cPushMessage.getContent()).toString());
    }
    /**
     * 接收通知的事件
     */
    @Override
    public void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
        // Here extraMap arrives as a Map, while the two click callbacks below receive it already
        // as a String.
        Log.e("MyMessageReceiver", LogMessageBuilder.concat("Receive notification, title: ", title, ", summary: ", summary, ", extraMap: ").append(extraMap).toString());
    }
    /**
     * 点击通知，无动作的处理事件
     */
    @Override
    public void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap) {
        Log.e("MyMessageReceiver", LogMessageBuilder.concat("onNotificationClickedWithNoAction, title: ", title, ", summary: ", summary, ", extraMap:")
                .append(extraMap).toString());
    }
    /**
     * 点击通知并且打开一个页面，打开页面的事件
     */
    @Override
    public void onNotificationOpened(Context context, String title, String summary, String extraMap) {
        Log.e("MyMessageReceiver", LogMessageBuilder.concat("onNotificationOpened, title: ", title, ", summary: ", summary, ", extraMap:")
                .append(extraMap).toString());
    }
    /**
     * 通知被删除的事件
     */
    @Override
    public void onNotificationRemoved(Context context, String messageId) {
        // Only the event name is logged; the messageId parameter is left out.
        Log.e("MyMessageReceiver", "onNotificationRemoved");
    }
    /**
     * 应用内接收消息的事件
     */
    @Override
    public void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extraMap, int openType, String openActivity, String openUrl) {
        // openType, openActivity and openUrl are appended after extraMap, so this is the only
        // callback whose log records how the notification would be opened.
        Log.e("MyMessageReceiver", LogMessageBuilder.concat("onNotificationReceivedInApp, title: ", title, ", summary: ", summary, ", extraMap:")
                .append(extraMap).append(", openType:").append(openType)
                .append(", openActivity:").append(openActivity)
                .append(", openUrl:").append(openUrl).toString());
    }
}
