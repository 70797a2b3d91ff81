/*
 * Binds each of the user's questions into a row with title, content, time and a reader count, and
 * wires the content's expand control. An EllipsisLayoutListener watches the content's layout and
 * an ExpandTextClickListener sits on the "all" view; both receive the same content and "all" text
 * views.
 */
package app.ui;

import android.content.Context;
import android.widget.TextView;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;
import cn.zenlafen.sxt.MyAskActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.MyAskBean;

import java.util.List;

public class MyAskAdapter extends CommonAdapter<MyAskBean.ItemBean> {

    public final MyAskActivity activity;

    public MyAskAdapter(MyAskActivity activity, Context context, int layoutId, List<MyAskBean.ItemBean> datas) {
        super(context, layoutId, datas);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, MyAskBean.ItemBean itemBean, int position) {
        holder.setText2(R.id.tv_item_my_ask_title   , itemBean.getTitle());
        holder.setText2(R.id.tv_item_my_ask_content , itemBean.getContent());
        holder.setText2(R.id.tv_item_my_ask_time    , itemBean.getTime());
        // getView() is joined with a fixed suffix as a string, e.g. 12 becomes "12" followed by
        // the reader label.
        holder.setText2(R.id.tv_item_my_ask_count   , itemBean.getView() + "人阅读");
        final TextView tv_item_my_ask_content = holder.getView(R.id.tv_item_my_ask_content);
        final TextView tv_item_my_ask_all     = holder.getView(R.id.tv_item_my_ask_all    );
        tv_item_my_ask_content.getViewTreeObserver().addOnGlobalLayoutListener(new EllipsisLayoutListener(this, tv_item_my_ask_content, tv_item_my_ask_all));
        tv_item_my_ask_all.setOnClickListener(new ExpandTextClickListener(this, tv_item_my_ask_all, tv_item_my_ask_content));
    }

}
