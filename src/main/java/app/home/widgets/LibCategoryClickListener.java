/*
 * Handles a tap on one category item in tab two. It opens the category list screen for the item
 * captured when the listener was built.
 */
package app.home.widgets;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.LibCategoryActivity;
import cn.zenlafen.sxt.adapter.AdapterMainTab2;
import cn.zenlafen.sxt.modle.ClassfyBean;

public class LibCategoryClickListener implements View.OnClickListener {

    public final AdapterMainTab2.AllViewHolder holder;

    /**
     * Fixed at construction, so a recycled row needs a new listener or it keeps opening the old
     * item.
     */
    public final ClassfyBean.ItemBean item;

    public LibCategoryClickListener(AdapterMainTab2.AllViewHolder holder, ClassfyBean.ItemBean item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent classify = new Intent(holder.adapter.context3, LibCategoryActivity.class);
        // The item's linkage id goes out as "classpid" and its name as "title". Both are read from
        // the item at tap time, not at construction.
        classify.putExtra("classpid", item.getLinkageid());
        classify.putExtra("title", item.getName());
        holder.adapter.context3.startActivity(classify);
    }
}
