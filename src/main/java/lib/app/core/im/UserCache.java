package lib.app.core.im;

import android.content.Context;

/**
 * 用户缓存: keeps the application context for the IM components.
 */
public class UserCache {

    public static Context context;

    public static void init(Context context) {
        UserCache.context = context.getApplicationContext();
    }
}
