/*
 * Opens SurveyCategory2Activity for one category item. It sends the item's linkage id as
 * "classpid" and its name as "title", and starts from context4 of the holder's adapter.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.SurveyCategory2Activity;
import cn.zenlafen.sxt.adapter.AdapterMainTab3;
import cn.zenlafen.sxt.modle.ClassfyBean;

public class MainTab3CategoryClickListener implements View.OnClickListener {
    public final AdapterMainTab3.AllViewHolder holder;
    /**
     * Fixed at construction, so sending another category needs a new listener.
     */
    public final ClassfyBean.ItemBean item;

    public MainTab3CategoryClickListener(AdapterMainTab3.AllViewHolder allViewHolder, ClassfyBean.ItemBean item) {
        this.holder = allViewHolder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(this.holder.adapter.context4, SurveyCategory2Activity.class);
        intent.putExtra("classpid",item.getLinkageid());
        intent.putExtra("title",item.getName());
        this.holder.adapter.context4.startActivity(intent);
    }
}
