/*
 * Answers user lookups for the audio/video chat kit by delegating to the UI kit: profiles come
 * from NimUIKit's registered user info provider and display names from UserInfoHelper.
 */
package app.ui;

import cn.zenlafen.sxt.AppContext;

import com.netease.nim.avchatkit.model.IUserInfoProvider;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.uinfo.UserInfoHelper;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;

/**
 * 用户信息提供者。
 */
public class AppUserInfoProvider extends IUserInfoProvider {

    public final AppContext appContext;

    public AppUserInfoProvider(AppContext appContext) {
        this.appContext = appContext;
    }

    @Override
    public UserInfo getUserInfo(String account) {
        // The kit-wide provider is fetched on every call, so whichever provider is registered at
        // call time answers the lookup.
        return NimUIKit.getUserInfoProvider().getUserInfo(account);
    }

    @Override
    public String getUserDisplayName(String account) {
        return UserInfoHelper.getUserDisplayName(account);
    }
}
