/*
 * Supplies the audio/video chat kit with its options; the logout override only writes a log line
 * and leaves session handling to other code.
 */
package app.ui;

import android.content.Context;

import app.util.LogUtils;
import cn.zenlafen.sxt.AppContext;

import com.netease.nim.avchatkit.config.AVChatOptions;

public class AppAvChatOptions extends AVChatOptions {

    public final AppContext appContext;

    public AppAvChatOptions(AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public void logout(Context context) {
        LogUtils.log("AVChatKit ---- logout");
    }

}
