/*
 * Opens SurveyDetailActivity for a search result when its row is tapped. The item's id goes in the
 * "id" extra, and the activity is started from the fragment context reached through
 * SurveySearchAdapter.
 */
package app.listing;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.SurveyDetailActivity;
import cn.zenlafen.sxt.modle.TestBean;

public class SurveyClickListener implements View.OnClickListener {

    public final SurveySearchAdapter adapter;
    public final TestBean.ItemBean item;

    public SurveyClickListener(SurveySearchAdapter adapter, TestBean.ItemBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(adapter.fragment.context, SurveyDetailActivity.class);
        intent.putExtra("id", item.getId());
        adapter.fragment.context.startActivity(intent);
    }
}
