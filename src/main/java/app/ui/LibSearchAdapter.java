/*
 * Binds LibBean items into search result rows. It hides the row's top block and price, shows the
 * free label, fills title, intro and image, and builds a tag row whose first entry is the item's
 * tab when it has one. Taps go to LibItemClick with the bound item. Every visibility in this
 * method is set explicitly on each bind, in both branches where there is a choice.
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
import cn.zenlafen.sxt.SearchActivity;
import cn.zenlafen.sxt.modle.LibBean;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class LibSearchAdapter extends CommonAdapter<LibBean.ItemBean> {

    public final SearchActivity searchActivity;

    public LibSearchAdapter(SearchActivity searchActivity, Context context, int layoutId, List<LibBean.ItemBean> datas) {
        super(context, layoutId, datas);
        this.searchActivity = searchActivity;
    }

    @Override
    public void convert(ViewHolder holder, LibBean.ItemBean bean, int position) {
        LinearLayout ll_item_frag_lib_top = holder.getView(R.id.ll_item_frag_lib_top);
        ImageView iv_item_frag_lib_pic = holder.getView(R.id.iv_item_frag_lib_pic);
        TextView tv_item_frag_lib_free = holder.getView(R.id.tv_item_frag_lib_free);
        TextView tv_item_frag_lib_title = holder.getView(R.id.tv_item_frag_lib_title);
        TextView tv_item_frag_lib_content = holder.getView(R.id.tv_item_frag_lib_content);
        TagFlowLayout tfl_item_frag_lib_flag = holder.getView(R.id.tfl_item_frag_lib_flag);
        TextView tv_item_frag_lib_price = holder.getView(R.id.tv_item_frag_lib_price);

        // The top block is hidden and the free label shown for every search result, and the price
        // is always hidden.
        ll_item_frag_lib_top.setVisibility(View.GONE);
        tv_item_frag_lib_title.setText(bean.getTitle());
        tv_item_frag_lib_content.setText(bean.getIntro());
        Glide.with(searchActivity.context).load(bean.getImage()).into(iv_item_frag_lib_pic);

        // Becomes true only when a non-empty tab is put at index 0; e.g. tab "A" with tags {"B"}
        // gives ["A","B"] and true.
        boolean highlightFirst = false;

        tv_item_frag_lib_free.setVisibility(View.VISIBLE);
        tv_item_frag_lib_price.setVisibility(View.GONE);

        List<String> tagsList = new ArrayList<>();
        if (bean.getTab() != null && !bean.getTab().equals("")) {
            tagsList.add(bean.getTab());
            highlightFirst = true;
        }

        String[] tags = bean.getTag();
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                tagsList.add(tags[i]);
            }
        }

        // An item with no tab and no tags hides the tag row.
        if (tagsList.size() > 0) {
            tfl_item_frag_lib_flag.setVisibility(View.VISIBLE);
            tfl_item_frag_lib_flag.setAdapter(new LibSearchTagAdapter(this, tagsList, highlightFirst));
        } else {
            tfl_item_frag_lib_flag.setVisibility(View.GONE);
        }

        // A new listener is set on each bind, so a tap refers to the item now bound to this row.
        holder.getConvertView().setOnClickListener(new LibItemClick(this, bean));
    }
}
