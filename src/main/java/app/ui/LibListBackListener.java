/*
 * Turns a tap on the library list's back control into LibListActivity.back(); the butterknife base
 * class lets a click through only when it does not follow hard on a previous one.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.LibListActivity;
import cn.zenlafen.sxt.LibListActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击返回
 */
public class LibListBackListener extends DebouncingOnClickListener{
    public final LibListActivity_ViewBinding binding;
    public final LibListActivity activity;

    public LibListBackListener(LibListActivity_ViewBinding binding, LibListActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.back();
    }
}
