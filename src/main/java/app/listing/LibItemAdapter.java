/*
 * Binds each library entry into a row: title, intro, image, a free label, a tag strip and a click
 * that opens its detail. The strip merges the item's single tab with its tag array into one list,
 * and tells LibTagAdapter whether the first entry is that tab.
 */
package app.listing;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.fragment.MainSearchLibFragment;
import cn.zenlafen.sxt.modle.LibBean;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;

public class LibItemAdapter extends CommonAdapter<LibBean.ItemBean> {
    public final MainSearchLibFragment fragment;

    public LibItemAdapter(MainSearchLibFragment fragment, Context context, int layoutId, List<LibBean.ItemBean> datas) {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, LibBean.ItemBean itemBean, int position) {
        LinearLayout llTop = holder.getView(R.id.ll_item_frag_lib_top);
        ImageView ivPic = holder.getView(R.id.iv_item_frag_lib_pic);
        TextView tvFree = holder.getView(R.id.tv_item_frag_lib_free);
        TextView tvTitle = holder.getView(R.id.tv_item_frag_lib_title);
        TextView tvContent = holder.getView(R.id.tv_item_frag_lib_content);
        TagFlowLayout tfl = holder.getView(R.id.tfl_item_frag_lib_flag);
        TextView tvPrice = holder.getView(R.id.tv_item_frag_lib_price);
        // The top strip is always hidden, and the two lines below always show the row as free,
        // with no price.
        llTop.setVisibility(View.GONE);

        tvTitle.setText(itemBean.getTitle());
        tvContent.setText(itemBean.getIntro());
        Glide.with(fragment.context).load(itemBean.getImage()).into(ivPic);
        tvFree.setVisibility(View.VISIBLE);
        tvPrice.setVisibility(View.GONE);

        boolean hasTabFlag = false;
        List<String> list = new ArrayList<>();
        // A null tab and an empty tab are both skipped, which leaves hasTabFlag false.
        if (itemBean.getTab() != null && !itemBean.getTab().equals("")) {
            hasTabFlag = true;
            list.add(itemBean.getTab());
        }

        String[] tabs;
        // For example, tab "A" with tags {"x","y"} gives ["A","x","y"] with the flag true; an
        // empty tab with {"x"} gives ["x"] with the flag false.
        if ((tabs = itemBean.getTag()) != null && tabs.length > 0) {
            for (int i = 0; i < tabs.length; i++) {
                list.add(tabs[i]);
            }
        }

        // With no tab and no tags the strip is GONE rather than left as an empty flow layout.
        if (list.size() > 0) {
            tfl.setVisibility(View.VISIBLE);
            tfl.setAdapter(new LibTagAdapter(this, list, hasTabFlag));
        } else tfl.setVisibility(View.GONE);

        holder.getConvertView().setOnClickListener(new LibDetailClickListener(this, itemBean));
    }
}
