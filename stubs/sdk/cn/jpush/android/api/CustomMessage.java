// Stands in for cn.jpush.android.api.CustomMessage (JPush push SDK, not served here): a received custom message.
package cn.jpush.android.api;

public class CustomMessage {
    public String message;
    public String extra;
}
