/*
 * Binds each topic item to a list row. It hides the top section, fills the title, intro and
 * speaker text, and loads the image with Glide. It shows a tag flow only when the item has tags,
 * and attaches a click listener for that item.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.ZtListActivity;
import cn.zenlafen.sxt.modle.ZtBean;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * 专题列表适配器
 */
public class ZtListAdapter extends CommonAdapter<ZtBean.ItemBean> {

    public final ZtListActivity activity;

    public ZtListAdapter(ZtListActivity activity, Context context, int layoutId, List<ZtBean.ItemBean> datas) {
        super(context, layoutId, datas);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, ZtBean.ItemBean itemBean, int position) {
        LinearLayout ll_top = holder.getView(R.id.ll_item_frag_main_subject_top);
        ImageView imageView = holder.getView(R.id.iv_item_frag_subject_pic);
        TextView tv_title = holder.getView(R.id.tv_item_frag_subject_title);
        // Going by the code, tv_author shows the intro and tv_speaker shows the speaker.
        TextView tv_author = holder.getView(R.id.tv_item_frag_subject_content);
        TextView tv_speaker = holder.getView(R.id.tv_item_frag_subject_author);
        TagFlowLayout tag_categories = holder.getView(R.id.tfl_item_frag_main_subject_item);
        // 设置数据
        ll_top.setVisibility(View.GONE);
        tv_title.setText(itemBean.getTitle());
        tv_author.setText(itemBean.getIntro());
        tv_speaker.setText(itemBean.getSpeaker());
        String imageUrl = itemBean.getImage();
        Glide.with(activity.context).load(imageUrl).into(imageView);
        String[] arr = itemBean.getTag();
        // A null or empty tag array hides the flow layout, so a recycled row never shows tags left
        // over from another item.
        if(arr!=null && arr.length>0) {
            tag_categories.setVisibility(View.VISIBLE);
            // Each bind builds a new ZtTagAdapter from this item's array.
            tag_categories.setAdapter(new ZtTagAdapter(this, arr));
        } else {
            tag_categories.setVisibility(View.GONE);
        }
        // The listener is set again on every bind, so the click always reaches the item the row
        // currently shows.
        holder.getConvertView().setOnClickListener(new ZtListItemClickListener(this, itemBean));
    }
}
