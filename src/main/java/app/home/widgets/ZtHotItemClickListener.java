/*
 * Opens ZtDetailActivity for one item, passing the item's id under "id" and starting from context6
 * of the holder's adapter.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.ZtDetailActivity;
import cn.zenlafen.sxt.adapter.AdapterZtLib;
import cn.zenlafen.sxt.modle.ZtBean;

public class ZtHotItemClickListener implements View.OnClickListener {
    public final AdapterZtLib.ZtHotViewHolder holder;
    /**
     * Bound once at construction, so each click opens the same item.
     */
    public final ZtBean.ItemBean item;

    public ZtHotItemClickListener(AdapterZtLib.ZtHotViewHolder ztHotViewHolder, ZtBean.ItemBean item) {
        this.holder = ztHotViewHolder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(this.holder.adapter.context6,ZtDetailActivity.class);
        intent.putExtra("id",this.item.getId());
        this.holder.adapter.context6.startActivity(intent);
    }
}
