/*
 * Hosts the app's five-tab home screen. init logs in to the NIM instant-messaging service, puts
 * five fragments into a ViewPager, then either submits the stored jid or marks it pending, and
 * finally handles any chat notification carried by the launch intent. Tab clicks are mapped from
 * layout ids to indexes in onTabSelected, and selectTab restyles the tab bar and moves the pager,
 * so tab index i means fragments.get(i). onResume consumes push data left in AppConfig.pushExtra
 * and opens the matching screen, using requestWikiDetail for wiki items, while onNewIntent swaps
 * in the new intent and parses it again.
 */
package cn.zenlafen.sxt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.AppConfig;
import app.ui.KickOnlineObserver;
import app.ui.LibDetailOpenCallback;
import app.ui.MainActivityRequestListener;
import app.base.ui.MainPageChangeListener;
import app.ui.NimLoginCallback;
import app.home.widgets.FragmentTabAdapter;
import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.Md5Utils;
import app.util.PrefUtils;
import app.util.ToastUtils;

import cn.zenlafen.sxt.fragment.LibFragment;
import cn.zenlafen.sxt.fragment.MainFragment;
import cn.zenlafen.sxt.fragment.MineFragment;
import cn.zenlafen.sxt.fragment.ProfessorFragment;
import cn.zenlafen.sxt.fragment.TestFragment;
import cn.zenlafen.sxt.modle.PushExtraBean;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.auth.OnlineClient;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class MainActivity extends BaseActivity {

    /**
     * Set to true in init and to false in onDestroy. Because it is static, it can be read without
     * a reference to the activity.
     */
    public static boolean isRunning = false;
    /**
     * Index of the tab drawn as selected, from 0 to 4. It starts at 0, so calling selectTab(0)
     * before any other tab has been chosen does nothing.
     */
    public int currentTab = 0;
    /**
     * Time in ms of the last back press that showed the exit prompt; it is 0 until the first
     * press.
     */
    public long lastBackPressTime = 0;

    public ViewPager vp_main;

    public ImageView iv_tab1;
    public ImageView iv_tab2;
    public ImageView iv_tab3;
    public ImageView iv_tab4;
    public ImageView iv_tab5;

    public TextView tv_tab1;
    public TextView tv_tab2;
    public TextView tv_tab3;
    public TextView tv_tab4;
    public TextView tv_tab5;

    /**
     * Pages in tab order. Index i here must match the tab index i used by onTabSelected and
     * selectTab.
     */
    public List<Fragment> fragments;
    public FragmentTabAdapter pagerAdapter;

    public Observer<List<OnlineClient>> onlineObserver = new KickOnlineObserver(this);

    /**
     * Starts MainActivity or reuses it. CLEAR_TOP with SINGLE_TOP brings an existing instance to
     * the top and delivers the intent to onNewIntent instead of creating a new one. Extras of the
     * passed intent, when it is not null, are copied so that parseIntent can read them.
     */
    public static void launch(Context context, Intent intent) {

        Intent i = new Intent();
        i.setClass(context, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (intent != null) {
            i.putExtras(intent);
        }
        context.startActivity(i);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void init(Bundle savedInstanceState) {

        isRunning = true;
        // Login starts before the UI is built, and its result arrives later in NimLoginCallback.
        loginIm();

        Fragment fragment1 = new MainFragment();
        Fragment fragment2 = new LibFragment();
        Fragment fragment3 = new TestFragment();
        Fragment fragment4 = new ProfessorFragment();
        Fragment fragment5 = new MineFragment();

        fragments = new ArrayList<>();
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);
        fragments.add(fragment4);
        fragments.add(fragment5);

        pagerAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments);
        vp_main.setAdapter(pagerAdapter);
        // A limit of 5 with five pages keeps every fragment attached, so switching tabs never
        // recreates one.
        vp_main.setOffscreenPageLimit(5);
        vp_main.addOnPageChangeListener(new MainPageChangeListener(this));

        // An empty jid only sets AppConfig.jidPending. A non-empty one is posted as the jid.
        if (AppConfig.jid.equals("")) {
            AppConfig.jidPending = true;
        } else {
            submitJid(AppConfig.jid);
        }

        // Handles a chat notification that launched this instance; later intents go through
        // onNewIntent.
        parseIntent();
    }

    public final void submitJid(String id) {
        // Unix time in seconds
        String timestamp = System.currentTimeMillis() + "";
        // Keeps the first ten digits of the millisecond clock, e.g. 1234567890123 becomes
        // 1234567890.
        timestamp = timestamp.substring(0, 10);

        FormBody body = new FormBody.Builder()
                .add("key", "jid")
                .add("value", id)
                .add("app", "1")
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("timestamp", timestamp)
                .build();
        // This request is posted without a signature, unlike requestWikiDetail; the reply goes to
        // MainActivityRequestListener.
        new HttpClient().post(getString(R.string.jid), body, context, new MainActivityRequestListener(this));
    }

    /**
     * Click handler for the five tab containers. It maps each container id to its tab index from 0
     * to 4, and ignores any other view id.
     */
    public void onTabSelected(View view) {

        int i;
        switch (view.getId()) {
            case R.id.ll_main_tab1:
                i = 0;
                break;
            case R.id.ll_main_tab2:
                i = 1;
                break;
            case R.id.ll_main_tab3:
                i = 2;
                break;
            case R.id.ll_main_tab4:
                i = 3;
                break;
            case R.id.ll_main_tab5:
                i = 4;
                break;
            default:
                return;
        }

        selectTab(i);
    }

    /**
     * 切换tab
     */
    public void selectTab(int pos) {

        // Returning early for the current tab avoids restyling and resetting the pager. It also
        // means tab 0's look is never set here until another tab has been chosen.
        if (currentTab == pos) {
            return;
        }

        currentTab = pos;

        //restore tabs
        iv_tab1.setImageResource(R.drawable.icon_tab1_off);
        tv_tab1.setTextColor(getResources().getColor(R.color.green_light_more));
        iv_tab2.setImageResource(R.drawable.icon_tab2_off);
        tv_tab2.setTextColor(getResources().getColor(R.color.green_light_more));
        iv_tab3.setImageResource(R.drawable.icon_tab3_off);
        tv_tab3.setTextColor(getResources().getColor(R.color.green_light_more));
        iv_tab4.setImageResource(R.drawable.icon_tab4_off);
        tv_tab4.setTextColor(getResources().getColor(R.color.green_light_more));
        iv_tab5.setImageResource(R.drawable.icon_tab5_off);
        tv_tab5.setTextColor(getResources().getColor(R.color.green_light_more));

        //selected tab
        switch (currentTab) {
            case 0:
                iv_tab1.setImageResource(R.drawable.icon_tab1_on);
                tv_tab1.setTextColor(getResources().getColor(R.color.green_light));
                break;
            case 1:
                iv_tab2.setImageResource(R.drawable.icon_tab2_on);
                tv_tab2.setTextColor(getResources().getColor(R.color.green_light));
                break;
            case 2:
                iv_tab3.setImageResource(R.drawable.icon_tab3_on);
                tv_tab3.setTextColor(getResources().getColor(R.color.green_light));
                break;
            case 3:
                iv_tab4.setImageResource(R.drawable.icon_tab4_on);
                tv_tab4.setTextColor(getResources().getColor(R.color.green_light));
                break;
            case 4:
                iv_tab5.setImageResource(R.drawable.icon_tab5_on);
                tv_tab5.setTextColor(getResources().getColor(R.color.green_light));
                break;
        }

        // Passing false switches the page without the slide animation.
        vp_main.setCurrentItem(currentTab, false);
    }

    public final void requestWikiDetail(int id) {
        // Same seconds timestamp as in submitJid. The one string is used both in the signature and
        // in the form, so the two always agree.
        String timestamp = System.currentTimeMillis() + "";
        timestamp = timestamp.substring(0, 10);
        // The signed string lists the posted fields in alphabetical key order, then "@" and the
        // app key, e.g. "app=1&id=7&timestamp=1234567890&token=<token>@<appkey>". Any change to
        // the form fields must be mirrored here.
        String signature = Md5Utils.md5Twice("app=1&id=" + id + "&timestamp=" + timestamp + "&token=" + PrefUtils.getString2("TOKEN") + "@" + getResources().getString(R.string.appkey));

        FormBody body = new FormBody.Builder()
                .add("app", "1")
                .add("id", id + "")
                .add("timestamp", timestamp)
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("signature", signature)
                .build();
        // The id is also handed to LibDetailOpenCallback, which handles the reply.
        new HttpClient().post(getString(R.string.wiki_detail), body, context, new LibDetailOpenCallback(this, id));
    }

    /**
     * Reads the stored YUNXIN_ID account and YUNXIN_TOKEN from preferences and logs in to NIM with
     * them. The outcome is reported to NimLoginCallback.
     */
    public void loginIm() {
        String account = PrefUtils.getString2("YUNXIN_ID");
        String token = PrefUtils.getString2("YUNXIN_TOKEN");
        LoginInfo info = new LoginInfo(account, token);
        NimLoginCallback callback = new NimLoginCallback(this);
        NIMClient.getService(AuthService.class).login(info).setCallback(callback);
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();
        // A second press within 1500 ms closes the activity. A press at 10000 ms shows the prompt
        // and stores that time; a press at 11000 ms (gap 1000) finishes; a press at 12000 ms (gap
        // 2000) would instead show the prompt again and restart the window.
        if (now - lastBackPressTime > 1500) {
            ToastUtils.show("再按一次返回键退出");
            lastBackPressTime = now;
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isRunning = false;
    }

    @Override
    public void onNewIntent(Intent intent) {
        LogUtils.log("onNewIntent");
        super.onNewIntent(intent);
        // setIntent is needed because parseIntent reads getIntent; without it, parseIntent would
        // see the intent that first created the activity.
        setIntent(intent);
        parseIntent();
    }

    @Override
    public void onResume() {
        super.onResume();
        // AppConfig.pushExtra is read here as pending push-extra JSON. Null means there is nothing
        // to handle.
        if (AppConfig.pushExtra == null) return;
        LogUtils.log("jpush_extra---" + AppConfig.pushExtra);
        try {
            // Any failure in parsing or launching is caught below. pushExtra is still cleared
            // afterwards, so a bad payload is not retried on every resume.
            PushExtraBean bean = JsonUtils.fromJson(AppConfig.pushExtra, PushExtraBean.class);
            String path = bean.getModule();
            String url = bean.getUrl();

            Intent intent;
            // A non-empty module takes precedence over url, which opens in WebviewActivity only
            // when module is null or empty. For module wiki with dataid 7, requestWikiDetail(7)
            // fetches the entry first. The other listed modules start their screen with the id as
            // a string extra, and an unlisted module does nothing.
            if (path != null && !path.equals("")) {
                int id = bean.getDataid();
                if (path.equals("client")) {
                    intent = new Intent(context, DoctorActivity.class);
                    intent.putExtra("id", id + "");
                    startActivity(intent);
                } else if (path.equals("wiki")) {
                    requestWikiDetail(id);
                } else if(path.equals("survey")) {
                    intent = new Intent(context, SurveyDetailActivity.class);
                    intent.putExtra("id", id + "");
                    startActivity(intent);
                } else if(path.equals("ask")) {
                    intent = new Intent(context, AnswerActivity.class);
                    intent.putExtra("id", id + "");
                    startActivity(intent);
                } else if(path.equals("zt")) {
                    intent = new Intent(context, ZtDetailActivity.class);
                    intent.putExtra("id", id + "");
                    startActivity(intent);
                } else if(path.equals("order")) {
                    intent = new Intent(context, OrderDetailActivity.class);
                    intent.putExtra("id", id + "");
                    startActivity(intent);
                } else if(path.equals("survey_result")) {
                    intent = new Intent(context, OrderDetailActivity.class);
                    intent.putExtra("id", id + "");
                    startActivity(intent);
                }
            } else if (url != null && !url.equals("")) {
                intent = new Intent(context, WebviewActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Cleared on both the success and the exception path, so each push payload is handled at
        // most once.
        AppConfig.pushExtra = null;

    }

    public void parseIntent() {
        Intent intent = getIntent();
        // NIM puts the tapped message under this extra key.
        if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
            LogUtils.log("has message");
            IMMessage message = (IMMessage) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
            // Removed right after it is read, so calling parseIntent again on the same intent does
            // not reopen the session.
            intent.removeExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");

            // Only one-to-one and team sessions open a chat screen; other session types are
            // ignored.
            switch (message.getSessionType()) {
                case P2P:
                    NimUIKit.startP2PSession(this, message.getSessionId());
                    break;
                case Team:
                    NimUIKit.startTeamSession(this, message.getSessionId());
                    break;
                default:
                    break;
            }
        } else {
            LogUtils.log("no message");
        }
    }
}
