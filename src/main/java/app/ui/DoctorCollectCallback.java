/*
 * Handles the reply to a collect toggle on the doctor screen. On state "1" the collect icon is set
 * from the returned data. Otherwise the server message is shown. The loader is dismissed on every
 * path, failure included.
 */
package app.ui;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.DoctorActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.CollectBean;

public class DoctorCollectCallback implements HttpClient.ResponseCallback{
    public final DoctorActivity activity;
    public DoctorCollectCallback(DoctorActivity activity){
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.loader.dismiss();
    }

    @Override
    public void onSuccess(String json) {
        CollectBean entity = JsonUtils.fromJson(json,CollectBean.class);
        if (entity.getState().equals("1")){
            // Null or empty data means the doctor is not collected and gets the "no" icon. Any
            // other value shows the collected icon.
            if (entity.getData() == null || entity.getData().equals("")){
                activity.iv_collect.setImageResource(R.drawable.icon_collected_no);
            }else {
                activity.iv_collect.setImageResource(R.drawable.icon_collected);
            }
        }else {
            ToastUtils.show(entity.getMsg());
        }
        activity.loader.dismiss();
    }
}
