package app.ui;

import android.view.View;

import cn.zenlafen.sxt.PayActivity;
import cn.zenlafen.sxt.PayActivity_ViewBinding;

import d.a.b_2;

/**
 * Click handler for the back button. Its override only calls activity.back().
 */
public class PayBackClick extends b_2 {
    public final PayActivity_ViewBinding binding;
    public final PayActivity activity;

    public PayBackClick(PayActivity_ViewBinding binding, PayActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void a(View v) {
        activity.back();
    }
}
