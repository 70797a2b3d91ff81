/*
 * Opens SurveyDetailActivity for a survey list row, passing the item's id as the "id" extra and
 * starting it from the fragment's context.
 */
package app.listing;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.SurveyDetailActivity;
import cn.zenlafen.sxt.modle.TestBean;

public class SurveyItemClickListener implements View.OnClickListener {
    public final SurveyListAdapter adapter;
    public final TestBean.ItemBean item;

    public SurveyItemClickListener(SurveyListAdapter adapter, TestBean.ItemBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.fragment.context, SurveyDetailActivity.class);
        // The collected-survey listener puts getDid under this same key, so the two lists hand the
        // detail screen different fields.
        intent.putExtra("id", item.getId());
        adapter.fragment.context.startActivity(intent);
    }
}
