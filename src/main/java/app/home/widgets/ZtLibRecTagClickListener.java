/*
 * Opens the Zt list screen from the ZtLib recommended row with "rec" set to "1" and "today" empty.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.ZtListActivity;
import cn.zenlafen.sxt.adapter.AdapterZtLib;

public class ZtLibRecTagClickListener implements View.OnClickListener {

    public final AdapterZtLib.ZtRecViewHolder holder;

    public ZtLibRecTagClickListener(AdapterZtLib.ZtRecViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Intent i_list = new Intent(holder.adapter.context6, ZtListActivity.class);
        // Mirrors ZtLibTodayClickListener, which sends the same two keys with values swapped. Both
        // keys are sent each time.
        i_list.putExtra("today", "");
        i_list.putExtra("rec", "1");
        holder.adapter.context6.startActivity(i_list);
    }
}
