/*
 * Handles the reply to placing an appointment. On state "1" it either opens PayActivity with the
 * returned id or, for a free booking, shows a success toast and closes the activity. Any other
 * state shows the server message. The progress dialog is dismissed on every path.
 */
package app.ui;

import android.content.Intent;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.AppointmentActivity;
import cn.zenlafen.sxt.PayActivity;
import cn.zenlafen.sxt.modle.AppointmentOrderBean;

public class AppointmentOrderCallback implements HttpClient.ResponseCallback{
    public final AppointmentActivity activity;
    public AppointmentOrderCallback(AppointmentActivity activity){
        this.activity = activity;
    }
    @Override
    public void onFailure() {
        activity.progressDialog.dismiss();
    }

    @Override
    public void onSuccess(String json) {
        AppointmentOrderBean entity = JsonUtils.fromJson(json, AppointmentOrderBean.class);
        if (entity.getState().equals("1")) {
            // Payment is needed only when price is not the exact string "0.00" and charge is
            // nonzero. Either condition marking it free leads to the success branch.
            if (!activity.price.equals("0.00") && activity.charge != 0) {
                //跳转支付
                Intent intent = new Intent(activity.context, PayActivity.class);
                // Appending "" turns the returned data into a String extra under "rid".
                intent.putExtra("rid", entity.getData() + "");
                intent.putExtra("module", "service");
                // Request code 111 comes back to this activity's onActivityResult when PayActivity
                // finishes.
                activity.startActivityForResult(intent,111);
            } else {
                ToastUtils.show("预约成功");
                activity.finish();
            }
        } else {
            ToastUtils.show(entity.getMsg());
        }
        activity.progressDialog.dismiss();
    }
}
