/*
 * Calls MineHistoryFragment.deleteRecord each time the view it is attached to is tapped, with no
 * debounce or check of its own.
 */
package app.listing;

import android.view.View;

import cn.zenlafen.sxt.fragment.MineHistoryFragment;

public class HistoryRefreshListener implements View.OnClickListener {
    public final MineHistoryFragment fragment;

    public HistoryRefreshListener(MineHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.deleteRecord();
    }
}
