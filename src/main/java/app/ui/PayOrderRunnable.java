/*
 * Runs the Alipay SDK's PayTask.payV2 on the server-built order string, then posts the returned
 * result map to the activity's mHandler as a Message with what set to 1.
 */
package app.ui;

import android.os.Message;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class PayOrderRunnable implements Runnable {
    public final PayResponseCallback owner;
    public final String orderInfo;

    public PayOrderRunnable(PayResponseCallback owner, String orderInfo) {
        this.owner = owner;
        this.orderInfo = orderInfo;
    }

    @Override
    public void run() {
        // 构造PayTask 对象
        PayTask alipay = new PayTask(owner.activity);
        // 调用支付接口，获取支付结果
        Map<String, String> result = alipay.payV2(orderInfo, true);

        // payV2 blocks until the payment flow ends, which is why this runs on its own thread; the
        // handler carries the map back.
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        owner.activity.mHandler.sendMessage(msg);
    }
}
