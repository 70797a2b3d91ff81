/*
 * Opens the detail screen for one free-library item, sending only that item's id.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.LibDetailActivity;
import cn.zenlafen.sxt.adapter.AdapterMainTab2;
import cn.zenlafen.sxt.modle.LibBean;

public class LibDetailClickListener implements View.OnClickListener {

    public final AdapterMainTab2.LibFreeViewHolder holder;

    /**
     * Bound per row. A reused holder needs a new listener here so the id sent matches the item now
     * shown.
     */
    public final LibBean.ItemBean item;

    public LibDetailClickListener(AdapterMainTab2.LibFreeViewHolder holder, LibBean.ItemBean item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent lib_detail = new Intent(holder.adapter.context3, LibDetailActivity.class);
        // getId is called when tapped, so the value is whatever the item holds at that moment.
        lib_detail.putExtra("id", item.getId());
        holder.adapter.context3.startActivity(lib_detail);
    }
}
