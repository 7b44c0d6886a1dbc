package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the JPush SDK's JPushInterface (cn.jpush.android): the SDK is not served by any
 * registry this build can reach, and it needs the vendor's push servers. With no server, the
 * stand-in only keeps what the app tells it, in the SharedPreferences file "jpush" (keys
 * "initialized": Boolean, "alias": String, absent once deleted), where a test can read it.
 * Messages reach the app as broadcasts, see JPushMessageReceiver.
 */
public class JPushInterface {

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("jpush", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        prefs(context).edit().putBoolean("initialized", true).apply();
    }

    /** sequence only tags an operation for its result callback, which nothing here reports. */
    public static void setAlias(Context context, int sequence, String alias) {
        prefs(context).edit().putString("alias", alias).apply();
    }

    public static void deleteAlias(Context context, int sequence) {
        prefs(context).edit().remove("alias").apply();
    }
}
