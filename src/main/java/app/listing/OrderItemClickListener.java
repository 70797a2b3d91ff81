/*
 * Opens OrderDetailActivity for one order row, passing the order's id under the "id" extra. The
 * activity is started through the adapter's fragment context, and MineOrderAdapter creates a
 * separate listener for each row it binds.
 */
package app.listing;

import android.content.Intent;
import android.view.View;

import cn.zenlafen.sxt.OrderDetailActivity;
import cn.zenlafen.sxt.modle.MyOrderBean;

public class OrderItemClickListener implements View.OnClickListener {
    public final MineOrderAdapter adapter;

    public final MyOrderBean.ItemBean item;

    public OrderItemClickListener(MineOrderAdapter adapter, MyOrderBean.ItemBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(adapter.orderFragment.context, OrderDetailActivity.class);
        i.putExtra("id", item.getId());
        adapter.orderFragment.context.startActivity(i);
    }
}
