/*
 * Opens a tapped survey history entry. A status of "0" reopens the survey in SurveyDetailActivity,
 * and any other status opens the entry's url in WebviewActivity, both started from the fragment
 * context.
 */
package app.listing;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.SurveyDetailActivity;
import cn.zenlafen.sxt.WebviewActivity;
import cn.zenlafen.sxt.modle.SurveyHistoryBean;

public class SurveyHistoryClickListener implements View.OnClickListener {
    public final HistoryListAdapter adapter;
    public final SurveyHistoryBean.ItemBean item;

    public SurveyHistoryClickListener(HistoryListAdapter adapter, SurveyHistoryBean.ItemBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        // For status "0", "id" carries the survey id from getSid while "rid" carries the history
        // record's own id, and the status is passed along too, so the detail screen gets all
        // three.
        if(item.getStatus().equals("0")) {
            intent = new Intent(adapter.fragment.context, SurveyDetailActivity.class);
            intent.putExtra("id", item.getSid());
            intent.putExtra("rid", item.getId());
            intent.putExtra("status", item.getStatus());
        } else {
            intent = new Intent(adapter.fragment.context, WebviewActivity.class);
            intent.putExtra("url", item.getUrl());
        }
        adapter.fragment.context.startActivity(intent);
    }
}
