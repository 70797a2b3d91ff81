/*
 * Passes a debounced tap on its tab view to MineFragment.onTabSelected. The shared handler
 * receives the view itself and uses it to work out which tab was selected.
 */
package app.listing;

import android.view.View;

import cn.zenlafen.sxt.fragment.MineFragment;
import cn.zenlafen.sxt.fragment.MineFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MineTabTwoListener extends DebouncingOnClickListener {

    public final MineFragment_ViewBinding binding;
    public final MineFragment fragment;

    public MineTabTwoListener(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onTabSelected(view);
    }
}
