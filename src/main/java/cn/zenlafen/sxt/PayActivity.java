/*
 * Lets the user pick one of two payment methods for a record and submit it. init reads the "rid"
 * and "module" extras and creates the loading dialog and a WXAPI instance. The choose methods set
 * payMethod and toggle which check mark is visible, and commit posts the form with a
 * PayResponseCallback. onResume reads the static payMessage and paySuccess fields: on success it
 * resets the flag, shows a toast, sets RESULT_OK and finishes; otherwise it shows the message and
 * clears it.
 */
package cn.zenlafen.sxt;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.ui.AppConfig;
import app.ui.PayResponseCallback;
import app.ui.PayResultHandler;
import app.net.HttpClient;
import app.util.PrefUtils;
import app.util.ToastUtils;
import app.ui2.LoadingDialog;

import okhttp3.FormBody;

public class PayActivity extends BaseActivity {
	public ImageView iv_weixin_choose;
	public ImageView iv_zhifubao_choose;

	/**
	 * Starts as "alipay_app", matching the visible choice until the user taps the other option.
	 */
	public String payMethod="alipay_app";

	public String module;
	public String recordId;
	public IWXAPI wxApi;

	/**
	 * Static accessor so other classes can reach wxApi when given the activity.
	 */
	public static IWXAPI getWxApi(PayActivity activity) {
		return activity.wxApi;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_pay;
	}

	@Override
	public void init(Bundle savedInstanceState) {
		mprogressDialog=new LoadingDialog(context);
		recordId=getIntent().getStringExtra("rid");
		module=getIntent().getStringExtra("module");

		wxApi = WXAPIFactory.createWXAPI(this, AppConfig.wxAppId);
	}

	public void back(){
		finish();
	}

	public void chooseZhifubao(){
		payMethod="alipay_app";
		iv_zhifubao_choose.setVisibility(View.VISIBLE);
		iv_weixin_choose.setVisibility(View.INVISIBLE);
	}

	public void chooseWeixin(){
		payMethod="wechat_app";
		iv_zhifubao_choose.setVisibility(View.INVISIBLE);
		iv_weixin_choose.setVisibility(View.VISIBLE);

	}

	public void commit(){
		submitPay();

	}
	public LoadingDialog mprogressDialog;

	public final void submitPay() {
		mprogressDialog.show();
		long timeM = System.currentTimeMillis();
		// Unix time in seconds
		String timestamp = (timeM + "").substring(0, 10);
		FormBody body = new FormBody.Builder()
				.add("module", module)
				.add("did", recordId)
				.add("method", payMethod)
				.add("token", PrefUtils.getString2("TOKEN"))
				.add("app", "1")
				.add("timestamp", timestamp)
				.build();
		String url = getString(R.string.pay);

		new HttpClient().post(url, body, context, new PayResponseCallback(PayActivity.this));

	}

	/**
	 * These fields are static, so every instance shares them and they outlive any single activity
	 * instance; onResume consumes and resets them.
	 */
	public static String payMessage="";
	public static boolean paySuccess=false;
	/**
	 * Created during field initialisation, before init runs, and bound to the main looper.
	 */
	public Handler mHandler=new PayResultHandler(this, Looper.getMainLooper());
	@Override
	public void onResume() {
		super.onResume();
		if(paySuccess){
			paySuccess=false;
			ToastUtils.show("支付成功");
			setResult(RESULT_OK);
			finish();
		}else {
			ToastUtils.show(payMessage);
			payMessage="";
		}
	}
}
