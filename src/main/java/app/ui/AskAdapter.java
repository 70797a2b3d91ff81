/*
 * Binds each question row in the ask list: title, nickname, round avatar, reply text, an optional
 * author label and tag chips. It wires three listeners per row: a global layout listener that
 * decides whether the expand toggle shows, a click listener on that toggle, and a row click that
 * opens the answer screen for the item.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.ZtDetailActivity;
import cn.zenlafen.sxt.modle.ZtAskBean;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class AskAdapter extends CommonAdapter<ZtAskBean.ItemBean> {

    public final ZtDetailActivity activity;

    public AskAdapter(ZtDetailActivity activity, Context context, int layoutId, List<ZtAskBean.ItemBean> datas) {
        super(context, layoutId, datas);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, ZtAskBean.ItemBean item, int pos) {
        holder.setText(R.id.tv_item_ask_title, item.getTitle());
        holder.setText(R.id.tv_item_ask_nick, item.getNickname());
        ImageView head = holder.getView(R.id.iv_item_ask_head);
        TextView auth = holder.getView(R.id.tv_item_ask_auth);
        TextView content = holder.getView(R.id.tv_item_ask_answer);
        TextView all = holder.getView(R.id.tv_item_ask_all);
        ViewTreeObserver vto = content.getViewTreeObserver();
        // The reply's line count is only known after layout, so the toggle's visibility is settled
        // later by the layout listener rather than during binding.
        vto.addOnGlobalLayoutListener(new ContentLinesListener(this,content,all));
        all.setOnClickListener(new AskExpandTextClickListener(this, all, content));
        Glide.with(activity.context).load(item.getAvatar()).circleCrop().into(head);
        content.setText(item.getReply());
        String authStr = item.getAuth();
        // A null or empty author hides the label with INVISIBLE, so it keeps its space and the row
        // layout does not shift between items.
        if (authStr == null || authStr.equals("")) {
            auth.setVisibility(View.INVISIBLE);
        } else {
            auth.setVisibility(View.VISIBLE);
            auth.setText(authStr);
        }
        TagFlowLayout tfl_flag = holder.getView(R.id.tfl_item_ask);
        String[] tags = item.getTag();
        // The tag layout is shown only for a non-empty array; GONE removes its space entirely,
        // unlike the author label above.
        if (tags != null && tags.length > 0) {
            tfl_flag.setVisibility(View.VISIBLE);

            tfl_flag.setAdapter(new AskTagAdapter(this, tags));
        } else {
            tfl_flag.setVisibility(View.GONE);
        }
        // Set on every bind so a recycled row opens the item it currently shows, not the one it
        // held before.
        holder.getConvertView().setOnClickListener(new AskItemClickListener(this, item));
    }
}
