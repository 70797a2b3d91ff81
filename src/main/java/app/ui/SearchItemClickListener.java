/*
 * Puts the tapped history entry into the search box, using the click position as an index into
 * SearchActivity.historyList, so the adapter rows must follow that list's order. Long clicks
 * return false and so are not consumed.
 */
package app.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.ui.adapter.MultiTypeAdapter;
import cn.zenlafen.sxt.SearchActivity;

/**
 * 搜索历史条目的点击事件
 */
public class SearchItemClickListener implements MultiTypeAdapter.OnItemClickListener {

    public final SearchActivity activity;

    public SearchItemClickListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
        activity.et_search.setText(activity.historyList.get(position));
    }

    @Override
    public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
        return false;
    }
}
