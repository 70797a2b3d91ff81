/*
 * Sends a debounced tap on its tab to MineFragment.onTabSelected. It passes the tapped view, so
 * the fragment can tell which tab was chosen from the view alone.
 */
package app.listing;

import android.view.View;

import cn.zenlafen.sxt.fragment.MineFragment;
import cn.zenlafen.sxt.fragment.MineFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class MineTabOneListener extends DebouncingOnClickListener {

    public final MineFragment_ViewBinding binding;
    public final MineFragment fragment;

    public MineTabOneListener(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onTabSelected(view);
    }
}
