/*
 * Turns a tap on the order screen's back control into OrderActivity.back(); the butterknife base
 * class filters rapid repeat clicks before doClick.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.OrderActivity;
import cn.zenlafen.sxt.OrderActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击返回
 */
public class OrderBackListener extends DebouncingOnClickListener{
    public final OrderActivity_ViewBinding binding;
    public final OrderActivity activity;

    public OrderBackListener(OrderActivity_ViewBinding binding, OrderActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.back();
    }
}
