/*
 * Pauses Glide image requests for the doctor list's context while the list moves and resumes them
 * once it stops, so image loading waits for scrolling to end.
 */
package app.ui;

import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.DoctorListActivity;

import com.bumptech.glide.Glide;

public class DoctorListScrollListener extends RecyclerView.OnScrollListener {

    public final DoctorListActivity activity;

    public DoctorListScrollListener(DoctorListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // 0 is RecyclerView's idle state; dragging and settling both take the pause branch.
        if (newState == 0) {
            Glide.with(activity.context).resumeRequests();
        } else {
            Glide.with(activity.context).pauseRequests();
        }
    }

}
