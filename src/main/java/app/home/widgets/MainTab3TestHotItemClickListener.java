/*
 * Opens SurveyDetailActivity for one test item, passing the item's id under "id" and starting from
 * context4 of the holder's adapter.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.SurveyDetailActivity;
import cn.zenlafen.sxt.adapter.AdapterMainTab3;
import cn.zenlafen.sxt.modle.TestBean;

public class MainTab3TestHotItemClickListener implements View.OnClickListener {
    public final AdapterMainTab3.TestHotViewHolder holder;
    /**
     * Bound once at construction; its id is read when the click happens.
     */
    public final TestBean.ItemBean item;

    public MainTab3TestHotItemClickListener(AdapterMainTab3.TestHotViewHolder testHotViewHolder, TestBean.ItemBean item) {
        this.holder = testHotViewHolder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(this.holder.adapter.context4,SurveyDetailActivity.class);
        // Same launch as MainTab3TestRecItemClickListener; only the holder type differs.
        intent.putExtra("id",this.item.getId());
        this.holder.adapter.context4.startActivity(intent);
    }
}
