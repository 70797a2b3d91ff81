/*
 * Binds survey entries to list rows on the library detail page. Each row gets a title, an image,
 * either a free label or a formatted price, a participant count, and a click listener carrying its
 * item.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;
import cn.zenlafen.sxt.LibDetailActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.LibDetailBean;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.List;

public class LibSurveyAdapter extends CommonAdapter<LibDetailBean.DataBean.SurveyBean> {

    public final LibDetailActivity activity;

    public LibSurveyAdapter(LibDetailActivity activity, Context context, int layoutId, List<LibDetailBean.DataBean.SurveyBean> datas) {
        super(context, layoutId, datas);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, LibDetailBean.DataBean.SurveyBean item, int pos) {
        LinearLayout ll_top = holder.getView(R.id.ll_item_frag_test_top);
        ImageView iv_pic = holder.getView(R.id.iv_item_frag_test_pic);
        TextView tv_free = holder.getView(R.id.tv_item_frag_test_free);
        TextView tv_title = holder.getView(R.id.tv_item_frag_test_title);
        TextView tv_count = holder.getView(R.id.tv_item_frag_test_count);
        TextView tv_price = holder.getView(R.id.tv_item_frag_test_price);
        TextView tv_go = holder.getView(R.id.tv_item_frag_test_go);

        // The row layout's top block is hidden for every item in this list.
        ll_top.setVisibility(View.GONE);
        tv_title.setText(item.getTitle());

        Glide.with(activity.context).load(item.getImage()).into(iv_pic);
        // A null price or exactly "0" counts as free; any other string is parsed as a float, so it
        // must be numeric.
        if (item.getPrice() == null || item.getPrice().equals("0")) {
            tv_free.setVisibility(View.VISIBLE);
            tv_price.setVisibility(View.GONE);
        } else {
            // INVISIBLE rather than GONE keeps the free label's space reserved when a price is
            // shown.
            tv_free.setVisibility(View.INVISIBLE);
            tv_price.setVisibility(View.VISIBLE);
            // "#0.00" forces two decimals and at least one integer digit, e.g. "12.5" becomes
            // "￥12.50" and "0.5" becomes "￥0.50".
            DecimalFormat df = new DecimalFormat("#0.00");
            tv_price.setText("￥" + df.format(Float.parseFloat(item.getPrice())));
        }

        tv_count.setText(item.getUsers() + "人正在测评");

        // The listener is set on every bind so that, if the row view is reused, taps follow the
        // item bound last.
        holder.getConvertView().setOnClickListener(new LibSurveyItemClickListener(this, item));
    }

}
