// Stand-in for the NetEase AVChatKit (audio/video calls), which is not published and needs the IM cloud service.
package com.netease.nim.avchatkit;

import android.content.Context;

import com.netease.nim.avchatkit.config.AVChatOptions;
import com.netease.nim.avchatkit.model.ITeamDataProvider;
import com.netease.nim.avchatkit.model.IUserInfoProvider;

/**
 * Audio/video calls. No call is placed here: an outgoing call is kept in the public fields below
 * (peer account, display name, call type, source, extension message), where a caller can read it.
 */
public class AVChatKit {
    private static Context context;
    private static AVChatOptions options;
    private static IUserInfoProvider userInfoProvider;
    private static ITeamDataProvider teamDataProvider;
    private static String account;

    /**
     * The last outgoing call asked for.
     */
    public static String callAccount;
    public static String callDisplayName;
    public static int callType;
    public static int callSource;
    public static String callExtendMessage;

    public static void setContext(Context context) {
        AVChatKit.context = context;
    }

    public static void init(AVChatOptions avChatOptions) {
        options = avChatOptions;
    }

    public static void setUserInfoProvider(IUserInfoProvider provider) {
        userInfoProvider = provider;
    }

    public static void setTeamDataProvider(ITeamDataProvider provider) {
        teamDataProvider = provider;
    }

    public static void setAccount(String account) {
        AVChatKit.account = account;
    }

    public static String getAccount() {
        return account;
    }

    public static void outgoingCall(Context context, String account, String displayName, int callType, int source,
                                    String extendMessage) {
        callAccount = account;
        callDisplayName = displayName;
        AVChatKit.callType = callType;
        callSource = source;
        callExtendMessage = extendMessage;
    }
}
