/*
 * Loads the recommended doctor list for the professor screen: on state "1" it replaces
 * fragment.recommendDoctorList and refreshes the same adapter the hot list uses, otherwise it
 * shows the server msg.
 */
package app.listing;

import cn.zenlafen.sxt.fragment.ProfessorFragment;
import cn.zenlafen.sxt.modle.DoctorBean;

import java.util.List;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

public class ProfessorDoctorListCallback implements HttpClient.ResponseCallback {
    public final ProfessorFragment fragment;

    public ProfessorDoctorListCallback(ProfessorFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFailure() {
        // finishRefresh runs on failure and after any response alike.
        ProfessorFragment.finishRefresh(fragment);
    }

    @Override
    public void onResponse(String response) {
        DoctorBean bean = JsonUtils.fromJson(response, DoctorBean.class);
        if (bean.getState().equals("1")) {
            // Only the recommended list is replaced; the hot list filled by the other callback is
            // left untouched.
            fragment.recommendDoctorList.clear();
            List<DoctorBean.ItemBean> list = bean.getData();
            fragment.recommendDoctorList.addAll(list);
            fragment.adapter.notifyDataSetChanged();
        } else {
            ToastUtils.show(bean.getMsg());
        }
        ProfessorFragment.finishRefresh(fragment);
    }
}
