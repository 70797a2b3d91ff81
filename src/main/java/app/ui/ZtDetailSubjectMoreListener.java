/*
 * A debounced click listener that calls ZtDetailActivity.ztSubjectMore() on each accepted tap. The
 * DebouncingOnClickListener base drops rapid repeat taps, and the binding is only stored.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.ZtDetailActivity;
import cn.zenlafen.sxt.ZtDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ZtDetailSubjectMoreListener extends DebouncingOnClickListener {

    public final ZtDetailActivity_ViewBinding binding;
    public final ZtDetailActivity activity;

    public ZtDetailSubjectMoreListener(ZtDetailActivity_ViewBinding binding, ZtDetailActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.ztSubjectMore();
    }
}
