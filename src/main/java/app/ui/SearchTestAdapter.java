/*
 * Binds each test search result to a row of the test list layout. The row shows the title, the
 * cover image loaded with Glide, either a free label or a formatted price, and the number of users
 * taking the test. Tapping a row is handled by SearchTestItemClickListener with the bound item.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.SearchActivity;
import cn.zenlafen.sxt.modle.TestBean;

import com.bumptech.glide.Glide;

import java.text.DecimalFormat;
import java.util.List;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;

public class SearchTestAdapter extends CommonAdapter<TestBean.ItemBean>
{
    public final SearchActivity activity;

    public SearchTestAdapter(SearchActivity activity, Context context, int layoutId, List<TestBean.ItemBean> list)
    {
        super(context, layoutId, list);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, TestBean.ItemBean item, int position)
    {
        LinearLayout ll_top = holder.getView(R.id.ll_item_frag_test_top);
        ImageView iv_pic = holder.getView(R.id.iv_item_frag_test_pic);
        TextView tv_free = holder.getView(R.id.tv_item_frag_test_free);
        TextView tv_title = holder.getView(R.id.tv_item_frag_test_title);
        TextView tv_publish = holder.getView(R.id.tv_item_frag_test_count);
        TextView tv_price = holder.getView(R.id.tv_item_frag_test_price);
        TextView tv_go = holder.getView(R.id.tv_item_frag_test_go);
        // The layout's top block is hidden in every search row.
        ll_top.setVisibility(View.GONE);
        tv_title.setText(item.getTitle());
        Glide.with(activity.context).load(item.getImage()).into(iv_pic);
        // Null or any price equal to zero, such as "0", "0.0" or "0.00", counts as free.
        if (item.getPrice() == null || Float.parseFloat(item.getPrice()) == 0f)
        {
            // A free item shows the free label and removes the price view from the layout.
            tv_free.setVisibility(View.VISIBLE);
            tv_price.setVisibility(View.GONE);
        } else
        {
            // A paid item makes the free label INVISIBLE rather than GONE, so its space is kept
            // and the row's layout stays the same.
            tv_free.setVisibility(View.INVISIBLE);
            tv_price.setVisibility(View.VISIBLE);
            // Two decimals with at least one integer digit: "12.5" gives "12.50" and "0.5" gives
            // "0.50". A non-numeric price throws.
            tv_price.setText("￥" + new DecimalFormat("0.00").format(Float.parseFloat(item.getPrice())));
        }
        // The user count gets a fixed suffix, so 120 becomes "120人正在测评".
        tv_publish.setText(item.getUsers() + "人正在测评");
        holder.getConvertView().setOnClickListener(new SearchTestItemClickListener(this, item));
    }
}
