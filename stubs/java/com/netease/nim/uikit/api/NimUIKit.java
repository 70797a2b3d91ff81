// Stand-in for the NetEase NIM UIKit (IM screens), which is not published and needs the IM cloud service.
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.uikit.api.model.location.LocationProvider;
import com.netease.nim.uikit.api.model.session.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.user.UserInfoProvider;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The IM screens. No chat screen opens here: a session that is started is kept in the public
 * fields below (the peer or team account, the session type), where a caller can read it, and in
 * the sessions of this process that the recent-contacts list shows.
 */
public class NimUIKit {
    private static String account;
    private static LocationProvider locationProvider;

    /**
     * The last session started: its account (peer or team id) and type.
     */
    public static String sessionAccount;
    public static SessionTypeEnum sessionType;

    /**
     * The sessions started in this process, by account, the latest last.
     */
    public static final Map<String, SessionTypeEnum> sessions = new LinkedHashMap<>();

    private static final UserInfoProvider USER_INFO_PROVIDER = new UserInfoProvider() {
        @Override
        public UserInfo getUserInfo(String account) {
            // No profiles come from an IM server here.
            return null;
        }
    };

    public static void init(Context context) {
    }

    public static void init(Context context, UIKitOptions options) {
    }

    /**
     * Records the account that logged in to IM; getAccount returns it until logout.
     */
    public static void loginSuccess(String account) {
        NimUIKit.account = account;
    }

    public static void logout() {
        account = null;
    }

    /**
     * The account logged in to IM, or null.
     */
    public static String getAccount() {
        return account;
    }

    public static UserInfoProvider getUserInfoProvider() {
        return USER_INFO_PROVIDER;
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
    }

    public static void setLocationProvider(LocationProvider provider) {
        locationProvider = provider;
    }

    /**
     * The location provider the app set; the IM location action asks it for a place.
     */
    public static LocationProvider getLocationProvider() {
        return locationProvider;
    }

    public static void startChatting(Context context, String id, SessionTypeEnum sessionType,
                                     SessionCustomization customization, IMMessage anchor) {
        NimUIKit.sessionAccount = id;
        NimUIKit.sessionType = sessionType;
        sessions.remove(id);
        sessions.put(id, sessionType);
    }

    public static void startP2PSession(Context context, String account) {
        startChatting(context, account, SessionTypeEnum.P2P, null, null);
    }

    public static void startTeamSession(Context context, String tid) {
        startChatting(context, tid, SessionTypeEnum.Team, null, null);
    }
}
