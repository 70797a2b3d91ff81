/*
 * Binds comment rows for CommentActivity: for each PingBean.ItemBean it fills the name, time and
 * content text views and loads the avatar into the head image.
 */
package app.ui;

import android.content.Context;
import android.widget.ImageView;

import cn.zenlafen.sxt.CommentActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.PingBean;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;

import com.bumptech.glide.Glide;

import java.util.List;

public class CommentAdapter extends CommonAdapter<PingBean.ItemBean> {
   
    public final CommentActivity activity;

    /**
     * datas is a raw List handed to the base adapter, and convert reads its elements as
     * PingBean.ItemBean.
     */
    public CommentAdapter(CommentActivity activity, Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, PingBean.ItemBean bean, int position) {


        holder. setText2(R.id.tv_item_activity_doctor_comment_name,bean. getNickname());
        holder. setText2(R.id.tv_item_activity_doctor_comment_time,bean. getTime());
        holder. setText2(R.id.tv_item_activity_doctor_comment_content,bean. getContent());
        final ImageView iv = holder.getView(R.id.iv_item_activity_doctor_comment_head);
        // Glide is tied to the activity's context, and circleCrop shapes the avatar round.
        Glide.with(activity.context).load(bean. getAvatar()).circleCrop().into(iv);
    }
}
