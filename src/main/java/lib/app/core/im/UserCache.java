package lib.app.core.im;

import android.content.Context;

/**
 * 用户缓存: set up with the application context for the IM components; nothing reads it, so
 * nothing is kept.
 */
public class UserCache {

    public static void init(Context context) {
    }
}
