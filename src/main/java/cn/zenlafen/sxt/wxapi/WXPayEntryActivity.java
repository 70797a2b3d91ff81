package cn.zenlafen.sxt.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import cn.zenlafen.sxt.PayActivity;

import app.ui.AppConfig;

/**
 * 微信支付结果: WeChat opens this screen with its answer. The answer sets PayActivity.paySuccess or
 * PayActivity.payMessage, which PayActivity shows in its onResume, and this screen closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, AppConfig.wxAppId);
        // An intent with no answer in it is not handled; the screen still closes.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {  //支付成功
                PayActivity.paySuccess = true;
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                PayActivity.payMessage = "支付已取消";
            } else {
                PayActivity.payMessage = TextUtils.isEmpty(resp.errStr) ? "支付失败" : resp.errStr;
            }
        }
        finish();
    }
}
