/*
 * Opens SurveyListActivity with "rec" set to "1", started from context4 of the holder's adapter.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.SurveyListActivity;
import cn.zenlafen.sxt.adapter.AdapterMainTab3;

public class MainTab3TestRecClickListener implements View.OnClickListener {
    public final AdapterMainTab3.TestRecViewHolder holder;

    public MainTab3TestRecClickListener(AdapterMainTab3.TestRecViewHolder testRecViewHolder) {
        this.holder = testRecViewHolder;
    }
    @Override
    public void onClick(View v) {
        Intent intent=new Intent(this.holder.adapter.context4,SurveyListActivity.class);
        // This "1" is the only difference from MainTab3TestHotClickListener, which sends an empty
        // string.
        intent.putExtra("rec","1");
        this.holder.adapter.context4.startActivity(intent);
    }
}
