/*
 * Binds each survey search result row. It hides the row's top section and shows the title and a
 * Glide-loaded image. It then shows either a free badge or a formatted price, plus the number of
 * people taking the test. Last, it sets a click listener on the whole row that carries the item.
 */
package app.listing;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.fragment.MainSearchSurveyFragment;
import cn.zenlafen.sxt.modle.TestBean;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.List;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;

public class SurveySearchAdapter extends CommonAdapter<TestBean.ItemBean> {

    public final MainSearchSurveyFragment fragment;

    public SurveySearchAdapter(MainSearchSurveyFragment fragment, Context context, int layoutId, List<TestBean.ItemBean> datas) {
        super(context, layoutId, datas);

        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, TestBean.ItemBean item, int position) {
        LinearLayout top = holder.getView(R.id.ll_item_frag_test_top);
        ImageView pic = holder.getView(R.id.iv_item_frag_test_pic);
        TextView free = holder.getView(R.id.tv_item_frag_test_free);
        TextView title = holder.getView(R.id.tv_item_frag_test_title);
        TextView count = holder.getView(R.id.tv_item_frag_test_count);
        TextView money = holder.getView(R.id.tv_item_frag_test_price);
        TextView textView = holder.getView(R.id.tv_item_frag_test_go);

        // The top strip of the item layout is hidden for every search row.
        top.setVisibility(View.GONE);
        title.setText(item.getTitle());

        Glide.with(fragment.context)
                .load(item.getImage())
                .into(pic);

        // A null price or the exact string "0" counts as free. The free badge shows and the price
        // view is removed from the layout.
        if(item.getPrice() == null || item.getPrice().equals("0")) {
            free.setVisibility(View.VISIBLE);
            money.setVisibility(View.GONE);
        } else {
            // INVISIBLE keeps the badge's space in the layout, while the price view becomes
            // visible.
            free.setVisibility(View.INVISIBLE);
            money.setVisibility(View.VISIBLE);
            // The price string is parsed as a float and printed with two decimals, so "12.5" shows
            // as ￥12.50.
            money.setText("￥" + new DecimalFormat("#0.00").format(Float.parseFloat(item.getPrice())));
        }
        // The user count is joined to the suffix, so 35 becomes "35人正在测评".
        count.setText(item.getUsers() + "人正在测评");

        // Rows are recycled, so a new listener is set on every bind. This way a reused view always
        // opens the item it currently shows.
        holder.getConvertView().setOnClickListener(new SurveyClickListener(this, item));

    }
}
