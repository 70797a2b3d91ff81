// Stand-in for the NetEase NIM (yunxin) IM SDK, a cloud IM service this machine has no access to.
package com.netease.nimlib.sdk.util;

import android.content.Context;

/**
 * The IM SDK runs in the app's own process here, so every process is the main one.
 */
public class NIMUtil {
    public static boolean isMainProcess(Context context) {
        return true;
    }
}
