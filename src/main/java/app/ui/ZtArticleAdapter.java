/*
 * Binds one topic article into a list row: title, content, a thumbnail through Glide, an optional
 * time tag and a click listener that opens the article screen. The top header section is hidden on
 * every row.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.ZtDetailActivity;
import cn.zenlafen.sxt.modle.ZtArticleBean;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class ZtArticleAdapter extends CommonAdapter<ZtArticleBean.ItemBean> {
	public final ZtDetailActivity activity;

	public ZtArticleAdapter(ZtDetailActivity activity, Context context, int layoutId, List<ZtArticleBean.ItemBean> datas) {
		super(context, layoutId, datas);
		this.activity = activity;
	}

	@Override
	public void convert(ViewHolder holder, ZtArticleBean.ItemBean item, int position) {
		holder.setVisible(R.id.ll_item_frag_main_subject_top, false);
		holder.setText2(R.id.tv_item_frag_subject_title, item.getTitle());
		holder.setText2(R.id.tv_item_frag_subject_content, item.getContent());

		ImageView ivPic = holder.getView(R.id.iv_item_frag_subject_pic);
		Glide.with(activity.context).load(item.getThumb()).into(ivPic);

		TagFlowLayout tflItem = holder.getView(R.id.tfl_item_frag_main_subject_item);
		// A null or empty time hides the tag layout, so a recycled row shows no time left over
		// from an earlier item.
		if (item.getTime() == null || item.getTime().equals("")) {
			tflItem.setVisibility(View.GONE);
		} else {
			tflItem.setVisibility(View.VISIBLE);
			// The tag adapter takes an array, so the time is wrapped in a one-element array; a
			// time of "3 days" shows as a single tag.
			String[] time = new String[1];
			time[0] = item.getTime();
			tflItem.setAdapter(new TimeTagAdapter(ZtArticleAdapter.this, time));
		}

		holder.getConvertView().setOnClickListener(new ZtItemClickListener(ZtArticleAdapter.this, item));
	}
}
