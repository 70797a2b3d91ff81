package app.listing;

import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.fragment.MainFragment;

import com.bumptech.glide.Glide;

/**
 * Ties Glide's request pausing for the main fragment to this list's scroll state, using
 * RecyclerView's SCROLL_STATE values.
 */
public class MainScrollListener extends RecyclerView.OnScrollListener {

    public final MainFragment mainFragment;

    public MainScrollListener(MainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    // Image loading is paused while the list is moving and resumed when it becomes idle (0).
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == 0) Glide.with(mainFragment.getContext()).resumeRequests();
        else Glide.with(mainFragment.getContext()).pauseRequests();
    }
}
