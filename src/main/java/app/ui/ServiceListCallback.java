/*
 * Fills the doctor page's service list from the service response. On state "1" the activity's
 * services are replaced, and the section is shown only if any came back. A failed request or any
 * other state hides the section.
 */
package app.ui;

import android.view.View;

import app.net.HttpClient;
import app.util.JsonUtils;
import cn.zenlafen.sxt.DoctorActivity;
import cn.zenlafen.sxt.modle.ServiceBean;

//**************************** 网络请求结果处理 ****************************


public class ServiceListCallback implements HttpClient.ResponseCallback {

    public final DoctorActivity activity;

    public ServiceListCallback(DoctorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        this.activity.ll_service.setVisibility(View.GONE);
    }

    /**
     * 服务列表
     */
    @Override
    public void onSuccess(String responseText) {

        ServiceBean service = JsonUtils.fromJson(responseText, ServiceBean.class);
        if (service.getState().equals("1")) {
            this.activity.services.clear();
            this.activity.services.addAll(service.getData());
            // Visibility is set both ways here, so a section hidden by an earlier empty or failed
            // response reappears once services arrive.
            if (this.activity.services.size() == 0) {
                this.activity.ll_service.setVisibility(View.GONE);
            } else {
                this.activity.ll_service.setVisibility(View.VISIBLE);
            }
            // Runs even for an empty list, so the adapter drops stale rows.
            this.activity.serviceAdapter.notifyDataSetChanged();
        } else {
            this.activity.ll_service.setVisibility(View.GONE);
        }
    }
}
