/*
 * Renders search history strings. Each row shows its text, and its delete icon gets a new
 * SearchTagClick built from this adapter and that row's string. Binding again in every convert
 * call keeps a recycled row from holding a listener for an older entry.
 */
package app.ui;

import android.content.Context;
import android.widget.ImageView;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.SearchActivity;

import java.util.List;

/**
 * 历史记录适配器
 */
public class SearchHistoryAdapter extends CommonAdapter<String> {

    public final SearchActivity activity;

    public SearchHistoryAdapter(SearchActivity activity, Context context, int layoutId, List<String> datas) {
        super(context, layoutId, datas);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, String str, int position) {
        holder.setText(R.id.tv_item_search, str);
        ImageView imageButton = holder.getView(R.id.iv_item_search_delete);
        imageButton.setOnClickListener(new SearchTagClick(this, str));
    }
}
