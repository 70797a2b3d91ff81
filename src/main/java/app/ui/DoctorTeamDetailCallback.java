/*
 * Fills DoctorTeamDetailActivity from a team-detail JSON response. On state "1" it sets the team
 * logo, title and intro, adds the member list to the activity's adapter data, and shows the head
 * doctor's name, intro, avatar and tags. Tags go to a TeamDoctorTagAdapter and taps on the
 * head-doctor row go to a TeamDoctorItemClickListener, both of which are handed this callback. Any
 * other state shows the server message as a toast.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.DoctorTeamDetailActivity;
import cn.zenlafen.sxt.modle.DoctorTeamDetailBean;

import com.bumptech.glide.Glide;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

public class DoctorTeamDetailCallback implements HttpClient.ResponseCallback {
    public final DoctorTeamDetailActivity activity;

    public DoctorTeamDetailCallback(DoctorTeamDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        DoctorTeamDetailBean doctorTeamDetailBean = JsonUtils.fromJson(response, DoctorTeamDetailBean.class);
        if (doctorTeamDetailBean.getState().equals("1")) {
            Glide.with(activity.context).load(doctorTeamDetailBean.getData().getLogo()).into(activity.iv_thumb);
            activity.tv_title.setText(doctorTeamDetailBean.getData().getName());
            activity.tv_intro.setText(doctorTeamDetailBean.getData().getIntro());

            // Members are appended rather than replaced, so a second successful response adds the
            // list again; notifyDataSetChanged then redraws the list.
            activity.members.addAll(doctorTeamDetailBean.getData().getClient());
            activity.adapter.notifyDataSetChanged();

            //主管医生
            DoctorTeamDetailBean.DataBean.DoctorBean doctorBean = doctorTeamDetailBean.getData().getHeader();
            activity.tv_main_nick.setText(doctorBean.getNickname());
            activity.tv_main_intro.setText(doctorBean.getIntro());
            Glide.with(activity.context).load(doctorBean.getAvatar()).into(activity.iv_main_head);

            String[] tags = doctorBean.getTags();
            // A null or empty tag array hides the tag layout instead of leaving it with an empty
            // adapter.
            if (tags != null && tags.length > 0) {
                activity.tfl_main_tag.setVisibility(View.VISIBLE);
                activity.tfl_main_tag.setAdapter(new TeamDoctorTagAdapter(this, tags));
            } else {
                activity.tfl_main_tag.setVisibility(View.GONE);
            }
            activity.ll_main.setOnClickListener(new TeamDoctorItemClickListener(this, doctorBean));
        } else {
            ToastUtils.show(doctorTeamDetailBean.getMsg());
        }
    }

    @Override
    public void onFinish() {

    }
}
