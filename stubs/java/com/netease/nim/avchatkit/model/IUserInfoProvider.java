// Stand-in for the NetEase AVChatKit (audio/video calls), which is not published and needs the IM cloud service.
package com.netease.nim.avchatkit.model;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * Gives the call screens users' profiles and names.
 */
public abstract class IUserInfoProvider {
    public abstract UserInfo getUserInfo(String account);

    public abstract String getUserDisplayName(String account);
}
