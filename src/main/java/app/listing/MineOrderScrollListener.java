package app.listing;

import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.fragment.MineOrderFragment;

import com.bumptech.glide.Glide;

/**
 * Ties Glide's request pausing for the order fragment to this list's scroll state. newState uses
 * RecyclerView's SCROLL_STATE values.
 */
public class MineOrderScrollListener extends RecyclerView.OnScrollListener {

    public final MineOrderFragment orderFragment;

    public MineOrderScrollListener(MineOrderFragment orderFragment) {
        this.orderFragment = orderFragment;
    }

    // Image loading is paused while the list is moving and resumed when it becomes idle (0).
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == 0) Glide.with(orderFragment.getContext()).resumeRequests();
        else Glide.with(orderFragment.getContext()).pauseRequests();
    }
}
