/*
 * Routes taps on the back control of LibVideoActivity to its back() method, after ButterKnife's
 * DebouncingOnClickListener has dropped repeat clicks that come too close together.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.zenlafen.sxt.LibVideoActivity;
import cn.zenlafen.sxt.LibVideoActivity_ViewBinding;

public class LibVideoBackClick extends DebouncingOnClickListener {
    public final LibVideoActivity_ViewBinding binding;
    /**
     * The screen whose back() runs on each accepted click.
     */
    public final LibVideoActivity activity;

    public LibVideoBackClick(LibVideoActivity_ViewBinding onBindClick, LibVideoActivity activity) {
        this.binding = onBindClick;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.back();
    }
}
