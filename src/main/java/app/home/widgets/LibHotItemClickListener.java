/*
 * Opens LibDetailActivity for one item when its view is clicked. It passes the item's id under the
 * key "id" and starts the activity from context3 of the holder's adapter.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.LibDetailActivity;
import cn.zenlafen.sxt.adapter.AdapterMainTab2;
import cn.zenlafen.sxt.modle.LibBean;

public class LibHotItemClickListener implements View.OnClickListener {
    public final AdapterMainTab2.LibHotViewHolder holder;
    /**
     * Fixed at construction, so a click always opens the item that was bound when this listener
     * was created.
     */
    public final LibBean.ItemBean item;

    public LibHotItemClickListener(AdapterMainTab2.LibHotViewHolder libHotViewHolder, LibBean.ItemBean item) {
        this.holder = libHotViewHolder;
        this.item=item;
    }

    @Override
    public void onClick(View v) {
        Intent intent=new Intent(this.holder.adapter.context3,LibDetailActivity.class);
        intent.putExtra("id",this.item.getId());
        this.holder.adapter.context3.startActivity(intent);
    }
}
