/*
 * Forwards a tap on PayActivity's commit control to PayActivity.commit through ButterKnife's
 * debouncing listener, which drops repeat taps until the previous one is handled.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.PayActivity;
import cn.zenlafen.sxt.PayActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class PayCommitClick extends DebouncingOnClickListener {
    public final PayActivity_ViewBinding binding;
    public final PayActivity activity;

    public PayCommitClick(PayActivity_ViewBinding binding, PayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.commit();
    }
}
