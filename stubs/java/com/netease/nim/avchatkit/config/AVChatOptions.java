// Stand-in for the NetEase AVChatKit (audio/video calls), which is not published and needs the IM cloud service.
package com.netease.nim.avchatkit.config;

import android.app.Activity;
import android.content.Context;

/**
 * Options given to AVChatKit.init: the screen a call notification opens, its icon, and what to
 * do when the call kit asks the app to log out.
 */
public class AVChatOptions {
    public Class<? extends Activity> entranceActivity;
    public int notificationIconRes;

    public void logout(Context context) {
    }
}
