/*
 * Handles a tap on one row bound by ZtListAdapter. It holds the adapter and the row's ZtBean item,
 * and opens ZtDetailActivity through the adapter activity's context.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.ZtDetailActivity;
import cn.zenlafen.sxt.modle.ZtBean;

/**
 * 专题列表条目的点击事件
 */
public class ZtListItemClickListener implements View.OnClickListener {

    public final ZtListAdapter adapter;
    /**
     * Fixed at bind time, so each row keeps its own item.
     */
    public final ZtBean.ItemBean item;

    public ZtListItemClickListener(ZtListAdapter adapter, ZtBean.ItemBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        // The detail screen receives only the item's id, under the key "id".
        Intent intent = new Intent(adapter.activity.context, ZtDetailActivity.class);
        intent.putExtra("id", item.getId());
        adapter.activity.context.startActivity(intent);
    }
}
