package app.ui;

import android.view.View;

import cn.zenlafen.sxt.PayActivity;
import cn.zenlafen.sxt.PayActivity_ViewBinding;

import d.a.b_2;

/**
 * Click handler for the Weixin option. Its override only calls activity.chooseWeixin().
 */
public class PayWeixinClick extends b_2 {
    public final PayActivity_ViewBinding binding;
    public final PayActivity activity;

    public PayWeixinClick(PayActivity_ViewBinding binding, PayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.chooseWeixin();
    }
}
