package lib.app.core.im;

import android.content.Context;

import com.netease.nimlib.sdk.SDKOptions;

import java.io.File;

/**
 * Options of the IM SDK: where it keeps its files, and the options given to NIMClient.init.
 */
public class AppOptions {

    /**
     * The app's external cache directory, or its internal one when no external storage is
     * mounted.
     */
    public static String cacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * The app key is left unset, so the SDK reads it from the manifest.
     */
    public static SDKOptions sdkOptions(Context context) {
        SDKOptions options = new SDKOptions();
        // 配置保存图片，文件，log等数据的目录
        options.sdkStorageRootPath = cacheDir(context);
        return options;
    }
}
