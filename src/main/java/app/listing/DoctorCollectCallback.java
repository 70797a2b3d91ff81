/*
 * Feeds a response into MyCollectDoctorFragment's doctor list. The JSON is parsed into a
 * DoctorBean, and when its state is "1" its items are added and the adapter is notified.
 * onLoadFinished runs in both callbacks.
 */
package app.listing;

import cn.zenlafen.sxt.fragment.MyCollectDoctorFragment;
import cn.zenlafen.sxt.modle.DoctorBean;

import app.util.JsonUtils;

import app.net.HttpClient;

public class DoctorCollectCallback implements HttpClient.ResponseCallback {

    public final MyCollectDoctorFragment fragment;

    public DoctorCollectCallback(MyCollectDoctorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(String response) {
        DoctorBean bean = JsonUtils.fromJson(response, DoctorBean.class);
        if (bean.getState().equals("1")) {
            // Page 1 replaces the list, while later pages append to it.
            if (fragment.page == 1) fragment.doctorItems.clear();
            fragment.doctorItems.addAll(bean.getData());
            fragment.adapter.notifyDataSetChanged();
        }
        fragment.onLoadFinished();
    }

    @Override
    public void onComplete() {
        fragment.onLoadFinished();
    }
}
