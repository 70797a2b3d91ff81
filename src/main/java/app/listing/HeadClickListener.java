/*
 * Forwards a tap on the profile head to MineFragment.chooseHead. DebouncingOnClickListener routes
 * clicks to doClick and drops repeat taps that come in quick succession.
 */
package app.listing;

import android.view.View;

import cn.zenlafen.sxt.fragment.MineFragment;
import cn.zenlafen.sxt.fragment.MineFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class HeadClickListener extends DebouncingOnClickListener {

    public final MineFragment_ViewBinding binding;
    public final MineFragment fragment;

    public HeadClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.chooseHead();
    }
}
