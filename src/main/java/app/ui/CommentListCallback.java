/*
 * Handles the doctor page's comment-list response: on state "1" it replaces the activity's comment
 * list with the returned items, hides the comment section when none came back, and refreshes the
 * adapter.
 */
package app.ui;

import android.view.View;

import app.net.HttpClient;
import app.util.JsonUtils;
import cn.zenlafen.sxt.DoctorActivity;
import cn.zenlafen.sxt.modle.PingBean;

public class CommentListCallback implements HttpClient.ResponseCallback {

    public final DoctorActivity activity;

    public CommentListCallback(DoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        this.activity.ll_service.setVisibility(View.GONE);
    }

    /**
     * 评论列表
     */
    @Override
    public void onSuccess(String responseText) {
        PingBean ping = JsonUtils.fromJson(responseText, PingBean.class);
        if (ping.getState().equals("1")) {
            // Clearing before addAll replaces rather than appends, so a repeated request does not
            // duplicate comments; the adapter is notified below so it redraws from the refilled
            // list.
            this.activity.comments.clear();
            this.activity.comments.addAll(ping.getData());
            if (this.activity.comments.size() == 0) {
                this.activity.ll_comment.setVisibility(View.GONE);
            }
            this.activity.commentAdapter.notifyDataSetChanged();
        }
    }
}
