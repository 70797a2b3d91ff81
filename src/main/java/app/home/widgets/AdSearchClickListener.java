/*
 * Opens the search screen when the ad row's search entry on tab two is tapped. It uses the context
 * held by the row's adapter.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.SearchActivity;
import cn.zenlafen.sxt.adapter.AdapterMainTab2;

// 广告 前往搜索
public class AdSearchClickListener implements View.OnClickListener {

    public final AdapterMainTab2.AdViewHolder holder;

    public AdSearchClickListener(AdapterMainTab2.AdViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Each tap builds a fresh intent. The int 1 is sent under "type", so the key and the int
        // type must match what SearchActivity reads.
        Intent i_search = new Intent(holder.adapter.context3, SearchActivity.class);
        i_search.putExtra("type", 1);
        holder.adapter.context3.startActivity(i_search);
    }
}
