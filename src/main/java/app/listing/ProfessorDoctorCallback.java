/*
 * Loads the hot doctor list for the professor screen: on state "1" it replaces
 * fragment.hotDoctorList and refreshes the fragment's adapter, otherwise it shows the server msg.
 */
package app.listing;

import cn.zenlafen.sxt.fragment.ProfessorFragment;
import cn.zenlafen.sxt.modle.DoctorBean;

import java.util.List;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

public class ProfessorDoctorCallback implements HttpClient.ResponseCallback {
    public final ProfessorFragment fragment;

    public ProfessorDoctorCallback(ProfessorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure() {
        // finishRefresh is called on failure as well as after any response, so every outcome
        // reaches it.
        ProfessorFragment.finishRefresh(fragment);
    }

    @Override
    public void onResponse(String response) {
        DoctorBean bean = JsonUtils.fromJson(response, DoctorBean.class);
        if (bean.getState().equals("1")) {
            // Clear then add replaces the list, so repeated refreshes don't pile up duplicate
            // doctors.
            fragment.hotDoctorList.clear();
            List<DoctorBean.ItemBean> list = bean.getData();
            fragment.hotDoctorList.addAll(list);
            fragment.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(bean.getMsg());
        }
        ProfessorFragment.finishRefresh(fragment);
    }
}
