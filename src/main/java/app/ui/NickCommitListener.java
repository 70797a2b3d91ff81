/*
 * Debounced click handler that sends a tap to the nickname screen's commit method; its ButterKnife
 * base class filters rapid repeat clicks before doClick runs.
 */
package app.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import cn.zenlafen.sxt.NickActivity;
import cn.zenlafen.sxt.NickActivity_ViewBinding;

public class NickCommitListener extends DebouncingOnClickListener{
    public final NickActivity activity;
    public final NickActivity_ViewBinding binding;

    public NickCommitListener(NickActivity_ViewBinding binding, NickActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View data) {
        activity.commit();
    }
}
