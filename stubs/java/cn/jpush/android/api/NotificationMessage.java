// Stand-in for the JPush (Jiguang) push client, a push service this machine has no access to.
package cn.jpush.android.api;

/**
 * A notification push: its title, its text and its extras (a JSON string).
 */
public class NotificationMessage {
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{notificationTitle='" + notificationTitle + "', notificationContent='"
                + notificationContent + "', notificationExtras='" + notificationExtras + "'}";
    }
}
