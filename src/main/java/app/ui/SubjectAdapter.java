/*
 * Binds each wiki item on ZtDetailActivity into a row with title, intro, a Glide-loaded image and
 * a tag flow, then sets a ZtWikiItemClickListener for that item. The tag list gathers the item's
 * tab value and its comma-separated tag string; when neither yields anything the flow is hidden.
 * The hasVideo flag passed to SubjectTagAdapter is true only when a tab value is present.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.ZtDetailActivity;
import cn.zenlafen.sxt.modle.ZtWikiBean;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class SubjectAdapter extends CommonAdapter<ZtWikiBean.ItemBean> {

    public final ZtDetailActivity activity;

    public SubjectAdapter(ZtDetailActivity activity, Context context, int layoutId, List<ZtWikiBean.ItemBean> datas) {
        super(context, layoutId, datas);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, ZtWikiBean.ItemBean itemBean, int position) {
        // The row's top block is hidden on every bind, whatever the item.
        holder.setVisible(R.id.ll_item_frag_main_subject_top, false);
        holder.setText2(R.id.tv_item_frag_subject_title, itemBean.getTitle());
        holder.setText2(R.id.tv_item_frag_subject_content, itemBean.getIntro());
        ImageView iv_item_frag_subject_pic = holder.getView(R.id.iv_item_frag_subject_pic);
        Glide.with(activity.context).load(itemBean.getImage()).into(iv_item_frag_subject_pic);
        TagFlowLayout tfl_item_frag_main_subject_item = holder.getView(R.id.tfl_item_frag_main_subject_item);
        List<String> tags = new ArrayList<>();
        boolean hasVideo = false;
        // A non-empty tab value goes first in the tags and marks the row as hasVideo for
        // SubjectTagAdapter.
        if (itemBean.getTab() != null && !itemBean.getTab().equals("")) {
            hasVideo = true;
            tags.add(itemBean.getTab());
        }
        String itemBeanTag = itemBean.getTag();
        if (itemBeanTag != null && !itemBeanTag.equals("")) {
            // split keeps inner empty pieces but drops trailing ones, e.g. "a,,b," gives "a", ""
            // and "b".
            String[] tagArray = itemBeanTag.split(",");
            for (int i = 0; i < tagArray.length; i++) {
                tags.add(tagArray[i]);
            }
        }
        // Setting visibility on both branches means a reused row view never keeps an earlier
        // item's tag strip.
        if (tags.size() > 0) {
            tfl_item_frag_main_subject_item.setVisibility(View.VISIBLE);
            tfl_item_frag_main_subject_item.setAdapter(new SubjectTagAdapter(this, tags, hasVideo));
        } else {
            tfl_item_frag_main_subject_item.setVisibility(View.GONE);
        }
        holder.getConvertView().setOnClickListener(new ZtWikiItemClickListener(this, itemBean));
    }

}
