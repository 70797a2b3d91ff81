/*
 * Handles the reply to submitting a question. On state "1" it stores the returned record id and
 * then either closes the screen with RESULT_OK or opens payment for that record; otherwise it
 * toasts the server message. The loading dialog is dismissed in both callbacks.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

import cn.zenlafen.sxt.Ask2Activity;
import cn.zenlafen.sxt.PayActivity;
import cn.zenlafen.sxt.modle.AppointmentOrderBean;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;

public class Ask2ResultHandler implements HttpClient.ResponseCallback {
	public final Ask2Activity activity;

	public Ask2ResultHandler(Ask2Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onFinish() {
		activity.loadingDialog.dismiss();
	}

	@Override
	public void onSuccess(String res) {
		AppointmentOrderBean bean = JsonUtils.fromJson(res, AppointmentOrderBean.class);
		if (bean.getState().equals("1")) {
			// A recordId of 0 counts as no record, and the price is matched as text, so only
			// exactly "0.00" skips payment.
			activity.recordId = bean.getData();
			// Without a record or with a free price there is nothing to pay
			if (activity.recordId == 0 || activity.price.equals("0.00")) {
				ToastUtils.show("提交成功");
				activity.setResult(Activity.RESULT_OK);
				activity.finish();
			} else {
				Intent intent = new Intent(activity.context, PayActivity.class);
				// The record id goes out as a string extra, so 42 becomes "42".
				intent.putExtra("rid", "" + activity.recordId);
				intent.putExtra("module", "ask");
				// Request code 111 is the code the payment result comes back with in
				// onActivityResult.
				activity.startActivityForResult(intent, 111);
			}
		} else {
			ToastUtils.show(bean.getMsg());
		}
		activity.loadingDialog.dismiss();
	}
}
