// Stand-in for the NetEase NIM UIKit (IM screens), which is not published and needs the IM cloud service.
package com.netease.nim.uikit.api.model.user;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * Looks up IM users' profiles.
 */
public interface UserInfoProvider {
    UserInfo getUserInfo(String account);
}
