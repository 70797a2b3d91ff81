/*
 * Loads one page of orders into MineOrderFragment. On state "1", page 1 first clears the list,
 * then any non-empty data is appended. An empty later page toasts "没有更多了". Other states are
 * silent. onLoadFinished runs after every reply and on failure.
 */
package app.listing;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.fragment.MineOrderFragment;
import cn.zenlafen.sxt.modle.MyOrderBean;

import java.util.List;

public class MineOrderCallback implements HttpClient.ResponseCallback {
    public final MineOrderFragment orderFragment;

    public MineOrderCallback(MineOrderFragment orderFragment) {
        this.orderFragment = orderFragment;
    }

    @Override
    public void onFailure() {
        orderFragment.onLoadFinished();
    }

    @Override
    public void onResponse(String responseString) {
        MyOrderBean bean = JsonUtils.fromJson(responseString, MyOrderBean.class);
        if (bean.getState().equals("1")) {
            // The adapter is refreshed right after the clear, so an empty first page shows an
            // empty list rather than stale rows.
            if (orderFragment.page == 1) {
                orderFragment.orderItems.clear();
                orderFragment.adapter.notifyDataSetChanged();
            }
            List<MyOrderBean.ItemBean> newData = bean.getData();
            if (newData != null && newData.size() > 0) {
                orderFragment.orderItems.addAll(bean.getData());
                orderFragment.adapter.notifyDataSetChanged();
            } else if (orderFragment.page > 1) {
                ToastUtils.show("没有更多了");
            }
        }
        orderFragment.onLoadFinished();
    }
}
