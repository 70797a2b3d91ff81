/*
 * Acts on the create-order response of SurveyDetailActivity. On state "1" it stores the returned
 * rid, then either enters the survey or starts payment. Other states toast the server message, and
 * the loading dialog is dismissed after either branch.
 */
package app.ui;

import cn.zenlafen.sxt.SurveyDetailActivity;
import cn.zenlafen.sxt.modle.CreateOrderBean;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

public class SurveyOrderCallback implements HttpClient.ResponseCallback {
    public final SurveyDetailActivity activity;

    public SurveyOrderCallback(SurveyDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        CreateOrderBean createOrderBean = JsonUtils.fromJson(response, CreateOrderBean.class);
        if (createOrderBean.getState().equals("1")) {
            activity.rid = createOrderBean.getData().getRid();
            // The price is compared as the exact string "0.00", so "0" or "0.0" goes to goPay. A
            // free survey is marked paid, then opens the webview directly, unless infoRequired is
            // "1" and userInfoFilled is false; in that case the info dialog is shown first.
            if (activity.price.equals("0.00")) {  //无需支付，直接点击进入问卷
                activity.paid = "1";  //已支付（免费）
                if (activity.infoRequired.equals("1")) { //需要填写信息
                    if (!activity.userInfoFilled) {  //没有填写过
                        activity.showUserInfoDialog();
                    } else {
                        activity.openWebview();
                    }
                } else {
                    activity.openWebview();
                }
            } else {
                activity.goPay();  //需要支付之后才能进入问卷
            }
        } else {
            ToastUtils.show(createOrderBean.getMsg());
        }
        activity.loadingDialog.dismissLoading();
    }

    @Override
    public void onFinish() {
        activity.loadingDialog.dismissLoading();
    }
}
