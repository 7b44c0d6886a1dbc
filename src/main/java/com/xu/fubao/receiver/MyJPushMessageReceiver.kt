/*
 * Receives JPush custom messages and logs each one as JSON after the base receiver has handled it.
 */
package com.xu.fubao.receiver

import android.content.Context

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.jalvinor.mycorlibrary.utils.LipoUtils

class MyJPushMessageReceiver : JPushMessageReceiver() {

    /**
     * 自定义消息
     * @param context Context
     * @param customMessage CustomMessage
     */
    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage)
        // A null message is logged as "message:null"; otherwise Gson serialises the whole message.
        LipoUtils.log("message:${customMessage?.let { LipoUtils.buildGson().toJson(it) }}")
    }
}
