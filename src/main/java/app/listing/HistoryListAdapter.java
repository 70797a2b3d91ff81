/*
 * Binds one survey history row: title, image, the item's state text in the free badge, its time in
 * the count field, a row click that opens the entry and a close icon that asks to delete it. The
 * layout is the test-row one, so its top bar and price are hidden and the badge and close icon are
 * turned on.
 */
package app.listing;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.fragment.MineHistoryFragment;
import cn.zenlafen.sxt.modle.SurveyHistoryBean;

import com.bumptech.glide.Glide;

import java.util.List;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;

public class HistoryListAdapter extends CommonAdapter<SurveyHistoryBean.ItemBean> {

    public final MineHistoryFragment fragment;

    public HistoryListAdapter(MineHistoryFragment fragment, Context context, int layoutId, List<SurveyHistoryBean.ItemBean> datas) {
        super(context, layoutId, datas);

        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, SurveyHistoryBean.ItemBean item, int position) {
        LinearLayout top = holder.getView(R.id.ll_item_frag_test_top);
        ImageView pic = holder.getView(R.id.iv_item_frag_test_pic);
        TextView free = holder.getView(R.id.tv_item_frag_test_free);
        TextView title = holder.getView(R.id.tv_item_frag_test_title);
        TextView count = holder.getView(R.id.tv_item_frag_test_count);
        TextView money = holder.getView(R.id.tv_item_frag_test_price);
        TextView textView = holder.getView(R.id.tv_item_frag_test_go);
        ImageView delete = holder.getView(R.id.iv_item_frag_test_close);

        top.setVisibility(View.GONE);
        title.setText(item.getTitle());

        Glide.with(fragment.context)
                .load(item.getImage())
                .into(pic);

        // The price view gives way to the state text. Visibility is set on every bind rather than
        // left to the layout, so a reused row always gets the same setup.
        money.setVisibility(View.GONE);
        free.setVisibility(View.VISIBLE);
        free.setText(item.getState());

        count.setText(item.getTime());

        // The listeners are created anew for each bind with the current item, so taps always act
        // on the row that is shown.
        holder.getConvertView().setOnClickListener(new SurveyHistoryClickListener(this, item));

        delete.setVisibility(View.VISIBLE);
        // The delete listener holds its own item, so the dialog is aimed at the row that was
        // tapped.
        delete.setOnClickListener(new HistoryDeleteListener(this, item));

    }

}
