/*
 * Launch screen that decides where the app goes next. If MainActivity is already running, it
 * forwards at most the first notification message and closes at once. Otherwise it checks a set of
 * runtime permissions, and then initData records the screen size, posts the startup request and
 * starts a 2000 ms timer task. openNextScreen opens MainActivity or LoginActivity depending on
 * isLoggedIn and also carries the first notification message. The static methods ending in Of let
 * outside callback code trigger openNextScreen, fetchMemberDetail and refreshToken on this
 * activity.
 */
package cn.zenlafen.sxt;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;

import app.ui.AppConfig;
import app.ui.RefreshTokenCallback;
import app.ui.WelcomeLoginCallback;
import app.ui.WelcomeSplashTask;
import app.ui.WelcomeStartupCallback;
import app.net.HttpClient;
import app.util.LogUtils;
import app.util.Md5Utils;
import app.util.PrefUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import okhttp3.FormBody;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

/**
 * 启动页
 */
public class WelcomeActivity extends BaseActivity {

    public boolean requestsDone = false;
    public boolean timerDone = false;
    /**
     * Selects the target in openNextScreen: true opens MainActivity and false opens LoginActivity;
     * it starts as false.
     */
    public boolean isLoggedIn = false;

    /**
     * This and the two static forwarders below let objects constructed with this activity, such as
     * the request callbacks and the splash task, reach its instance methods.
     */
    public static void openNextScreenOf(WelcomeActivity activity) {
        activity.openNextScreen();
    }

    public static void fetchMemberDetailOf(WelcomeActivity activity, String token) {
        activity.fetchMemberDetail(token);
    }

    public static void refreshTokenOf(WelcomeActivity activity) {
        activity.refreshToken();
    }

    /**
     * finish removes the splash from the back stack, so Back from the main screen does not return
     * here; intent is null when there is no message.
     */
    public final void openMainWithIntent(Intent intent) {
        MainActivity.launch(WelcomeActivity.this, intent);
        finish();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // When the main screen is already running, the splash is skipped and only the first
        // notification message is forwarded. Without the notification extra the main screen is
        // opened with no message.
        if (MainActivity.isRunning) {
            Intent intent = getIntent();
            if (intent != null && intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
                Intent msgIntent = null;
                ArrayList messages;
                // The extra is read as a list, and only its first element is forwarded, wrapped in
                // a new Intent under the same key.
                messages = (ArrayList) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
                // A null or empty list leaves msgIntent null, so MainActivity is launched without
                // a message.
                if (messages != null && messages.size() >= 1) {
                    LogUtils.log("welcome msg");
                    msgIntent = new Intent().putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", (Serializable) messages.get(0));
                }
                openMainWithIntent(msgIntent);
            } else {
                openMainWithIntent(null);
            }
        } else {
            requestPermissions();
        }
    }

    /**
     * 获取用户信息
     */
    public final void fetchMemberDetail(String token) {
        // Unlike the other requests here, this one sends the token given by the caller and carries
        // no signature.
        String timestamp = (System.currentTimeMillis() + "").substring(0, 10);
        FormBody body = new FormBody.Builder()
                .add("app", "1")
                .add("token", token)
                .add("timestamp", timestamp)
                .build();
        new HttpClient().post(getString(R.string.memder_detail), body, context, new WelcomeLoginCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    /**
     * 刷新token
     * */
    public final void refreshToken() {
        String timestamp = (System.currentTimeMillis() + "").substring(0, 10);
        String token = PrefUtils.getString2("TOKEN");
        // Signed string: the app, timestamp and token pairs in that order, then "@" and the appkey
        // resource, hashed by md5Twice; the stored token is read once, so the signed value and the
        // sent value match.
        String signature = Md5Utils.md5Twice("app=1&timestamp=" + timestamp + "&token=" + token + "@" + getResources().getString(R.string.appkey));
        FormBody body = new FormBody.Builder()
                .add("app", "1")
                .add("token", token)
                .add("timestamp", timestamp)
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.refresh), body, context, new RefreshTokenCallback(this));
    }

    /**
     * 获取启动信息
     * */
    public final void fetchStartupInfo() {
        String timestamp = (System.currentTimeMillis() + "").substring(0, 10);
        // Only app and timestamp are signed here, because no token is sent.
        String signature = Md5Utils.md5Twice("app=1&timestamp=" + timestamp + "@" + getResources().getString(R.string.appkey));
        FormBody body = new FormBody.Builder()
                .add("app", "1")
                .add("timestamp", timestamp)
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.startup), body, context, new WelcomeStartupCallback(this));
    }


    /**
     * 打开下个页面
     */
    public final void openNextScreen() {
        Intent intent = new Intent();
        // isLoggedIn is read only at this moment, so it must be settled before this method runs.
        intent.setClass(context, isLoggedIn ? MainActivity.class : LoginActivity.class);
        Intent intent2 = getIntent();
        if (intent2 != null && intent2.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            ArrayList messages;
            messages = (ArrayList) intent2.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
            // Same first-message forwarding as in init, but onto the chosen MainActivity or
            // LoginActivity intent.
            if (messages != null && messages.size() > 0) {
                intent.putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", (Serializable) messages.get(0));
            }
        }
        startActivity(intent);
        // finish drops the splash, so it is not left under the next screen.
        finish();
    }

    /**
     * 请求权限
     */
    public final void requestPermissions() {
        // Eleven permissions are checked, and only the ones not yet granted are requested, in a
        // single prompt.
        String[] permissions = new String[]{
                Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_SETTINGS,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA
        };
        List<String> mPermissionList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PERMISSION_GRANTED) {
                mPermissionList.add(permission);
            }
        }
        String[] strings = new String[mPermissionList.size()];
        if (!mPermissionList.isEmpty()) {
            // Request code 123 is matched in onRequestPermissionsResult, which continues to
            // initData.
            ActivityCompat.requestPermissions(this, mPermissionList.toArray(strings), 123);
        } else {
            // Everything is already granted, so startup continues without a prompt.
            initData();
        }
    }

    /**
     * 初始化数据
     */
    public final void initData() {  //请求完权限后才走下个界面
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindow().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Screen width and height in pixels are stored here; UserinfoActivity sizes its dialogs
        // from screenWidth.
        AppConfig.screenWidth = displayMetrics.widthPixels;
        AppConfig.screenHeight = displayMetrics.heightPixels;
        fetchStartupInfo();
        // java.util.Timer runs WelcomeSplashTask on its own background thread after 2000 ms, while
        // the startup request runs at the same time.
        new Timer().schedule(new WelcomeSplashTask(this), 2000);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123) {
            // initData runs for code 123 whatever the user chose, so denied permissions do not
            // stop startup.
            initData();
        }
    }

}
