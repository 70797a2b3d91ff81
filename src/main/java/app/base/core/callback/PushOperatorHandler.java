package app.base.core.callback;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;

import app.util.LogUtils;

/**
 * Receives the results of JPush's alias, tag, tag-check and mobile-number operations from
 * PushMessageReceiver. The app sets none of these itself, so each result is only logged.
 */
public class PushOperatorHandler {

    public static PushOperatorHandler instance;

    public static synchronized PushOperatorHandler getInstance() {
        if (instance == null) {
            instance = new PushOperatorHandler();
        }
        return instance;
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtils.log("[PushOperatorHandler] alias result: " + jPushMessage);
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtils.log("[PushOperatorHandler] tag result: " + jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtils.log("[PushOperatorHandler] check tag result: " + jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        LogUtils.log("[PushOperatorHandler] mobile number result: " + jPushMessage);
    }
}
