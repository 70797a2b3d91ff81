/*
 * Pauses Glide image requests while the survey category list is dragged or settling and resumes
 * them once scrolling is idle.
 */
package app.ui;

import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.SurveyCategory2Activity;

import com.bumptech.glide.Glide;

public class SurveyScrollListener extends RecyclerView.OnScrollListener {
	public final SurveyCategory2Activity activity;

	public SurveyScrollListener(SurveyCategory2Activity activity) {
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
