/*
 * Begins deleting one survey history row. It stores the row's id in fragment.surveyId first and
 * only then shows the delete dialog, so the id is already set while the dialog is open.
 */
package app.listing;

import android.view.View;

import cn.zenlafen.sxt.modle.SurveyHistoryBean;

public class HistoryDeleteListener implements View.OnClickListener {

    public final HistoryListAdapter adapter;
    public final SurveyHistoryBean.ItemBean item;

    public HistoryDeleteListener(HistoryListAdapter adapter, SurveyHistoryBean.ItemBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        adapter.fragment.surveyId = item.getId();
        adapter.fragment.showDeleteDialog();
    }
}
