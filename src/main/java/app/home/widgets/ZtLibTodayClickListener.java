/*
 * Opens the Zt list screen from the ZtLib today row with "today" set to "1" and "rec" empty.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.ZtListActivity;
import cn.zenlafen.sxt.adapter.AdapterZtLib;

public class ZtLibTodayClickListener implements View.OnClickListener {

    public final AdapterZtLib.ZtTodayViewHolder holder;

    public ZtLibTodayClickListener(AdapterZtLib.ZtTodayViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Intent i_list = new Intent(holder.adapter.context6, ZtListActivity.class);
        // The flags are strings, not booleans. ZtLibRecTagClickListener sends the same pair
        // reversed to reach the same screen.
        i_list.putExtra("today", "1");
        i_list.putExtra("rec", "");
        holder.adapter.context6.startActivity(i_list);
    }
}
