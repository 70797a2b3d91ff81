/*
 * Opens the ZtLib screen from tab one's Zt today row, with no extras attached.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.ZtLibActivity;
import cn.zenlafen.sxt.adapter.AdapterMainTab1;

public class ZtLibMainClickListener implements View.OnClickListener {

    public final AdapterMainTab1.ZtTodayViewHolder holder;

    public ZtLibMainClickListener(AdapterMainTab1.ZtTodayViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Uses the tab-one adapter's context2 to build and start the intent, so that context must
        // be able to launch activities.
        Intent i_ztlib = new Intent(holder.adapter.context2, ZtLibActivity.class);
        holder.adapter.context2.startActivity(i_ztlib);
    }
}
