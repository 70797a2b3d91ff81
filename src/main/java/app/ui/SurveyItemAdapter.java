/*
 * Binds each survey item to a reused row: the top section is hidden, the title and the image
 * (loaded through Glide) are set, either a formatted price or the free label is shown, the number
 * of users taking it is shown, and a click listener holding that item is attached.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.SurveyCategory2Activity;
import cn.zenlafen.sxt.modle.TestBean;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Adapter
 */
public class SurveyItemAdapter extends CommonAdapter<TestBean.ItemBean> {

    public final SurveyCategory2Activity activity;

    public SurveyItemAdapter(SurveyCategory2Activity activity, Context context, int layoutId, List<TestBean.ItemBean> datas) {
        super(context, layoutId, datas);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, final TestBean.ItemBean itemBean, int position) {

        LinearLayout ll_top = holder.getView(R.id.ll_item_frag_test_top);
        ImageView iv_pic = holder.getView(R.id.iv_item_frag_test_pic);
        TextView tv_free = holder.getView(R.id.tv_item_frag_test_free);
        TextView tv_title = holder.getView(R.id.tv_item_frag_test_title);
        TextView tv_count = holder.getView(R.id.tv_item_frag_test_count);
        TextView tv_price = holder.getView(R.id.tv_item_frag_test_price);
        TextView tv_go = holder.getView(R.id.tv_item_frag_test_go);

        ll_top.setVisibility(View.GONE);

        tv_title.setText(itemBean.getTitle());
        Glide.with(activity.context).load(itemBean.getImage()).into(iv_pic);

        // A null or "0" price counts as free; a string such as "0.0" is not equal to "0" and takes
        // the price path.
        if (itemBean.getPrice() != null && !itemBean.getPrice().equals("0")){
            // The free label goes INVISIBLE and keeps its space in the row, while the price uses
            // GONE in the free case.
            tv_free.setVisibility(View.INVISIBLE);
            tv_price.setVisibility(View.VISIBLE);
            DecimalFormat df = new DecimalFormat("#0.00");
            // Shown to two decimals after a ￥ sign, e.g. "12.5" becomes ￥12.50; the price string
            // must parse as a float.
            tv_price.setText("￥"+df.format(Float.parseFloat(itemBean.getPrice())));
        }else { //免费
            tv_free.setVisibility(View.VISIBLE);
            tv_price.setVisibility(View.GONE);
        }

        tv_count.setText(itemBean.getUsers()+"人正在测评");

        // A new listener is set on each bind, replacing the one from the previous item when a row
        // view is reused.
        holder.getConvertView().setOnClickListener(new SurveyItemClickListener(this, itemBean));

    }
}
