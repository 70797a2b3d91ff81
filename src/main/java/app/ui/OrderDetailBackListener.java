/*
 * A debounced click listener that sends taps on its bound view to OrderDetailActivity.back(). The
 * DebouncingOnClickListener base drops rapid repeat taps, and the view binding is only stored.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.OrderDetailActivity;
import cn.zenlafen.sxt.OrderDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class OrderDetailBackListener extends DebouncingOnClickListener {

    public final OrderDetailActivity_ViewBinding binding;
    public final OrderDetailActivity activity;

    public OrderDetailBackListener(OrderDetailActivity_ViewBinding binding, OrderDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.back();
    }
}
