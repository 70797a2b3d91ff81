/*
 * Opens DoctorListActivity with "rec" set to "1" and "hot" empty, started from context5 of the
 * holder's adapter.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.DoctorListActivity;
import cn.zenlafen.sxt.adapter.AdapterMainTab4;

public class MainTab4ProRecClickListener implements View.OnClickListener {
    public final AdapterMainTab4.ProRecViewHolder holder;

    public MainTab4ProRecClickListener(AdapterMainTab4.ProRecViewHolder proRecViewHolder) {
        this.holder = proRecViewHolder;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(this.holder.adapter.context5,DoctorListActivity.class);
        // Both extras are always sent; MainTab4ProHotClickListener sends the opposite pair, "rec"
        // empty and "hot" as "1".
        intent.putExtra("rec","1");
        intent.putExtra("hot","");
        this.holder.adapter.context5.startActivity(intent);
    }
}
