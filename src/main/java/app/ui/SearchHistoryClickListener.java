/*
 * Click listener that selects the tab at position on the search main activity. The position is
 * fixed when the listener is created.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.SearchMainActivity;

public class SearchHistoryClickListener implements View.OnClickListener{
    public final SearchMainActivity activity;
    public final int position;

    public SearchHistoryClickListener(SearchMainActivity activity, int position){
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        activity.selectTab(position);
    }
}
