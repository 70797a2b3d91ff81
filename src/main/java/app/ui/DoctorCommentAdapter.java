/*
 * Binds each comment item on the doctor screen to a row showing the nickname, time and content
 * text, plus a circle-cropped avatar loaded with Glide. The activity is held only to supply the
 * context that Glide loads against.
 */
package app.ui;

import android.content.Context;
import android.widget.ImageView;

import cn.zenlafen.sxt.DoctorActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.PingBean;

import com.bumptech.glide.Glide;

import java.util.List;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;

public class DoctorCommentAdapter extends CommonAdapter<PingBean.ItemBean>
{
    public final DoctorActivity activity;

    public DoctorCommentAdapter(DoctorActivity activity, Context context, int layoutId, List<PingBean.ItemBean> list)
    {
        super(context, layoutId, list);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, PingBean.ItemBean item, int position)
    {
        holder.setText2(R.id.tv_item_activity_doctor_comment_name, item.getNickname());
        holder.setText2(R.id.tv_item_activity_doctor_comment_time, item.getTime());
        holder.setText2(R.id.tv_item_activity_doctor_comment_content, item.getContent());
        // The separator view is hidden in every row this adapter binds, whatever the row's
        // position.
        holder.setVisible(R.id.view_comment_seperator, false);
        ImageView iv_head = holder.getView(R.id.iv_item_activity_doctor_comment_head);
        Glide.with(activity.context).load(item.getAvatar()).circleCrop().into(iv_head);
    }
}
