/*
 * Handles JPush callbacks, and each override calls the base receiver first. Custom messages and
 * arriving notifications are only logged. When a notification is opened, it is also serialized to
 * JSON and stored under the "IM_Jump" key.
 */
package com.talrivan.zhaoshangpi.park.third

import android.content.Context
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.talrivan.basic.helper.LogHelper
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.basic.utils.ShareUtils

/**
 * 接收自定义消息和通知消息
 */
class MyJPushReceiver : JPushMessageReceiver() {
    override fun onMessage(context: Context?, message: CustomMessage?) {
        super.onMessage(context, message)
        //收到自定义消息时触发
        LogHelper.e("收到自定义消息: ${message?.message}, intent: ${message?.extra}")
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageArrived(context, message)
        //收到通知时触发
        LogHelper.e("收到通知: ${message?.notificationTitle}, 内容: ${message?.notificationContent}, intent: ${message?.inAppExtras}")
    }

    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        super.onNotifyMessageOpened(context, message)
        //收到通知被点击时触发

        LogHelper.e("用户点击了通知: ${message?.notificationTitle}")
        LogHelper.e("用户点击了通知Message:: ${message}")

        // Each opened notification overwrites the stored value, so only the most recent one is
        // kept. A null message is passed to toJson unchanged.
        ShareUtils.putString(context, "IM_Jump", JsonUtils.toJson(message))
    }
}
