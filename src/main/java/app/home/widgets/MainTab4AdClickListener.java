/*
 * Opens SearchActivity with the int extra "type" set to 3, started from context5 of the holder's
 * adapter.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.SearchActivity;
import cn.zenlafen.sxt.adapter.AdapterMainTab4;

public class MainTab4AdClickListener implements View.OnClickListener {
    public final AdapterMainTab4.AdViewHolder holder;

    public MainTab4AdClickListener(AdapterMainTab4.AdViewHolder adViewHolder) {
        this.holder = adViewHolder;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(this.holder.adapter.context5,SearchActivity.class);
        // Put as an int; MainTab3AdClickListener sends 2 under the same key, and the two differ
        // only in this value and the context used.
        intent.putExtra("type",3);
        this.holder.adapter.context5.startActivity(intent);
    }
}
