package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;

/**
 * Stand-in for the JPush SDK's JPushMessageReceiver (cn.jpush.android): the SDK is not served by
 * any registry this build can reach, and no push server delivers to it. A custom message arrives
 * as a broadcast with the action "cn.jpush.android.intent.RECEIVE_MESSAGE" (the subclass is
 * registered in the manifest with that action) and these String extras, which become the
 * CustomMessage handed to onMessage:
 * "cn.jpush.android.MSG_ID", "cn.jpush.android.TITLE", "cn.jpush.android.MESSAGE",
 * "cn.jpush.android.CONTENT_TYPE", "cn.jpush.android.EXTRA" (a JSON object).
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    private static final String ACTION_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";

    @Override
    public void onReceive(Context context, Intent intent) {
        // This stub handles only this action, and onMessage is the only callback it makes. The
        // SDK's receiver also reports notifications, registration and alias results through its
        // own callbacks.
        if (!ACTION_MESSAGE.equals(intent.getAction())) return;
        CustomMessage message = new CustomMessage();
        message.messageId = intent.getStringExtra("cn.jpush.android.MSG_ID");
        message.title = intent.getStringExtra("cn.jpush.android.TITLE");
        message.message = intent.getStringExtra("cn.jpush.android.MESSAGE");
        message.contentType = intent.getStringExtra("cn.jpush.android.CONTENT_TYPE");
        message.extra = intent.getStringExtra("cn.jpush.android.EXTRA");
        onMessage(context, message);
    }

    /** A custom message arrived; nothing happens unless a subclass overrides this. */
    public void onMessage(Context context, CustomMessage customMessage) {
    }
}
