/*
 * Merges one page of the user's questions into MyAskActivity. Page 1 clears the list first and
 * later pages append; an empty page shows a no-more toast. onLoadFinished runs after success, an
 * error state or a failure alike.
 */
package app.ui;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.MyAskActivity;
import cn.zenlafen.sxt.modle.MyAskBean;

import java.util.List;

public class MyAskListCallback implements HttpClient.ResponseCallback {

    public final MyAskActivity activity;

    public MyAskListCallback(MyAskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String body) {
        MyAskBean askBean = JsonUtils.fromJson(body, MyAskBean.class);
        if (askBean.getState().equals("1")) {
            if (activity.page == 1) {
                activity.items.clear();
            }
            List<MyAskBean.ItemBean> data = askBean.getData();
            if (data != null && data.size() > 0) {
                activity.items.addAll(askBean.getData());
                activity.adapter.notifyDataSetChanged();
            } else {
                // Notifying even on an empty result matters for page 1, whose items were just
                // cleared.
                activity.adapter.notifyDataSetChanged();
                ToastUtils.show("没有更多了");
            }
        } else {
            ToastUtils.show(askBean.getMsg());
        }
        MyAskActivity.onLoadFinished(activity);
    }

    @Override
    public void onFailure() {
        MyAskActivity.onLoadFinished(activity);
    }

}
