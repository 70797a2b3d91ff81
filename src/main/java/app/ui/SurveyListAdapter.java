/*
 * Binds each assessment item to a list row. It hides the top section, sets the title and the
 * Glide-loaded image, shows either a free label or a formatted price, and writes the participant
 * count. It also attaches a click listener tied to that item.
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
import cn.zenlafen.sxt.SurveyListActivity;
import cn.zenlafen.sxt.modle.TestBean;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 测评列表适配器
 */
public class SurveyListAdapter extends CommonAdapter<TestBean.ItemBean> {

    public final SurveyListActivity activity;

    public SurveyListAdapter(SurveyListActivity activity, Context context, int layoutId, List<TestBean.ItemBean> datas) {
        super(context, layoutId, datas);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, TestBean.ItemBean itemBean, int position) {
        LinearLayout ll_top = holder.getView(R.id.ll_item_frag_test_top);
        ImageView imageView = holder.getView(R.id.iv_item_frag_test_pic);
        TextView tv_free = holder.getView(R.id.tv_item_frag_test_free);
        TextView tv_title = holder.getView(R.id.tv_item_frag_test_title);
        TextView tv_cnt = holder.getView(R.id.tv_item_frag_test_count);
        TextView tv_price = holder.getView(R.id.tv_item_frag_test_price);
        TextView tv_join = holder.getView(R.id.tv_item_frag_test_go);
        // 设置数据
        ll_top.setVisibility(View.GONE);
        tv_title.setText(itemBean.getTitle());
        String imageUrl = itemBean.getImage();
        Glide.with(activity.context).load(imageUrl).into(imageView);
        // A null price or the exact string "0" counts as free. A string such as "0.00" goes to the
        // paid branch and shows ￥0.00.
        if(itemBean.getPrice()==null || itemBean.getPrice().equals("0")) {
            tv_free.setVisibility(View.VISIBLE);
            tv_price.setVisibility(View.GONE);
        } else {
            // INVISIBLE rather than GONE keeps the free label's space in the row layout.
            tv_free.setVisibility(View.INVISIBLE);
            tv_price.setVisibility(View.VISIBLE);
            // Example: "12.5" shows as ￥12.50 and "3" as ￥3.00. The price must parse as a number,
            // or Float.parseFloat throws NumberFormatException.
            DecimalFormat fnum = new DecimalFormat("#0.00");
            float price = Float.parseFloat(itemBean.getPrice());
            tv_price.setText("￥"+fnum.format(price));
        }
        tv_cnt.setText(itemBean.getUsers() + "人正在测评");
        // The listener is set again on every bind, so a recycled row opens the item it now shows.
        holder.getConvertView().setOnClickListener(new SurveyListItemClickListener(this, itemBean));
    }
}
