// Stand-in for the JPush (Jiguang) push client, a push service this machine has no access to.
package cn.jpush.android.api;

/**
 * A custom (non-notification) push message.
 */
public class CustomMessage {
    public String message;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{message='" + message + "', extra='" + extra + "'}";
    }
}
