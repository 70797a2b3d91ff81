package app.listing;

import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.fragment.MyCollectDoctorFragment;

import com.bumptech.glide.Glide;

/**
 * Ties Glide's request pausing for the collected-doctor fragment to this list's scroll state,
 * using RecyclerView's SCROLL_STATE values.
 */
public class CollectDoctorScrollListener extends RecyclerView.OnScrollListener {

    public final MyCollectDoctorFragment collectFragment;

    public CollectDoctorScrollListener(MyCollectDoctorFragment collectFragment) {
        this.collectFragment = collectFragment;
    }

    // Image loading is paused while the list is moving and resumed when it becomes idle (0).
    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == 0) Glide.with(collectFragment.getContext()).resumeRequests();
        else Glide.with(collectFragment.getContext()).pauseRequests();
    }
}
