/*
 * Receives the schedule list for the selected date. On state "1" it replaces the activity's
 * schedule items, switches between the empty message and the list, and tells the adapter to
 * redraw. Every path, failure included, ends by dismissing the activity's progress dialog.
 */
package app.ui;

import android.view.View;

import app.net.HttpClient;
import app.util.JsonUtils;
import cn.zenlafen.sxt.AppointmentActivity;
import cn.zenlafen.sxt.modle.SchedulerBean;

public class AppointmentListCallback implements HttpClient.ResponseCallback{
    public final AppointmentActivity activity;
    public AppointmentListCallback(AppointmentActivity activity){
        this.activity = activity;
    }

    @Override
    public void onFailure() {
        activity.progressDialog.dismiss();
    }

    @Override
    public void onSuccess(String json) {
        SchedulerBean schedule = JsonUtils.fromJson(json,SchedulerBean.class);
        // Any state other than "1" leaves the previous list and views as they were; only the
        // dialog is closed.
        if (schedule.getState().equals("1")) {
            //更新列表
            activity.scheduleItems.clear();
            // The list is refilled in place before notifyDataSetChanged, so the adapter redraws
            // from the new contents.
            activity.scheduleItems.addAll(schedule.getData());

            // An empty result shows tv_no_schedule and hides rv_schedule; otherwise the reverse.
            if (activity.scheduleItems.size() == 0){
                activity.tv_no_schedule.setVisibility(View.VISIBLE);
                activity.rv_schedule.setVisibility(View.GONE);
            }else{
                activity.tv_no_schedule.setVisibility(View.GONE);
                activity.rv_schedule.setVisibility(View.VISIBLE);
            }

            activity.scheduleAdapter.notifyDataSetChanged();

        }
        activity.progressDialog.dismiss();
    }
}
