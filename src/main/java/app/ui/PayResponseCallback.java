/*
 * Handles the server's reply to a payment request in PayActivity, branching on the activity's
 * payMethod. For "alipay_app", a SUCCESS state starts a PayOrderRunnable on a new thread with the
 * returned order string. For "wechat_app", it copies the returned fields into a PayReq and sends
 * it through the activity's IWXAPI. A failure state shows the server message as a toast.
 */
package app.ui;

import cn.zenlafen.sxt.PayActivity;
import cn.zenlafen.sxt.modle.PayBean;
import cn.zenlafen.sxt.modle.WxPayBean;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

public class PayResponseCallback implements HttpClient.ResponseCallback {
    public final PayActivity activity;

    public PayResponseCallback(PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        // The same response string is parsed into a different bean for each method, so payMethod
        // must match the request that was sent.
        if (activity.payMethod.equals("alipay_app")) {  //支付宝
            PayBean payBean = JsonUtils.fromJson(response, PayBean.class);
            if (payBean.getState().equals("SUCCESS")) {
                String returnUrl = payBean.getData().getReturn_url();
                String orderInfo = payBean.getData().getStr();
                Runnable payRunnable = new PayOrderRunnable(this, orderInfo);
                Thread payThread = new Thread(payRunnable);
                payThread.start();
                // Returning here skips the dismiss at the end of this method, so the loading
                // dialog stays up while the payment thread runs.
                return;
            } else {
                ToastUtils.show(payBean.getMsg());
            }
        } else if (activity.payMethod.equals("wechat_app")) {  //微信
            WxPayBean payBean = JsonUtils.fromJson(response, WxPayBean.class);
            if (payBean.getState().equals("SUCCESS")) {
                WxPayBean.DataBean.StrBean strBean = payBean.getData().getStr();

                // Each PayReq field is copied one to one from the response's str object, so a
                // missing field there leaves the matching request field null.
                PayReq req = new PayReq();
                req.appId = strBean.getAppid();
                req.partnerId = strBean.getPartnerid();
                req.prepayId = strBean.getPrepayid();
                req.nonceStr = strBean.getNoncestr();
                req.timeStamp = strBean.getTimestamp();
                req.packageValue = strBean.getPackages();
                req.sign = strBean.getSign();

                IWXAPI api = PayActivity.getWxApi(activity);
                api.sendReq(req);
            } else {
                ToastUtils.show(payBean.getMsg());
            }
        } else {
            // A payMethod other than the two handled values returns here, also before the dismiss
            // below.
            return;
        }

        activity.mprogressDialog.dismissLoading();
    }

    @Override
    public void onFinish() {
        activity.mprogressDialog.dismissLoading();
    }
}
