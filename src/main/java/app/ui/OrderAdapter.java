/*
 * Binds one order into a list row with its title, date and amount, and attaches a click listener.
 */
package app.ui;

import android.content.Context;

import cn.zenlafen.sxt.OrderActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.OrderBean;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;

import java.util.List;

public class OrderAdapter extends CommonAdapter<OrderBean.ItemBean> {
	public final OrderActivity activity;

	public OrderAdapter(OrderActivity activity, Context context, int layoutId, List<OrderBean.ItemBean> datas) {
		super(context, layoutId, datas);
		this.activity = activity;
	}

	@Override
	public void convert(ViewHolder holder, OrderBean.ItemBean item, int position) {
		// The top section shows only above the first row, position 0; every other row hides it.
		holder.setVisible(R.id.ll_item_order_list_top, position == 0);
		holder.setText2(R.id.tv_item_order_list_title, item.getTitle());
		holder.setText2(R.id.tv_item_order_list_time, item.getDate());
		holder.setText2(R.id.tv_item_order_list_cost, item.getMoney());
		// A fresh listener is set on each bind of a recycled row.
		holder.getConvertView().setOnClickListener(new OrderItemClickListener(OrderAdapter.this));
	}
}
