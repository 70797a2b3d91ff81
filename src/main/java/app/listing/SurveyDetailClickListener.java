/*
 * Opens SurveyDetailActivity for a collected survey row, passing the item's did, not its id, as
 * the "id" extra, and starts it from the fragment's context.
 */
package app.listing;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.SurveyDetailActivity;
import cn.zenlafen.sxt.modle.TestBean;

public class SurveyDetailClickListener implements View.OnClickListener {
    public final CollectSurveyAdapter adapter;
    public final TestBean.ItemBean item;

    public SurveyDetailClickListener(CollectSurveyAdapter adapter, TestBean.ItemBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.fragment.context, SurveyDetailActivity.class);
        // SurveyItemClickListener sends getId under this same key, so from this list the detail
        // screen receives the did instead.
        intent.putExtra("id", item.getDid());
        adapter.fragment.context.startActivity(intent);
    }
}
