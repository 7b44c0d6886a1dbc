package cn.jpush.android.api;

/**
 * Stand-in for the JPush SDK's CustomMessage (cn.jpush.android): the SDK is not served by any
 * registry this build can reach. A custom (pass-through) message as JPushMessageReceiver hands it
 * to onMessage; the app serialises it whole with Gson.
 */
public class CustomMessage {
    public String messageId;
    public String title;
    public String message;
    public String contentType;
    /** JSON object of the message's extra key/value pairs. */
    public String extra;
}
