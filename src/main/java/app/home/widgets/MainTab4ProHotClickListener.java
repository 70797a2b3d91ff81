/*
 * Opens DoctorListActivity with "rec" empty and "hot" set to "1", started from context5 of the
 * holder's adapter.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.DoctorListActivity;
import cn.zenlafen.sxt.adapter.AdapterMainTab4;

public class MainTab4ProHotClickListener implements View.OnClickListener {
    public final AdapterMainTab4.ProHotViewHolder holder;

    public MainTab4ProHotClickListener(AdapterMainTab4.ProHotViewHolder proHotViewHolder) {
        this.holder = proHotViewHolder;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(this.holder.adapter.context5,DoctorListActivity.class);
        // Both extras are always sent; MainTab4ProRecClickListener sends the opposite pair, "rec"
        // as "1" and "hot" empty.
        intent.putExtra("rec","");
        intent.putExtra("hot","1");
        this.holder.adapter.context5.startActivity(intent);
    }
}
