/*
 * Debounced click handler that sends a tap to the question screen's commit method; its ButterKnife
 * base class filters rapid repeat clicks before doClick runs.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.zenlafen.sxt.Ask2Activity;
import cn.zenlafen.sxt.Ask2Activity_ViewBinding;

public class Ask2CommitListener extends DebouncingOnClickListener{
    public final Ask2Activity activity;
    public final Ask2Activity_ViewBinding binding;

    public Ask2CommitListener(Ask2Activity_ViewBinding binding, Ask2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View data) {
        activity.commit();
    }
}
