/*
 * With state "1", stores the fetched user info in the shared static AppConfig.userInfo and then
 * calls refreshCounts on MineFragment. Other states leave the stored info as it was.
 */
package app.listing;

import cn.zenlafen.sxt.fragment.MineFragment;
import cn.zenlafen.sxt.modle.UserInfoBean;

import app.ui.AppConfig;
import app.util.JsonUtils;
import app.net.HttpClient;

public class UserInfoCallback implements HttpClient.ResponseCallback {
    public final MineFragment fragment;

    public UserInfoCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        UserInfoBean userInfoBean = JsonUtils.fromJson(response, UserInfoBean.class);
        if (userInfoBean.getState().equals("1")) {
            // Set before refreshCounts, so anything that method reads from AppConfig is already
            // the new data.
            AppConfig.userInfo = userInfoBean.getData();
            fragment.refreshCounts();
        }
    }

    @Override
    public void onFinish() {

    }
}
