/*
 * Refills MainFragment's team list from a response. When the parsed DoctorTeamBean has state "1",
 * the list is replaced and the adapter is notified. Any other state shows the server's msg as a
 * toast.
 */
package app.listing;

import cn.zenlafen.sxt.fragment.MainFragment;
import cn.zenlafen.sxt.modle.DoctorTeamBean;

import app.util.JsonUtils;
import app.util.ToastUtils;

import app.net.HttpClient;

/**
 * 首页团队响应
 */
public class MainDoctorTeamCallback implements HttpClient.ResponseCallback {

    public final MainFragment fragment;

    public MainDoctorTeamCallback(MainFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onSuccess(String response) {
        DoctorTeamBean dtbean = JsonUtils.fromJson(response, DoctorTeamBean.class);
        if (dtbean.getState().equals("1")) {
            // Clear then add, so each successful response replaces the whole team list.
            fragment.teamItems.clear();
            fragment.teamItems.addAll(dtbean.getData());
            fragment.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(dtbean.getMsg());
        }
        // Runs whatever the state, so the refresh indicator stops on a server error too.
        // onComplete does the same.
        MainFragment.finishRefreshing(fragment);
    }

    @Override
    public void onComplete() {
        MainFragment.finishRefreshing(fragment);
    }
}
