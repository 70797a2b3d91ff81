/*
 * Receives JPush SDK callbacks through JPushMessageReceiver overrides rather than raw broadcasts.
 * Only a notification tap changes app state: its extras JSON is parsed into a PushExtraBean and
 * routed to a detail or web screen when MainActivity.isRunning; otherwise all tracked activities
 * are finished and WelcomeActivity is started. Alias, tag, tag-check and mobile-number results are
 * forwarded to the PushOperatorHandler singleton before the superclass implementation sees them.
 * The remaining callbacks only write to the error log.
 */
package cn.zenlafen.sxt.jpush;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;
import cn.zenlafen.sxt.AnswerActivity;
import cn.zenlafen.sxt.DoctorActivity;
import cn.zenlafen.sxt.LibDetailActivity;
import cn.zenlafen.sxt.MainActivity;
import cn.zenlafen.sxt.OrderDetailActivity;
import cn.zenlafen.sxt.SurveyDetailActivity;
import cn.zenlafen.sxt.WebviewActivity;
import cn.zenlafen.sxt.WelcomeActivity;
import cn.zenlafen.sxt.ZtDetailActivity;
import cn.zenlafen.sxt.modle.PushExtraBean;

import app.ui.AppConfig;
import app.base.core.callback.PushOperatorHandler;
import app.util.AppManager;
import app.util.JsonUtils;
import app.util.LogUtils;

/**
 * Jiguang推送消息接收器
 */
public class PushMessageReceiver extends JPushMessageReceiver {
	private static final String TAG = "PushMessageReceiver";

	/**
	 * 推送消息被点击时调用的回调函数
	 * @param context 上下文
	 * @param message 推送消息
	 */
	@Override
	public void onNotifyMessageOpened(Context context, NotificationMessage message) {
		Log.e(TAG, "[onNotifyMessageOpened] " + message);
		// Every failure in this method, such as malformed extras or a null bean, lands in the
		// catch at the end, which prints the trace and opens nothing.
		try {
			LogUtils.log("title---" + message.notificationTitle);
			LogUtils.log("extra---" + message.notificationExtras);
			LogUtils.log("content---" + message.notificationContent);
			Intent mainActivityIntent;
			// Read before the branch because both paths use it: it is parsed when MainActivity is
			// running and stored unparsed otherwise.
			String jpush_extra = message.notificationExtras;
			if (MainActivity.isRunning) {

				LogUtils.log("jpush_extra---" + jpush_extra);
				PushExtraBean pushExtraBean = JsonUtils.fromJson(jpush_extra, PushExtraBean.class);
				String module = pushExtraBean.getModule();
				String url = pushExtraBean.getUrl();
				LogUtils.log(module+"---"+url);
				// A non-empty module takes priority; url matters only when module is null or
				// empty.
				if (module != null && !module.equals("")) {
					// dataid goes out as a string extra, e.g. 7 becomes "7".
					int dataid = pushExtraBean.getDataid();
					if (module.equals("client")) {
						mainActivityIntent = new Intent(context, DoctorActivity.class);
						// Each target gets NEW_TASK, which starting an activity from a receiver
						// context requires, plus CLEAR_TOP, so an existing instance of that screen
						// in its task is brought forward with the activities above it closed.
						mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						mainActivityIntent.putExtra("id", dataid + "");

					} else if (module.equals("wiki")) {
						mainActivityIntent = new Intent(context, LibDetailActivity.class);
						mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						mainActivityIntent.putExtra("id", dataid + "");

					} else if (module.equals("survey")) {
						//跳转到答题页面
						LogUtils.log("heheh");
						mainActivityIntent = new Intent(context, SurveyDetailActivity.class);
						mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						mainActivityIntent.putExtra("id", dataid + "");

					} else if (module.equals("ask")) {
						//跳转到答题页面
						mainActivityIntent = new Intent(context, AnswerActivity.class);
						mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						mainActivityIntent.putExtra("id", dataid + "");
					} else if (module.equals("zt")) {
						mainActivityIntent = new Intent(context, ZtDetailActivity.class);
						mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						mainActivityIntent.putExtra("id", dataid + "");
					} else if (module.equals("order")) {
						mainActivityIntent = new Intent(context, OrderDetailActivity.class);
						mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						mainActivityIntent.putExtra("id", dataid + "");
					}else if (module.equals("survey_result")) {
						mainActivityIntent = new Intent(context, SurveyDetailActivity.class);
						mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						mainActivityIntent.putExtra("id", dataid + "");
					} else {
						// An unknown module returns without starting anything.
						return;
					}
					// A single start call serves every module branch, since each branch only
					// builds the intent.
					context.startActivity(mainActivityIntent);
				} else {
					// If url is empty too, the tap opens nothing.
					if (url != null && !url.equals("")) {
						//打开页面
						mainActivityIntent = new Intent(context, WebviewActivity.class);
						mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						mainActivityIntent.putExtra("url", url);
						context.startActivity(mainActivityIntent);
					}
				}
			}
			else {
				// When MainActivity.isRunning is false, all tracked activities are closed and the app
				// restarts at WelcomeActivity. The raw extras string is stored in
				// AppConfig.pushExtra rather than passed as an intent extra.
				AppManager.getInstance().finishAllActivities();
				mainActivityIntent = new Intent(context, WelcomeActivity.class);
				// Stored even when null or empty, and this path does no parsing of its own.
				AppConfig.pushExtra = jpush_extra;
				mainActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(mainActivityIntent);
			}

		} catch (Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * 推送消息到达时调用的回调函数
	 * @param context 上下文
	 * @param message 推送消息
	 */
	@Override
	public void onNotifyMessageArrived(Context context, NotificationMessage message) {
		// The arrival, dismiss, register, custom-message, command and connection callbacks only
		// log; none of them touches AppConfig or starts an activity.
		Log.e(TAG, "[onNotifyMessageArrived] " + message);
	}

	/**
	 * 推送消息被关闭时的回调函数
	 * @param context 上下文
	 * @param message 推送消息
	 */
	@Override
	public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
		Log.e(TAG, "[onNotifyMessageDismiss] " + message);
	}

	/**
	 * 注册成功时的回调函数
	 * @param context 上下文
	 * @param registrationId 注册ID
	 */
	@Override
	public void onRegister(Context context, String registrationId) {
		Log.e(TAG, "[onRegister] " + registrationId);
	}

	/**
	 * 接收到自定义消息时的回调函数
	 * @param context 上下文
	 * @param message 推送消息
	 */
	@Override
	public void onMessage(Context context, CustomMessage message) {
		Log.e(TAG, "[onMessage] " + message);
	}

	/**
	 * 命令消息处理结果的回调函数
	 * @param context 上下文
	 * @param cmdMessage 命令消息
	 */
	@Override
	public void onCommandResult(Context context, CmdMessage cmdMessage) {
		Log.e(TAG, "[onCommandResult] " + cmdMessage);
	}

	/**
	 * 长连接状态变化时的回调函数
	 * @param context 上下文
	 * @param connected 是否连接
	 */
	@Override
	public void onConnected(Context context, boolean connected) {
		Log.e(TAG, "[onConnected] " + connected);
	}

	/**
	 * 别名操作结果的回调函数
	 * @param context        上下文
	 * @param jPushMessage   别名操作结果
	 */
	@Override
	public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {

		// Forwarded to the shared handler singleton first, then to the superclass implementation;
		// the tag, tag-check and mobile-number results below follow the same order.
		PushOperatorHandler.getInstance().onAliasOperatorResult(context, jPushMessage);
		super.onAliasOperatorResult(context, jPushMessage);
	}

	/**
	 * 标签操作结果的回调函数
	 * @param context        上下文
	 * @param jPushMessage   标签操作结果
	 */
	@Override
	public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {

		PushOperatorHandler.getInstance().onTagOperatorResult(context, jPushMessage);
		super.onTagOperatorResult(context, jPushMessage);
	}

	/**
	 * 检测标签操作结果的回调函数
	 * @param context        上下文
	 * @param jPushMessage   标签操作结果
	 */
	@Override
	public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {

		PushOperatorHandler.getInstance().onCheckTagOperatorResult(context, jPushMessage);
		super.onCheckTagOperatorResult(context, jPushMessage);
	}

	/**
	 * 手机号码操作结果的回调函数
	 * @param context        上下文
	 * @param jPushMessage   手机号码操作结果
	 */
	@Override
	public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {

		// This class keeps no state besides TAG, so each operation result is handled only by the
		// shared handler and the superclass.
		PushOperatorHandler.getInstance().onMobileNumberOperatorResult(context, jPushMessage);
		super.onMobileNumberOperatorResult(context, jPushMessage);
	}

}
