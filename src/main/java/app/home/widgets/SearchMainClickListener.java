/*
 * Opens the main search screen from tab one's search row without passing any extras.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.SearchMainActivity;
import cn.zenlafen.sxt.adapter.AdapterMainTab1;

public class SearchMainClickListener implements View.OnClickListener {
    public final AdapterMainTab1.SearchViewHolder holder;

    public SearchMainClickListener(AdapterMainTab1.SearchViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // A fresh intent is built on each tap from context2, which must be a context that can
        // start activities.
        Intent i_search = new Intent(holder.adapter.context2, SearchMainActivity.class);
        holder.adapter.context2.startActivity(i_search);
    }
}
