// Stand-in for the Alipay SDK's PayTask, a billing service this machine has no access to.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Pays an order. No money moves here: payV2 answers unpaid (resultStatus 6001 with a memo),
 * unless a test has called payNext(), which makes the next payV2 answer paid (resultStatus 9000
 * with a trade response of code 10000).
 */
public class PayTask {
    private static volatile boolean payNext;

    public PayTask(Activity activity) {
    }

    /**
     * Makes the next payV2 call (once) answer paid. Only a test calls this.
     */
    public static void payNext() {
        payNext = true;
    }

    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        if (payNext) {
            payNext = false;
            result.put("resultStatus", "9000");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "支付未完成");
        }
        return result;
    }
}
