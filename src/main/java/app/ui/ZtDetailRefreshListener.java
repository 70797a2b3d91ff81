/*
 * A debounced click listener that calls ZtDetailActivity.ztExpertRefresh() on each accepted tap.
 * The DebouncingOnClickListener base drops rapid repeat taps, and the binding is only stored.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.ZtDetailActivity;
import cn.zenlafen.sxt.ZtDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ZtDetailRefreshListener extends DebouncingOnClickListener {

    public final ZtDetailActivity_ViewBinding binding;
    public final ZtDetailActivity activity;

    public ZtDetailRefreshListener(ZtDetailActivity_ViewBinding binding, ZtDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.ztExpertRefresh();
    }
}
