/*
 * Opens the Zt detail screen for one item in the ZtLib screen's recommended row, sending that
 * item's id.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.ZtDetailActivity;
import cn.zenlafen.sxt.adapter.AdapterZtLib;
import cn.zenlafen.sxt.modle.ZtBean;

public class ZtLibRecDetailClickListener implements View.OnClickListener {

    public final AdapterZtLib.ZtRecViewHolder holder;

    /**
     * Bound at construction. A recycled holder must get a new listener so the tap opens the item
     * currently shown.
     */
    public final ZtBean.ItemBean item;

    public ZtLibRecDetailClickListener(AdapterZtLib.ZtRecViewHolder holder, ZtBean.ItemBean item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Intent i_detail = new Intent(holder.adapter.context6, ZtDetailActivity.class);
        // Uses the "id" key shared with the other Zt detail listeners. The value is read from the
        // item at tap time.
        i_detail.putExtra("id", item.getId());
        holder.adapter.context6.startActivity(i_detail);
    }
}
