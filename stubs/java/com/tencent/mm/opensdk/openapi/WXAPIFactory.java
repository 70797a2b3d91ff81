// Stand-in for the WeChat OpenSDK (WeChat pay), a billing service reached through the WeChat app, which this machine has not.
package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

/**
 * Makes the IWXAPI. There is no WeChat app here: sendReq of a PayReq answers at once, as WeChat
 * does, by starting the app's pay-result screen <package>.wxapi.WXPayEntryActivity with the
 * answer in its intent, and handleIntent there hands a PayResp to the screen. The answer is
 * unpaid (errCode ERR_COMM with errStr), unless a test has called payNext(), which makes the next
 * pay answer paid (ERR_OK).
 */
public class WXAPIFactory {
    private static final String EXTRA_ERR_CODE = "standin_wx_resp_errcode";
    private static final String EXTRA_ERR_STR = "standin_wx_resp_errstr";

    private static volatile boolean payNext;

    /**
     * Makes the next pay answer (once) paid. Only a test calls this.
     */
    public static void payNext() {
        payNext = true;
    }

    public static IWXAPI createWXAPI(final Context context, final String appId) {
        return new IWXAPI() {
            @Override
            public boolean sendReq(BaseReq req) {
                if (!(req instanceof PayReq)) {
                    return false;
                }
                boolean paid = payNext;
                payNext = false;
                Intent intent = new Intent();
                intent.setComponent(new ComponentName(context.getPackageName(),
                        context.getPackageName() + ".wxapi.WXPayEntryActivity"));
                intent.putExtra(EXTRA_ERR_CODE, paid ? BaseResp.ErrCode.ERR_OK : BaseResp.ErrCode.ERR_COMM);
                intent.putExtra(EXTRA_ERR_STR, paid ? "" : "支付未完成");
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent);
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                if (intent == null || !intent.hasExtra(EXTRA_ERR_CODE)) {
                    return false;
                }
                PayResp resp = new PayResp();
                resp.errCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_COMM);
                resp.errStr = intent.getStringExtra(EXTRA_ERR_STR);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
