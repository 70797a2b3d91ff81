/*
 * Handles the doctor list response. On state "1" it replaces the list for page 1 or appends for
 * later pages, then refreshes the adapter; any other state shows the server message. Both paths,
 * and the loading-hide hook, tell the activity the load has finished.
 */
package app.ui;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.DoctorListActivity;
import cn.zenlafen.sxt.modle.DoctorBean;

/**
 * Response callback for doctor list loading.
 */
public class DoctorListCallback implements HttpClient.ResponseCallback {
    
    public final DoctorListActivity activity;
    
    public DoctorListCallback(DoctorListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void hideLoading() {
        DoctorListActivity.notifyLoadFinished(activity);
    }
    
    @Override
    public void onResponse(String R) {
        DoctorBean bean = JsonUtils.fromJson(R, DoctorBean.class);
        if (bean.getState().equals("1")) {
            // Page 1 is a fresh load, so old rows are dropped first; for any other page the new
            // rows are appended to the existing ones.
            if (activity.page == 1) {
                activity.doctors.clear();
            }
            activity.doctors.addAll(bean.getData());
            activity.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(bean.getMsg());
        }
        DoctorListActivity.notifyLoadFinished(activity);
    }
}
