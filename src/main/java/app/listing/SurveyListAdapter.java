/*
 * Binds each survey of the survey list into a row: title, image, a price or free label, the
 * participant count, and a click that opens its detail through SurveyItemClickListener. The top
 * strip of the shared layout is always hidden.
 */
package app.listing;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.fragment.SurveyListFragment;
import cn.zenlafen.sxt.modle.TestBean;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.List;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;

public class SurveyListAdapter extends CommonAdapter<TestBean.ItemBean> {
    public final SurveyListFragment fragment;

    public SurveyListAdapter(SurveyListFragment fragment, Context context, int layoutId, List<TestBean.ItemBean> datas) {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, TestBean.ItemBean itemBean, int position) {
        // Formats with two decimals and at least one integer digit: "9.9" shows as ￥9.90, and
        // "0.25" as ￥0.25.
        DecimalFormat df = new DecimalFormat("#0.00");

        LinearLayout llTop = holder.getView(R.id.ll_item_frag_test_top);
        ImageView ivPic = holder.getView(R.id.iv_item_frag_test_pic);
        TextView tvFree = holder.getView(R.id.tv_item_frag_test_free);
        TextView tvTitle = holder.getView(R.id.tv_item_frag_test_title);
        TextView tvCount = holder.getView(R.id.tv_item_frag_test_count);
        TextView tvPrice = holder.getView(R.id.tv_item_frag_test_price);
        TextView tvGo = holder.getView(R.id.tv_item_frag_test_go);
        llTop.setVisibility(View.GONE);

        tvTitle.setText(itemBean.getTitle());
        Glide.with(fragment.context).load(itemBean.getImage()).into(ivPic);

        // Free means a null price or exactly "0"; "0.0" is not equal to it and shows as ￥0.00.
        if (itemBean.getPrice() == null || itemBean.getPrice().equals("0")) {
            tvFree.setVisibility(View.VISIBLE);
            tvPrice.setVisibility(View.GONE);
        } else {
            // The free label stays in the layout as INVISIBLE while the price is shown; in the
            // free case the price is GONE.
            tvFree.setVisibility(View.INVISIBLE);
            tvPrice.setVisibility(View.VISIBLE);
            // Non-numeric price text makes Float.parseFloat throw NumberFormatException.
            tvPrice.setText("￥" + df.format(Float.parseFloat(itemBean.getPrice())));
        }
        tvCount.setText(itemBean.getUsers() + "人正在测评");

        // Each bind replaces the row's click listener, so a recycled view opens the item it
        // currently shows.
        holder.getConvertView().setOnClickListener(new SurveyItemClickListener(this, itemBean));
    }
}
