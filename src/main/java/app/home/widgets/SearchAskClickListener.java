/*
 * Opens the ask screen from tab one's search row, with no extras.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.AskMainActivity;
import cn.zenlafen.sxt.adapter.AdapterMainTab1;

public class SearchAskClickListener implements View.OnClickListener{

    public final AdapterMainTab1.SearchViewHolder holder;

    public SearchAskClickListener(AdapterMainTab1.SearchViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The tab-one adapter's context2 serves as both the intent's source and the launcher, so
        // it must be able to start activities.
        Intent i_ask = new Intent(holder.adapter.context2, AskMainActivity.class);
        holder.adapter.context2.startActivity(i_ask);
    }
}
