/*
 * Handles a tap on one row of the survey list. It holds the adapter and the row's item, and opens
 * SurveyDetailActivity through the adapter activity's context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.SurveyDetailActivity;
import cn.zenlafen.sxt.modle.TestBean;

/**
 * 测评列表条目的点击事件
 */
public class SurveyListItemClickListener implements View.OnClickListener {

    public final SurveyListAdapter adapter;
    /**
     * The item bound to the row when this listener was made.
     */
    public final TestBean.ItemBean item;

    public SurveyListItemClickListener(SurveyListAdapter adapter, TestBean.ItemBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The detail screen receives only the item's id, under the key "id".
        Intent intent = new Intent(adapter.activity.context, SurveyDetailActivity.class);
        intent.putExtra("id", item.getId());
        adapter.activity.context.startActivity(intent);
    }
}
