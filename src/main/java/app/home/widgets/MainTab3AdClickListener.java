/*
 * Opens SearchActivity with the int extra "type" set to 2, started from context4 of the holder's
 * adapter.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.SearchActivity;
import cn.zenlafen.sxt.adapter.AdapterMainTab3;

public class MainTab3AdClickListener implements View.OnClickListener {
    public final AdapterMainTab3.AdViewHolder holder;

    public MainTab3AdClickListener(AdapterMainTab3.AdViewHolder adViewHolder) {
        this.holder = adViewHolder;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(this.holder.adapter.context4,SearchActivity.class);
        // Put as an int, so the receiver must read it as one; MainTab4AdClickListener sends 3
        // under the same key.
        intent.putExtra("type",2);
        this.holder.adapter.context4.startActivity(intent);
    }
}
