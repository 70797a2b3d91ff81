/*
 * Binds library items into list rows. convert fills the title, intro and picture, then collects
 * the tab and tags for a TagFlowLayout and gives the row a click listener that opens the item's
 * detail. Glide, the tag adapter and the click listener all reach the owning fragment through
 * listFragment, which the constructor sets alongside the CommonAdapter arguments.
 */
package app.listing;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.fragment.LibListFragment;
import cn.zenlafen.sxt.modle.LibBean;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class LibListAdapter extends CommonAdapter<LibBean.ItemBean> {
    public final LibListFragment listFragment;

    public LibListAdapter(LibListFragment listFragment, Context context, int layoutId, List<LibBean.ItemBean> datas) {
        super(context, layoutId, datas);
        this.listFragment = listFragment;
    }

    @Override
    public void convert(ViewHolder holder, LibBean.ItemBean item, int position) {
        LinearLayout llTop = holder.getView(R.id.ll_item_frag_lib_top);
        ImageView ivPic = holder.getView(R.id.iv_item_frag_lib_pic);
        TextView tvFree = holder.getView(R.id.tv_item_frag_lib_free);
        TextView tvTitle = holder.getView(R.id.tv_item_frag_lib_title);
        TextView tvContent = holder.getView(R.id.tv_item_frag_lib_content);
        TagFlowLayout tagFlowLayout = holder.getView(R.id.tfl_item_frag_lib_flag);
        TextView tvPrice = holder.getView(R.id.tv_item_frag_lib_price);

        // Every row gets the same fixed layout, whatever the item holds: the top section is
        // hidden, the free badge is shown and the price is hidden.
        llTop.setVisibility(View.GONE);
        tvTitle.setText(item.getTitle());
        tvContent.setText(item.getIntro());
        Glide.with(listFragment.context).load(item.getImage()).into(ivPic);
        tvFree.setVisibility(View.VISIBLE);
        tvPrice.setVisibility(View.GONE);
        List<String> tags = new ArrayList<>();
        boolean tabFirst = false;
        // A null or empty tab is skipped. A present tab goes first, and tabFirst tells
        // LibListTagAdapter so.
        if (item.getTab() != null && !item.getTab().equals("")) {
            tags.add(item.getTab());
            tabFirst = true;
        }
        String[] itemTags = item.getTag();
        if (itemTags != null && itemTags.length > 0) {
            for (int i = 0; i < itemTags.length; i++) {
                tags.add(itemTags[i]);
            }
        }
        // For example, tab "A" with tags ["B","C"] gives ["A","B","C"] and tabFirst true. An empty
        // tab with null tags leaves the list empty, so the flow layout is hidden and gets no
        // adapter.
        if (tags.size() > 0) {
            tagFlowLayout.setVisibility(View.VISIBLE);
            tagFlowLayout.setAdapter(new LibListTagAdapter(this, tags, tabFirst));
        } else {
            tagFlowLayout.setVisibility(View.GONE);
        }
        holder.getConvertView().setOnClickListener(new LibItemClickListener(this, item));
    }
}
