// Stands in for cn.jpush.android.api.NotificationMessage (JPush push SDK, not served here): a received notification.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
    public String inAppExtras;
}
