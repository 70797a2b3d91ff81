/*
 * Turns a tap on the ask screen's continue control into a call to AskActivity.goOn(); the
 * butterknife base class passes a click on to doClick only when it is not a rapid repeat.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.AskActivity;
import cn.zenlafen.sxt.AskActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 点击继续
 */
public class AskGoOnListener extends DebouncingOnClickListener{
    public final AskActivity_ViewBinding binding;
    public final AskActivity activity;

    public AskGoOnListener(AskActivity_ViewBinding binding, AskActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The stored binding is not read here; only the activity reference is used.
        activity.goOn();
    }
}
