/*
 * Merges one page of doctor search results into MainSearchServiceFragment. With state "1", the
 * list is cleared when fragment.page is 1 and appended to for any later page, and then the adapter
 * is notified. Other states show the server's message.
 */
package app.listing;

import cn.zenlafen.sxt.fragment.MainSearchServiceFragment;
import cn.zenlafen.sxt.modle.DoctorBean;

import app.util.JsonUtils;
import app.util.ToastUtils;
import app.net.HttpClient;

public class DoctorListCallback implements HttpClient.ResponseCallback {
    public final MainSearchServiceFragment fragment;

    public DoctorListCallback(MainSearchServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(String response) {
        DoctorBean doctorBean = JsonUtils.fromJson(response, DoctorBean.class);
        if(doctorBean.getState().equals("1")) {
            if(fragment.page == 1) fragment.items.clear();
            fragment.items.addAll(doctorBean.getData());
            fragment.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(doctorBean.getMsg());
        }
        // showListFor runs after every parsed response, whether it succeeded or not, and again in
        // onFinish.
        MainSearchServiceFragment.showListFor(fragment);
    }

    @Override
    public void onFinish() {
        MainSearchServiceFragment.showListFor(fragment);
    }
}
