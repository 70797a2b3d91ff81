/*
 * Pauses Glide loads for the survey list's context while its RecyclerView is dragging or settling,
 * and resumes them on idle, so images are not requested for rows scrolled past quickly.
 */
package app.ui;

import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.SurveyListActivity;

import com.bumptech.glide.Glide;

/**
 * 测评列表页面的RecyclerView滑动监听
 */
public class SurveyListScrollListener extends RecyclerView.OnScrollListener {

    public final SurveyListActivity activity;

    public SurveyListScrollListener(SurveyListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == recyclerView.SCROLL_STATE_IDLE) {
            Glide.with(activity.context).resumeRequests();
        } else {
            Glide.with(activity.context).pauseRequests();
        }
    }
}
