package app.ui;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import cn.zenlafen.sxt.PayActivity;
import cn.zenlafen.sxt.modle.ZhifubaoBean;

import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ToastUtils;

import java.util.Map;

/**
 * Reports a payment result map on the main looper. A resultStatus of "9000" leads to parsing the
 * map's result JSON into ZhifubaoBean. If its response code is "10000", it shows a success toast,
 * sets RESULT_OK and finishes PayActivity. Other codes, other statuses and parse failures show a
 * toast, and the loading dialog is then dismissed.
 */
public class PayResultHandler extends Handler {
    public final PayActivity activity;

    /**
     * Passing the main looper makes handleMessage run on the UI thread, so it can touch views and
     * finish the activity even when the message came from the pay thread.
     */
    public PayResultHandler(PayActivity activity, Looper mainLooper) {
        super(mainLooper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // msg.obj must be non-null and must be a Map of strings; the cast below is unchecked.
        LogUtils.log(msg.obj.toString());

        Map<String, String> result = (Map<String, String>) msg.obj;

        String resultStatus = result.get("resultStatus");
        if (resultStatus.equals("9000")) {  //执行成功
            String responseResult = result.get("result");

            // Any exception from parsing, or from a missing response object, is caught and shown
            // as a payment-failure toast.
            try {
                ZhifubaoBean zhifubaoBean = JsonUtils.fromJson(responseResult, ZhifubaoBean.class);
                if (zhifubaoBean.getAlipay_trade_app_pay_response().getCode().equals("10000")) {  //支付成功
                    ToastUtils.show("支付成功");
                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } else {
                    ToastUtils.show(zhifubaoBean.getAlipay_trade_app_pay_response().getMsg());
                }
            } catch (Exception e) {
                ToastUtils.show("支付失败");
                e.printStackTrace();
            }

        } else {
            // Any status other than "9000" shows the memo entry of the result map.
            ToastUtils.show(result.get("memo"));
        }
        activity.mprogressDialog.dismissLoading();
    }
}
