/*
 * Routes taps on the collect control of LibVideoActivity to its collectOrNot() method, after
 * ButterKnife's DebouncingOnClickListener has filtered out repeat clicks that come too close
 * together.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.zenlafen.sxt.LibVideoActivity;
import cn.zenlafen.sxt.LibVideoActivity_ViewBinding;

public class LibVideoCollectClick extends DebouncingOnClickListener {
    public final LibVideoActivity_ViewBinding binding;
    /**
     * The screen whose collectOrNot() runs on each accepted click.
     */
    public final LibVideoActivity activity;

    public LibVideoCollectClick(LibVideoActivity_ViewBinding onBindClick, LibVideoActivity activity) {
        this.binding = onBindClick;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.collectOrNot();
    }
}
