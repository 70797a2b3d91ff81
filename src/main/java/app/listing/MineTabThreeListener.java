/*
 * Forwards a debounced tap on the tab it is bound to into MineFragment.onTabSelected with the
 * tapped view. The fragment, not this listener, decides which tab it is.
 */
package app.listing;

import android.view.View;

import cn.zenlafen.sxt.fragment.MineFragment;
import cn.zenlafen.sxt.fragment.MineFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MineTabThreeListener extends DebouncingOnClickListener {

    public final MineFragment_ViewBinding binding;
    public final MineFragment fragment;

    public MineTabThreeListener(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onTabSelected(view);
    }
}
