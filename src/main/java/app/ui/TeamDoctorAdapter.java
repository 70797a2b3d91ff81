/*
 * Binds each doctor of a team into a row of DoctorTeamDetailActivity's list. It hides the top
 * block, shows the nickname, intro and avatar, builds a tag row from the doctor's tags and sends
 * taps to DoctorItemClickListener with that doctor.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;

import cn.zenlafen.sxt.DoctorTeamDetailActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.DoctorTeamDetailBean;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 医生团队适配器
 */
public class TeamDoctorAdapter extends CommonAdapter<DoctorTeamDetailBean.DataBean.DoctorBean> {

    public final DoctorTeamDetailActivity activity;

    /**
     * datas is a raw List, so its element type is not checked here; convert receives each element
     * as a DoctorBean.
     */
    public TeamDoctorAdapter(DoctorTeamDetailActivity activity, Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, final DoctorTeamDetailBean.DataBean.DoctorBean doctorBean, int position) {

        LinearLayout ll_frag_pro_top = holder.getView(R.id.ll_item_frag_pro_top);
        ImageView iv_frag_pro_pic = holder.getView(R.id.iv_item_frag_pro_pic);
        TextView tv_frag_pro_title = holder.getView(R.id.tv_item_frag_pro_title);
        TextView tv_frag_pro_content = holder.getView(R.id.tv_item_frag_pro_content);
        TagFlowLayout tfl_frag_pro_flag = holder.getView(R.id.tfl_item_frag_pro_flag);

        ll_frag_pro_top.setVisibility(View.GONE);
        tv_frag_pro_title.setText(doctorBean.getNickname());
        tv_frag_pro_content.setText(doctorBean.getIntro());
        Glide.with(activity.context).load(doctorBean.getAvatar()).into(iv_frag_pro_pic);
        String[] tags = doctorBean.getTags();
        // A doctor with null or empty tags hides the row as GONE, so it takes no space.
        if (tags != null && tags.length > 0) {
            tfl_frag_pro_flag.setVisibility(View.VISIBLE);
            tfl_frag_pro_flag.setAdapter(new DoctorTagAdapter(this, tags));
        } else {
            tfl_frag_pro_flag.setVisibility(View.GONE);
        }

        // The listener is replaced on each bind, so a tap refers to the doctor now shown in that
        // row.
        holder.getConvertView().setOnClickListener(new DoctorItemClickListener(this, doctorBean));
    }
}
