/*
 * Routes taps on the back control of ZtDetailActivity to its back() method, after ButterKnife's
 * DebouncingOnClickListener has dropped repeat clicks that come too close together.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.zenlafen.sxt.ZtDetailActivity;
import cn.zenlafen.sxt.ZtDetailActivity_ViewBinding;

public class ZtDetailBackClick extends DebouncingOnClickListener {
    public final ZtDetailActivity_ViewBinding binding;
    /**
     * The screen whose back() runs on each accepted click.
     */
    public final ZtDetailActivity activity;

    public ZtDetailBackClick(ZtDetailActivity_ViewBinding onBindClick, ZtDetailActivity activity) {
        this.binding = onBindClick;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.back();
    }
}
