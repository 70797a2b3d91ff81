/*
 * Pauses Glide image requests while the team list is being dragged or settling and resumes them
 * once it is idle, so new images start loading when scrolling stops.
 */
package app.ui;

import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.DoctorTeamActivity;

import com.bumptech.glide.Glide;

public class DoctorTeamScrollListener extends RecyclerView.OnScrollListener {
	public final DoctorTeamActivity activity;

	public DoctorTeamScrollListener(DoctorTeamActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		if (newState == RecyclerView.SCROLL_STATE_IDLE) {
			Glide.with(activity.context).resumeRequests();
		} else {
			Glide.with(activity.context).pauseRequests();
		}
	}
}
