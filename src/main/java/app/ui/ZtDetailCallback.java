/*
 * Fills ZtDetailActivity from the topic detail response: cover image, title, tag flow and
 * description, plus the expert block with avatar, name, optional title line, intro and its own
 * tags. A tag layout is hidden when its array is null or empty, and the whole expert block is
 * skipped when member is null. Only a state "1" reply reveals the scroll view and hides the
 * progress bar; other states toast the server message.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.ZtDetailActivity;
import cn.zenlafen.sxt.modle.ZtDetailBean;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

import com.bumptech.glide.Glide;

public class ZtDetailCallback implements HttpClient.ResponseCallback {
    public final ZtDetailActivity activity;

    public ZtDetailCallback(ZtDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError() {

    }

    @Override
    public void onSuccess(String respStr) {
        ZtDetailBean ztDetailBean = JsonUtils.fromJson(respStr, ZtDetailBean.class);
        if (ztDetailBean.getState().equals("1")) {
            Glide.with(activity.context).load(ztDetailBean.getData().getImage()).into(activity.iv_top_pic);

            activity.tv_title.setText(ztDetailBean.getData().getTitle());

            String[] tags = ztDetailBean.getData().getTag();
            if (tags != null && tags.length > 0) {
                activity.tagFlowLayout.setVisibility(View.VISIBLE);
                // Both tag adapters are built with this callback and their tag array.
                activity.tagFlowLayout.setAdapter(new TeamTagAdapter(this, tags));
            } else {
                activity.tagFlowLayout.setVisibility(View.GONE);
            }

            activity.tv_desc.setText(ztDetailBean.getData().getIntro());

            ZtDetailBean.DataBean.MemberBean memberBean = ztDetailBean.getData().getMember();
            if (memberBean != null) {
                // doctorId is stored only when member is present, so a reply without member leaves
                // any earlier value in place.
                activity.doctorId = memberBean.getUserid();
                Glide.with(activity.context).load(memberBean.getImage()).into(activity.iv_doctor_head);
                activity.tv_doctor_name.setText(memberBean.getNickname());

                String auth = memberBean.getAuth();
                if (auth == null || auth.equals("")) {
                    // INVISIBLE keeps the title line's space, so the rows below keep their place
                    // when auth is empty.
                    activity.tv_doctor_title.setVisibility(View.INVISIBLE);
                } else {
                    activity.tv_doctor_title.setVisibility(View.VISIBLE);
                    activity.tv_doctor_title.setText(auth);
                }
                activity.tv_doctor_desc.setText(memberBean.getIntro());
                String[] tagsMember = memberBean.getTag();
                if (tagsMember != null && tagsMember.length > 0) {
                    activity.tagFlowLayout_doctor.setVisibility(View.VISIBLE);
                    activity.tagFlowLayout_doctor.setAdapter(new ExpertTagAdapter(this, tagsMember));
                } else {
                    activity.tagFlowLayout_doctor.setVisibility(View.GONE);
                }
            }

            activity.scrollView.setVisibility(View.VISIBLE);
            activity.progressBar.setVisibility(View.INVISIBLE);
        } else {
            ToastUtils.show(ztDetailBean.getMsg());
        }
    }
}
