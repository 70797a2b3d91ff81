/*
 * Opens CategoryActivity with the string extra "module" set to "survey", started from context4 of
 * the holder's adapter.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.CategoryActivity;
import cn.zenlafen.sxt.adapter.AdapterMainTab3;

public class MainTab3SurveyClickListener implements View.OnClickListener {
    public final AdapterMainTab3.AllViewHolder holder;

    public MainTab3SurveyClickListener(AdapterMainTab3.AllViewHolder allViewHolder) {
        this.holder=allViewHolder;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(this.holder.adapter.context4,CategoryActivity.class);
        // Carries no item id, so it opens the same screen whichever view it is attached to.
        intent.putExtra("module","survey");
        this.holder.adapter.context4.startActivity(intent);
    }
}
