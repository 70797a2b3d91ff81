/*
 * Opens the Zt detail screen from an item in tab one's Zt today row, passing the captured item's
 * id.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.ZtDetailActivity;
import cn.zenlafen.sxt.adapter.AdapterMainTab1;
import cn.zenlafen.sxt.modle.ZtBean;

public class MainZtTodayDetailClickListener implements View.OnClickListener {

    public final AdapterMainTab1.ZtTodayViewHolder holder;

    /**
     * Captured at construction, so a reused row holder needs a fresh listener for the id to match
     * the item shown.
     */
    public final ZtBean.ItemBean item;

    public MainZtTodayDetailClickListener(AdapterMainTab1.ZtTodayViewHolder holder, ZtBean.ItemBean item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent i_detail = new Intent(holder.adapter.context2, ZtDetailActivity.class);
        // Sent under "id", the same key the ZtLib detail listeners use when opening this screen.
        i_detail.putExtra("id", item.getId());
        holder.adapter.context2.startActivity(i_detail);
    }
}
