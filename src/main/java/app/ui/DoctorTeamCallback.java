/*
 * Applies one page of doctor team results to DoctorTeamActivity. On state "1", page 1 first clears
 * the list, then any non-empty data is appended and the adapter notified; any other state shows
 * the server message. Both the success and error paths end with finishLoading so the refresh and
 * load-more indicators stop.
 */
package app.ui;

import cn.zenlafen.sxt.DoctorTeamActivity;
import cn.zenlafen.sxt.modle.DoctorTeamBean;

import app.util.JsonUtils;
import app.util.ToastUtils;

import app.net.HttpClient;

import java.util.List;

/**
 * 回调
 */
public class DoctorTeamCallback implements HttpClient.ResponseCallback {
    public final DoctorTeamActivity activity;

    public DoctorTeamCallback(DoctorTeamActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        DoctorTeamBean bean = JsonUtils.fromJson(result, DoctorTeamBean.class);
        // State is compared as a string; "1" is the only value treated as success.
        if (bean.getState().equals("1")){
            //第一页清空
            if (activity.page==1){
                // Notifying right after clearing keeps the list consistent even if this first page
                // turns out empty.
                activity.items.clear();
                activity.adapter.notifyDataSetChanged();
            }

            //数据正常
            List<DoctorTeamBean.ItemBean> items = bean.getData();
            // A null or empty page only shows the "no more" toast here; a cleared first
            // page has already notified the adapter.
            if (null!=items&&items.size()>0){
                activity.items.addAll(bean.getData());
                activity.adapter.notifyDataSetChanged();
            }else {
                ToastUtils.show("没有更多了");
            }
        }else {
            ToastUtils.show(bean.getMsg());
        }

        //结束刷新加载
        DoctorTeamActivity.finishLoading(activity);
    }

    @Override
    public void onError() {
        //结束刷新加载
        DoctorTeamActivity.finishLoading(activity);
    }
}
