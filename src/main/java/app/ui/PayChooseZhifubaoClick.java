/*
 * Routes taps on the Zhifubao option of PayActivity to its chooseZhifubao() method, after
 * ButterKnife's DebouncingOnClickListener has dropped repeat clicks that come too close together.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.zenlafen.sxt.PayActivity;
import cn.zenlafen.sxt.PayActivity_ViewBinding;

public class PayChooseZhifubaoClick extends DebouncingOnClickListener {
    public final PayActivity_ViewBinding binding;
    public final PayActivity activity;

    public PayChooseZhifubaoClick(PayActivity_ViewBinding onBindClick, PayActivity activity) {
        this.binding = onBindClick;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.chooseZhifubao();
    }
}
