package cn.zenlafen.sxt;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import cn.zenlafen.sxt.wxapi.WXPayEntryActivity;

import static cn.zenlafen.sxt.MineTest.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * PayActivity: pay with the chosen method through the Alipay and WeChat stand-ins, which leave a
 * payment unpaid unless the test itself makes it succeed.
 */
public class PayTest extends AppTestCase {

    /** The pay screen for a new unpaid service order of a fresh account, as the order detail opens it. */
    static ActivityController<PayActivity> payFor(String mobile, int day) throws Exception {
        session(mobile);
        String rid = order(mobile, day);
        // A new process: no WeChat answer is pending.
        PayActivity.paySuccess = false;
        PayActivity.payMessage = "";
        return Robolectric.buildActivity(PayActivity.class,
                new Intent().putExtra("rid", rid).putExtra("module", "service")).setup();
    }

    /** WeChat answers in its own screen; PayActivity pauses for it and reads the answer on resume. */
    static void answerFromWechat(ActivityController<PayActivity> controller) {
        controller.pause();
        Intent answer = next(controller.get(), WXPayEntryActivity.class);
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, answer).create().get();
        assertTrue(entry.isFinishing());
        controller.resume();
    }

    @Test
    public void alipayStaysUnpaidUntilItSucceeds() throws Exception {
        ActivityController<PayActivity> controller = payFor("13921000101", 311);
        PayActivity pay = controller.get();
        click(pay.findViewById(R.id.tv_pay_commit));
        waitFor(() -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pay.isFinishing());

        PayTask.payNext();
        click(pay.findViewById(R.id.tv_pay_commit));
        waitFor(pay::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    }

    @Test
    public void wechatStaysUnpaidUntilItSucceeds() throws Exception {
        ActivityController<PayActivity> controller = payFor("13921000102", 312);
        PayActivity pay = controller.get();
        click(pay.findViewById(R.id.ll_pay_weixin));
        assertEquals(View.VISIBLE, pay.findViewById(R.id.iv_pay_weixin_choose).getVisibility());
        assertEquals(View.INVISIBLE, pay.findViewById(R.id.iv_pay_zhifubao_choose).getVisibility());
        click(pay.findViewById(R.id.tv_pay_commit));
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        answerFromWechat(controller);
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());

        WXAPIFactory.payNext();
        click(pay.findViewById(R.id.tv_pay_commit));
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        answerFromWechat(controller);
        assertTrue(pay.isFinishing());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    }
}
