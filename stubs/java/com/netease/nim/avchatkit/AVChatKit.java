// Stand-in for the NetEase AVChatKit (audio/video calls), which is not published and needs the IM cloud service.
package com.netease.nim.avchatkit;

import android.content.Context;

import com.netease.nim.avchatkit.config.AVChatOptions;
import com.netease.nim.avchatkit.model.ITeamDataProvider;
import com.netease.nim.avchatkit.model.IUserInfoProvider;

/**
 * Audio/video calls. No call is placed here: an outgoing call is kept in the public fields below
 * (peer account, call type, extension message), where a caller can read it.
 */
public class AVChatKit {
    /**
     * The last outgoing call asked for.
     */
    public static String callAccount;
    public static int callType;
    public static String callExtendMessage;

    public static void setContext(Context context) {
    }

    public static void init(AVChatOptions avChatOptions) {
    }

    public static void setUserInfoProvider(IUserInfoProvider provider) {
    }

    public static void setTeamDataProvider(ITeamDataProvider provider) {
    }

    public static void setAccount(String account) {
    }

    public static void outgoingCall(Context context, String account, String displayName, int callType, int source,
                                    String extendMessage) {
        callAccount = account;
        AVChatKit.callType = callType;
        callExtendMessage = extendMessage;
    }
}
