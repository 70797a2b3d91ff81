/*
 * Forwards a tap on PayActivity's Weixin option to PayActivity.chooseWeixin through ButterKnife's
 * debouncing listener, which drops repeat taps until the previous one is handled.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.PayActivity;
import cn.zenlafen.sxt.PayActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class PayWeixinClick extends DebouncingOnClickListener {
    public final PayActivity_ViewBinding binding;
    public final PayActivity activity;

    public PayWeixinClick(PayActivity_ViewBinding binding, PayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.chooseWeixin();
    }
}
