/*
 * Handles the comment list response. State "1" merges the parsed PingBean items into the
 * activity's list, clearing it first when page is 1, and then refreshes the adapter. Any other
 * state shows the server message. Loading ends through CommentActivity.finishLoading.
 */
package app.ui;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.CommentActivity;
import cn.zenlafen.sxt.modle.PingBean;

/**
 * CommentActivity网络请求的回调
 */
public class CommentDataCallback implements HttpClient.ResponseCallback {

    public final CommentActivity activity;

    public CommentDataCallback(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        CommentActivity.finishLoading(activity);
    }

    @Override
    public void onSuccess(String result) {
        PingBean bean = JsonUtils.fromJson(result, PingBean.class);
        if(bean.getState().equals("1")) {
            // An empty page shows the no-more-items toast but still goes through the merge below,
            // so page 1 with no data leaves the list empty.
            if(bean.getData().size()==0) {
                ToastUtils.show("没有更多了");
            }
            if(activity.page==1) {
                activity.items.clear();
            }
            activity.items.addAll(bean.getData());
            activity.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(bean.getMsg());
        }
        CommentActivity.finishLoading(activity);
    }
}
