/*
 * Opens the Zt detail screen for one item in the ZtLib today row, passing the captured item's id.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.ZtDetailActivity;
import cn.zenlafen.sxt.adapter.AdapterZtLib;
import cn.zenlafen.sxt.modle.ZtBean;

public class ZtLibTodayDetailClickListener implements View.OnClickListener {
    public final AdapterZtLib.ZtTodayViewHolder holder;

    /**
     * Fixed per listener instance, so each item in the row needs its own listener for the right id
     * to be sent.
     */
    public final ZtBean.ItemBean item;

    public ZtLibTodayDetailClickListener(AdapterZtLib.ZtTodayViewHolder holder, ZtBean.ItemBean item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Intent i_detail = new Intent(holder.adapter.context6, ZtDetailActivity.class);
        // Sent under "id", matching the key used by the other Zt detail listeners. getId runs when
        // the tap happens.
        i_detail.putExtra("id", item.getId());
        holder.adapter.context6.startActivity(i_detail);
    }
}
