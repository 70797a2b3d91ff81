/*
 * Loads a page of orders into the activity: on state "1", page 1 replaces the list, other pages
 * append to it, and the adapter is refreshed.
 */
package app.ui;

import cn.zenlafen.sxt.OrderActivity;
import cn.zenlafen.sxt.modle.OrderBean;

import app.net.HttpClient;
import app.util.JsonUtils;

public class OrderResultHandler implements HttpClient.ResponseCallback {
	public final OrderActivity activity;

	public OrderResultHandler(OrderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFinish() {
		OrderActivity.stopRefresh(activity);
	}

	@Override
	public void onSuccess(String s) {
		OrderBean bean = JsonUtils.fromJson(s, OrderBean.class);
		if (bean.getState().equals("1")) {
			if (activity.page == 1) {
				activity.items.clear();
			}
			activity.items.addAll(bean.getData());
			activity.adapter.notifyDataSetChanged();
		}
		// Refresh stops on both outcomes, here and in onFinish; any other state leaves the list as
		// it was, with no message shown.
		OrderActivity.stopRefresh(activity);
	}
}
