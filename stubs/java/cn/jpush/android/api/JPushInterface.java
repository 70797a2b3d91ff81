// Stand-in for the JPush (Jiguang) push client, a push service this machine has no access to.
package cn.jpush.android.api;

import android.content.Context;

/**
 * Holds the push registration of this installation. No push server is reached: init gives the
 * installation a registration id of its own, and pushes are whatever intents a caller delivers to
 * the app's receivers.
 */
public class JPushInterface {
    private static String registrationID = "";

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        if (registrationID.isEmpty()) {
            registrationID = "standin-" + Integer.toHexString(context.getPackageName().hashCode());
        }
    }

    /**
     * The id init gave this installation, or "" before init.
     */
    public static String getRegistrationID(Context context) {
        return registrationID;
    }
}
