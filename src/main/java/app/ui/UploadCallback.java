/*
 * Handles the reply to an avatar upload from UserinfoActivity. The data field is loaded
 * circle-cropped into iv_head and saved as the avatar in the shared AppConfig.userInfo. The server
 * message is then shown, and both the helper and the head-choosing dialog are closed.
 */
package app.ui;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

import cn.zenlafen.sxt.UserinfoActivity;
import cn.zenlafen.sxt.modle.UploadBean;

import com.bumptech.glide.Glide;

public class UploadCallback implements HttpClient.ResponseCallback {

    private final UserinfoActivity userinfoActivity;

    public UploadCallback(UserinfoActivity userinfoActivity) {
        this.userinfoActivity = userinfoActivity;
    }

    @Override
    public void onSuccess(String response) {
        UploadBean bean = JsonUtils.fromJson(response, UploadBean.class);
        Glide.with(userinfoActivity.context).load(bean.getData()).circleCrop().into(userinfoActivity.iv_head);
        // AppConfig.userInfo must already be set here, because setAvatar is called on it directly.
        AppConfig.userInfo.setAvatar(bean.getData());
        ToastUtils.show(bean.getMsg());
        userinfoActivity.helper.dismiss();
        userinfoActivity.chooseHeadDialog.cancel();
    }

    @Override
    public void onError() {
        // On error only the helper is dismissed, so the head-choosing dialog stays open for
        // another attempt.
        userinfoActivity.helper.dismiss();
    }
}
