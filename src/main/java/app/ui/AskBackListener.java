/*
 * Turns a tap on the ask screen's back control into a call to AskActivity.back(); the butterknife
 * base class forwards a click to doClick only when it does not follow too closely on an earlier
 * one.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.AskActivity;
import cn.zenlafen.sxt.AskActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击返回
 */
public class AskBackListener extends DebouncingOnClickListener{
    public final AskActivity_ViewBinding binding;
    public final AskActivity activity;

    public AskBackListener(AskActivity_ViewBinding binding, AskActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // Only the activity is used here; the stored binding is not read by this method.
        activity.back();
    }
}
