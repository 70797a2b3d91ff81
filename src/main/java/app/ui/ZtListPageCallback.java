/*
 * Handles one page of the topic list from the server: it parses the JSON answer, fills the
 * activity's shared item list and adapter, and ends the activity's loading state on every outcome,
 * error included.
 */
package app.ui;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

import cn.zenlafen.sxt.ZtListActivity;
import cn.zenlafen.sxt.modle.ZtBean;

import java.util.List;

public class ZtListPageCallback implements HttpClient.ResponseCallback {

    private final ZtListActivity ztListActivity;

    public ZtListPageCallback(ZtListActivity ztListActivity) {
        this.ztListActivity = ztListActivity;
    }

    @Override
    public void onSuccess(String response) {
        ZtBean bean = JsonUtils.fromJson(response, ZtBean.class);
        if (bean.getState().equals("1")) {
            // Page 1 is a fresh load or a refresh, so the old rows are dropped before the new ones
            // are added; later pages append.
            if (ztListActivity.page == 1) {
                ztListActivity.items.clear();
                ztListActivity.adapter.notifyDataSetChanged();
            }
            List<ZtBean.ItemBean> data = bean.getData();
            if (data != null && data.size() > 0) {
                ztListActivity.items.addAll(bean.getData());
                ztListActivity.adapter.notifyDataSetChanged();
            } else {
                ToastUtils.show("没有更多了");
            }
        } else {
            ToastUtils.show(bean.getMsg());
        }

        ZtListActivity.stopLoading(ztListActivity);
    }

    @Override
    public void onError() {
        ZtListActivity.stopLoading(ztListActivity);
    }
}
