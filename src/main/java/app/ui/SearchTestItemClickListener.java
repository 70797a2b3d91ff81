/*
 * Opens SurveyDetailActivity for a tapped test row of a SearchTestAdapter list, passing the item's
 * id as the "id" extra and starting it from the adapter's activity context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.SurveyDetailActivity;
import cn.zenlafen.sxt.modle.TestBean;

public class SearchTestItemClickListener implements View.OnClickListener
{
    public final SearchTestAdapter adapter;
    public final TestBean.ItemBean item;

    public SearchTestItemClickListener(SearchTestAdapter adapter, TestBean.ItemBean item)
    {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v)
    {
        Intent intent = new Intent(adapter.activity.context, SurveyDetailActivity.class);
        intent.putExtra("id", item.getId());
        adapter.activity.context.startActivity(intent);
    }
}
