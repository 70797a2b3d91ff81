/*
 * Opens SurveyListActivity with "rec" set to an empty string, started from context4 of the
 * holder's adapter.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.SurveyListActivity;
import cn.zenlafen.sxt.adapter.AdapterMainTab3;

public class MainTab3TestHotClickListener implements View.OnClickListener {
    public final AdapterMainTab3.TestHotViewHolder holder;

    public MainTab3TestHotClickListener(AdapterMainTab3.TestHotViewHolder testHotViewHolder) {
        holder=testHotViewHolder;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(this.holder.adapter.context4, SurveyListActivity.class);
        // MainTab3TestRecClickListener opens the same activity and differs only by sending "1"
        // here.
        intent.putExtra("rec","");
        this.holder.adapter.context4.startActivity(intent);
    }
}
