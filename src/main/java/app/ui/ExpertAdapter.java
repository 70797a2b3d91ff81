/*
 * Fills each row of the expert list on ZtDetailActivity from one expert item: nickname, intro, an
 * avatar loaded by Glide, and a tag flow shown only when tags exist. Every bound row also gets an
 * ExpertItemClick holding that row's item, which opens the doctor screen for it.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.ZtDetailActivity;
import cn.zenlafen.sxt.modle.ZtExpertBean;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class ExpertAdapter extends CommonAdapter<ZtExpertBean.ItemBean> {

    public final ZtDetailActivity activity;

    public ExpertAdapter(ZtDetailActivity activity, Context context, int layoutId, List<ZtExpertBean.ItemBean> datas) {
        super(context, layoutId, datas);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, ZtExpertBean.ItemBean itemBean, int position) {
        // The row's top block is hidden on every bind, whatever the item.
        holder.setVisible(R.id.ll_item_frag_pro_top, false);
        holder.setText2(R.id.tv_item_frag_pro_title, itemBean.getNickname());
        holder.setText2(R.id.tv_item_frag_pro_content, itemBean.getIntro());
        ImageView iv_item_frag_pro_pic = holder.getView(R.id.iv_item_frag_pro_pic);
        Glide.with(activity.context).load(itemBean.getAvatar()).into(iv_item_frag_pro_pic);
        TagFlowLayout tfl_item_frag_pro_flag = holder.getView(R.id.tfl_item_frag_pro_flag);
        String[] tag = itemBean.getTag();
        // A null or empty tag array hides the flow layout instead of leaving an empty strip;
        // setting visibility on both branches means a reused row view never keeps an earlier
        // item's tags showing.
        if (tag != null && tag.length > 0) {
            tfl_item_frag_pro_flag.setVisibility(View.VISIBLE);
            tfl_item_frag_pro_flag.setAdapter(new ExpertItemTagAdapter(this, tag));
        } else {
            tfl_item_frag_pro_flag.setVisibility(View.GONE);
        }
        holder.getConvertView().setOnClickListener(new ExpertItemClick(this, itemBean));
    }

}
