/*
 * Handles the response that loads an answer page. It parses the JSON into an AnswerBean. When
 * state is "1", it writes the question, the praise state and the optional doctor reply into the
 * activity's public views and fields. Layout listeners and expand-click handlers are attached to
 * both long texts, and each gets this callback so it can reach the activity. Any other state shows
 * the server message. Success and error both close the activity's progress dialog, so that dialog
 * must exist before the request is made.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.AnswerActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.AnswerBean;

import com.bumptech.glide.Glide;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

public class AnswerLoadCallback implements HttpClient.ResponseCallback
{
    public final AnswerActivity activity;

    public AnswerLoadCallback(AnswerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result)
    {
        AnswerBean bean = JsonUtils.fromJson(result, AnswerBean.class);
        String state = bean.getState();
        if (state.equals("1"))
        {
            activity.replyId = bean.getData().getReplyid();
            activity.tv_title.setText(bean.getData().getTitle());
            activity.tv_time.setText(bean.getData().getTime());
            // The view count gets a fixed suffix, so 35 becomes "35人阅读".
            activity.tv_count.setText(bean.getData().getView() + "人阅读");
            activity.tv_content.setText(bean.getData().getContent());
            activity.tv_content.getViewTreeObserver().addOnGlobalLayoutListener(new ContentLayoutListener(this));
            activity.tv_all.setOnClickListener(new ExpandTextClick(this));
            // The praise flag picks the on or off icon. The count parsed below is the value the
            // praise callback later increments or decrements in place.
            activity.isPraised = bean.getData().isMyzan();
            activity.iv_doctor_praise.setImageResource(activity.isPraised ? R.drawable.icon_praise_on : R.drawable.icon_praise_off);
            AnswerBean.DataBean.UserBean doctor = bean.getData().getUser();
            // Without a doctor reply, the doctor block keeps whatever visibility it already had.
            if (doctor != null)
            {
                activity.ll_doctor.setVisibility(View.VISIBLE);
                activity.tv_doctor_nick.setText(doctor.getNickname());
                Glide.with(activity.context).load(doctor.getAvatar()).circleCrop().into(activity.iv_doctor_head);
                activity.tv_doctor_time.setText(doctor.getReplytime());
                // The zan string must be an integer: "12" gives "有用 12", and a non-numeric value
                // throws NumberFormatException.
                activity.praiseCount = Integer.parseInt(doctor.getZan());
                activity.tv_doctor_praise_count.setText("有用 " + activity.praiseCount);
                activity.tv_doctor_answer.setText(doctor.getReplycont());
                String auth = doctor.getAuth();
                if (auth != null && !auth.equals(""))
                {
                    activity.tv_doctor_auth.setVisibility(View.VISIBLE);
                    activity.tv_doctor_auth.setText(auth);
                } else
                {
                    activity.tv_doctor_auth.setVisibility(View.INVISIBLE);
                }
                activity.tv_doctor_auth.setText(doctor.getAuth());
                activity.tv_doctor_answer.getViewTreeObserver().addOnGlobalLayoutListener(new DoctorContentLayoutListener(this));
                activity.tv_doctor_all.setOnClickListener(new DoctorExpandTextClick(this));
            }
        } else
        {
            ToastUtils.show(bean.getMsg());
        }
        activity.progressDialog.close();
    }

    @Override
    public void onError()
    {
        activity.progressDialog.close();
    }
}
