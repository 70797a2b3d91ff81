/*
 * Binds one library item into a list row: title, intro, image through Glide, a flag list and a
 * click listener that opens its detail. The flag list puts the item's tab first when there is one,
 * followed by all its tags, and tells the tag adapter whether that first entry is the tab to
 * highlight.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zenlafen.sxt.LibListActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.LibBean;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class LibAdapter extends CommonAdapter<LibBean.ItemBean> {
	public final LibListActivity activity;

	public LibAdapter(LibListActivity activity, Context context, int layoutId, List<LibBean.ItemBean> datas) {
		super(context, layoutId, datas);
		this.activity = activity;
	}

	@Override
	public void convert(ViewHolder holder, LibBean.ItemBean item, int position) {
		LinearLayout llTop = holder.getView(R.id.ll_item_frag_lib_top);
		ImageView ivPic = holder.getView(R.id.iv_item_frag_lib_pic);
		TextView tvFree = holder.getView(R.id.tv_item_frag_lib_free);
		TextView tvTitle = holder.getView(R.id.tv_item_frag_lib_title);
		TextView tvContent = holder.getView(R.id.tv_item_frag_lib_content);
		TagFlowLayout tflFlag = holder.getView(R.id.tfl_item_frag_lib_flag);
		TextView tvPrice = holder.getView(R.id.tv_item_frag_lib_price);

		llTop.setVisibility(View.GONE);

		tvTitle.setText(item.getTitle());
		tvContent.setText(item.getIntro());

		Glide.with(activity.context).load(item.getImage()).into(ivPic);

		// Every row shows the free label and hides the price.
		tvFree.setVisibility(View.VISIBLE);
		tvPrice.setVisibility(View.GONE);

		List<String> flags = new ArrayList<>();
		boolean hightlightFirst = false;
		// The tab, if present, goes first and is highlighted
		if (item.getTab() != null && !item.getTab().equals("")) {
			hightlightFirst = true;
			flags.add(item.getTab());
		}
		String[] tags = item.getTag();
		if (tags != null && tags.length > 0) {
			for (int i = 0; i < tags.length; i++) {
				flags.add(tags[i]);
			}
		}
		// Example: tab "Hot" and tags {"a","b"} give ["Hot","a","b"] with the first highlighted;
		// no tab and no tags hide the layout.
		if (flags.size() > 0) {
			tflFlag.setVisibility(View.VISIBLE);
			tflFlag.setAdapter(new LibTagAdapter(LibAdapter.this, flags, hightlightFirst));
		} else {
			tflFlag.setVisibility(View.GONE);
		}
		// Set again on each recycle, so a click opens the item the row shows now.
		holder.getConvertView().setOnClickListener(new LibItemClickListener(LibAdapter.this, item));
	}
}
