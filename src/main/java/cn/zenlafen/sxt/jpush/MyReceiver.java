/*
 * Handles JPush broadcasts by their action string. Each call first refreshes AppConfig.jid from
 * the SDK and, while AppConfig.jidPending is set, reports it through postJid, then branches on the
 * action. Registration, custom-message, notification, rich-push and connection actions are only
 * logged, except that a registration broadcast replaces AppConfig.jid. A notification tap either
 * routes straight to a detail or web screen when MainActivity.isRunning, or clears tracked
 * activities and restarts at WelcomeActivity. onReceive stores its Context in a field before
 * postJid runs, because postJid reads that field to build its request.
 */
package cn.zenlafen.sxt.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;
import cn.zenlafen.sxt.AnswerActivity;
import cn.zenlafen.sxt.DoctorActivity;
import cn.zenlafen.sxt.LibDetailActivity;
import cn.zenlafen.sxt.MainActivity;
import cn.zenlafen.sxt.OrderDetailActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.SurveyDetailActivity;
import cn.zenlafen.sxt.WebviewActivity;
import cn.zenlafen.sxt.WelcomeActivity;
import cn.zenlafen.sxt.ZtDetailActivity;
import cn.zenlafen.sxt.modle.PushExtraBean;

import app.ui.AppConfig;
import app.net.HttpClient;
import app.base.core.callback.JidCallback;
import app.util.AppManager;
import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.PrefUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import okhttp3.FormBody;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {

	/**
	 * Overwritten at the start of every onReceive with the latest broadcast's context and read by
	 * postJid, so postJid cannot work before the first onReceive has run.
	 */
	public Context context;

	@Override
	public void onReceive(Context context, Intent intent) {
		// Any exception in the handler ends in the empty outer catch at the bottom, so processing
		// of that broadcast simply stops at the failing step.
		try {
			Bundle bundle = intent.getExtras();
			// Assigned before the postJid call below, which takes its URL resource and HTTP
			// context from this field.
			this.context = context;

			LogUtils.log("[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + bundleToString(bundle));

			//注册registerId
			AppConfig.jid = JPushInterface.getRegistrationID(context);
			LogUtils.log(AppConfig.jid);

			// The report repeats on every broadcast of any action for as long as the flag stays
			// set; only the flag decides whether the server is called here.
			if (AppConfig.jidPending) {
				postJid(AppConfig.jid);
			}

			// Overwrites the jid just read above with the ID carried in this broadcast.
			if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
				String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
				LogUtils.log("[MyReceiver] 接收Registration Id : " + regId);
				AppConfig.jid = regId;

			} else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
				LogUtils.log("[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));

			} else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
				LogUtils.log("[MyReceiver] 接收到推送下来的通知");
				// Bundle.getInt yields 0 when the broadcast carries no notification ID.
				int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
				LogUtils.log("[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

			} else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
				Intent mainActivityIntent;
				LogUtils.log("[MyReceiver] 用户点击打开了通知");
				if (MainActivity.isRunning) {

					String jpush_extra = bundle.getString("cn.jpush.android.EXTRA");
					LogUtils.log("jpush_extra---" + jpush_extra);

					try {
						// A parse failure or a null bean makes the next lines throw into the inner
						// catch below, which prints the trace and opens nothing.
						PushExtraBean pushExtraBean = JsonUtils.fromJson(jpush_extra, PushExtraBean.class);

						String module = pushExtraBean.getModule();
						String url = pushExtraBean.getUrl();

						// A non-empty module takes priority; url is only consulted when module is
						// null or empty.
						if (module != null && !module.equals("")) {
							// The int id travels as a string extra under "id", e.g. dataid 42
							// becomes "42".
							int dataid = pushExtraBean.getDataid();
							//调到相关的页面
							if (module.equals("client")) {
								mainActivityIntent = new Intent(context, DoctorActivity.class);
								mainActivityIntent.putExtra("id", dataid + "");
							} else if (module.equals("wiki")) {
								mainActivityIntent = new Intent(context, LibDetailActivity.class);
								mainActivityIntent.putExtra("id", dataid + "");
							} else if (module.equals("survey")) {
								//跳转到答题页面
								mainActivityIntent = new Intent(context, SurveyDetailActivity.class);
								mainActivityIntent.putExtra("id", dataid + "");
							} else if (module.equals("ask")) {
								//跳转到答题页面
								mainActivityIntent = new Intent(context, AnswerActivity.class);
								mainActivityIntent.putExtra("id", dataid + "");
							} else if (module.equals("zt")) {
								mainActivityIntent = new Intent(context, ZtDetailActivity.class);
								mainActivityIntent.putExtra("id", dataid + "");
							} else if (module.equals("order")) {
								mainActivityIntent = new Intent(context, OrderDetailActivity.class);
								mainActivityIntent.putExtra("id", dataid + "");
							} else if (module.equals("survey_result")) {
								mainActivityIntent = new Intent(context, OrderDetailActivity.class);
								mainActivityIntent.putExtra("id", dataid + "");
							} else {
								// An unrecognised module returns before any activity start, so the
								// tap opens nothing.
								return;
							}

							// A receiver's context is not an Activity, so the screen needs a task of its own.
							mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							context.startActivity(mainActivityIntent);

						} else {
							// With neither module nor url set, nothing is opened.
							if (url != null && !url.equals("")) {
								//打开页面
								mainActivityIntent = new Intent(context, WebviewActivity.class);
								mainActivityIntent.putExtra("url", url);
								mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								context.startActivity(mainActivityIntent);
							}

							return;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

				}
				else {

					// When MainActivity.isRunning is false, every tracked activity is closed and the app
					// restarts at WelcomeActivity with the original extras plus type 1; the JSON extras
					// wait in AppConfig.pushExtra for MainActivity.onResume. NEW_TASK
					// is required to start an activity from a receiver's context.
					AppManager.getInstance().finishAllActivities();
					mainActivityIntent = new Intent(context, WelcomeActivity.class);
					AppConfig.pushExtra = bundle.getString("cn.jpush.android.EXTRA");
					mainActivityIntent.putExtras(bundle);
					mainActivityIntent.putExtra("type", 1);
					mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP);
					context.startActivity(mainActivityIntent);
				}
			} else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
				LogUtils.log("[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));
			} else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())){
				// Defaults to false when the extra is absent.
				boolean connected =
						intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE",false);
				LogUtils.log("[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
			} else {
				LogUtils.log("[MyReceiver] Unhandled intent - " + intent.getAction());
			}
		} catch (Exception e){

		}

	}

	// 打印所有的 intent extra 数据
	public static String bundleToString(Bundle bundle) {
		// Builds one "\nkey:..., value:..." line per bundle key; the two typed keys use their own
		// getters so they print as int and boolean.
		StringBuilder sb = new StringBuilder();
		for (String key : bundle.keySet()) {
			if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			}else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")){
				sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
			} else if (key.equals("cn.jpush.android.EXTRA")) {
				// An empty or absent EXTRA is logged and adds no line.
				if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
					LogUtils.log("This message has no Extra data");
					continue;
				}
				try {
					// Each top-level JSON field becomes its own line under the EXTRA key, e.g.
					// {"module":"wiki","dataid":5} yields "[module - wiki]" and "[dataid - 5]";
					// invalid JSON is logged and contributes nothing.
					JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
					Iterator<String> it =  json.keys();

					while (it.hasNext()) {
						String myKey = it.next();
						sb.append("\nkey:" + key + ", value: [" +
								myKey + " - " +json.optString(myKey) + "]");
					}
				} catch (JSONException e) {
					LogUtils.log("Get message extra JSON error!");
				}

			} else {

				// Other keys go through the generic get, so their value prints via string
				// concatenation, giving "null" for a null value.
				sb.append("\nkey:" + key + ", value:" + bundle.get(key));

			}
		}
		return sb.toString();
	}
	// 向服务器上报极光注册ID
	public final void postJid(String jid) {
		String timestamp = System.currentTimeMillis()+"";
		// Keeps the first 10 digits of the millisecond time, which is whole seconds while the
		// millis value has 13 digits: "1234567890123" becomes "1234567890".
		timestamp = timestamp.substring(0, 10);
		// Fixed key "jid" and app "1", the given id as value, the TOKEN preference and the seconds
		// timestamp make up the form.
		FormBody formBody = new FormBody.Builder()
				.add("key", "jid")
				.add("value", jid)
				.add("app", "1")
				.add("token", PrefUtils.getString("TOKEN"))
				.add("timestamp",timestamp)
				.build();
		// The endpoint comes from the R.string.jid resource via the saved context, and the reply
		// goes to a JidCallback that holds this receiver.
		new HttpClient().post(context.getString(R.string.jid), formBody, context, new JidCallback(MyReceiver.this));
	}

}
