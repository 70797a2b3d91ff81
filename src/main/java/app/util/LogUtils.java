/*
 * Writes messages to the debug log under the tag myLog.
 */
package app.util;

import android.util.Log;

/**
 * 日志打印
 */
public class LogUtils {
    public static boolean debug;

    public static void log(String msg) {
        // When debug is on, a null message adds an extra null value line; the message itself is
        // logged whether or not debug is set, appearing as null for a null message.
        if (debug && msg == null) {
            Log.d("myLog", "null value");
        }
        Log.d("myLog", String.valueOf(msg));
    }
}
