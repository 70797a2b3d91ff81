/*
 * Cancels the fragment's delete dialog when tapped; it makes no other change to the fragment or
 * its list.
 */
package app.listing;

import android.view.View;

import cn.zenlafen.sxt.fragment.MineHistoryFragment;

public class HistoryCancelListener implements View.OnClickListener {
    public final MineHistoryFragment fragment;

    public HistoryCancelListener(MineHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.deleteDialog.cancel();
    }
}
