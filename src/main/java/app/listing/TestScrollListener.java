/*
 * Pauses Glide image requests for TestFragment's list while it is dragging or settling, and
 * resumes them once scrolling goes idle, so images load only while the list is still.
 */
package app.listing;

import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.fragment.TestFragment;

import com.bumptech.glide.Glide;

public class TestScrollListener extends RecyclerView.OnScrollListener {

    public final TestFragment fragment;

    public TestScrollListener(TestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if(newState == RecyclerView.SCROLL_STATE_IDLE)
            Glide.with(fragment.getContext()).resumeRequests();
        else
            Glide.with(fragment.getContext()).pauseRequests();
    }
}
