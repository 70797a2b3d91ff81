/*
 * Shows one library entry in detail, with its video player, content, doctor block, recommendation
 * list, child episodes and a collect toggle. init prepares the loading dialog and the recycler,
 * then requestDetail posts a signed request whose reply goes to LibDetailWikiCallback. The other
 * request methods follow the same pattern: show loadingDialog, post a form with a seconds
 * timestamp and the stored TOKEN, and pass the reply to a callback built with this activity. This
 * class shows the dialog but never dismisses it. The static reorder and reloadSublists forward to
 * the matching instance methods.
 */
package cn.zenlafen.sxt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jzvd.Jzvd;
import cn.zenlafen.sxt.modle.LibChildListBean;
import cn.zenlafen.sxt.modle.LibDetailBean;
import cn.zenlafen.sxt.player.MyJzvdNormalVideo;
import cn.zenlafen.sxt.widget.MyWebView;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.net.HttpClient;
import app.ui.LibChildDetailCallback;
import app.ui.LibChildListCallback;
import app.ui.LibDetailCollectCallback;
import app.ui.LibDetailWikiCallback;
import app.ui.LibDetailTimerTask;
import app.ui.LibSurveyAdapter;
import app.ui.LibWikiOrderCallback;
import app.ui.adapter.CommonAdapter;
import app.ui2.LoadingDialog;
import app.util.Md5Utils;
import app.util.PrefUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import okhttp3.FormBody;

public class LibDetailActivity extends BaseActivity {
    public String id;
    /**
     * Id sent by requestSubShow; it stays "-1" until something else assigns it.
     */
    public String subId = "-1";
    public String pageTitle;
    public LoadingDialog loadingDialog;
    public List<LibChildListBean.ItemBean> childItems;
    /**
     * Set by startTimer and cancelled in onDestroy.
     */
    public Timer timer;
    public CommonAdapter recAdapter;
    public List<LibDetailBean.DataBean.SurveyBean> surveyItems;
    public MyJzvdNormalVideo videoPlayer;
    public ImageView iv_collect;
    public TextView tv_title;
    public TagFlowLayout tagFlowLayout;
    public TextView tv_content;
    public ViewPager vp_video;
    public ImageView iv_pic;
    public LinearLayout ll_video;
    public LinearLayout ll_wv_container;
    public ImageView iv_doctor_head;
    public TextView tv_doctor_name;
    public TextView tv_doctor_title;
    public TextView tv_doctor_desc;
    public TagFlowLayout tagFlowLayout_doctor;
    public LinearLayout ll_doctor;
    public NestedScrollView nestedScrollView;
    public LinearLayout ll_rec;
    public RecyclerView rv_rec;

    /**
     * Because the field is static, one value is shared by every LibDetailActivity instance and
     * outlives any single one.
     */
    public static boolean isCollected = false;// 收藏状态，onRestart时据此更新收藏图标

    @Override
    public int getLayoutId() {
        return R.layout.activity_lib_detail;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        loadingDialog = new LoadingDialog(context);
        childItems = new ArrayList<>();
        Intent idn = getIntent();
        id = idn.getStringExtra("id");
        // initRecycler runs before requestDetail so that surveyItems and recAdapter already exist
        // when the detail reply is handled.
        initRecycler();
        requestDetail();
    }

    public final void requestDetail() {// 获取详情
        loadingDialog.show();
        long timestamp = System.currentTimeMillis();
        // Keeps the first 10 digits of the millisecond clock, which is the time in whole seconds.
        String time = ("" + timestamp).substring(0, 10);
        // The signed text lists app, id, timestamp and token in alphabetical order with the same
        // values as the form, then "@" and the appkey resource; its MD5 is sent as signature.
        // TOKEN is read once here and again for the form, so both reads must use the same key.
        String sig = "app=1&id=" + id + "&timestamp=" + time + "&token=" + PrefUtils.getString2("TOKEN") + "@" + getResources().getString(R.string.appkey);
        sig = Md5Utils.md5(sig);
        FormBody params = new FormBody.Builder()
                .add("app", "1")
                .add("id", id)
                .add("timestamp", time)
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("signature", sig)
                .build();
        new HttpClient().post(getString(R.string.wiki_detail), params, context, new LibDetailWikiCallback(this));
    }

    public final void initRecycler() { // 初始化推荐列表
        surveyItems = new ArrayList<>();
        // The adapter is given this activity and the surveyItems list created just above.
        recAdapter = new LibSurveyAdapter(this, context, R.layout.item_frag_test_list, surveyItems);
        rv_rec.setLayoutManager(new LinearLayoutManager(context));
        rv_rec.setAdapter(recAdapter);
    }

    public void requestSubShow() { // 加载子item详情
        loadingDialog.show();
        long timestamp = System.currentTimeMillis();
        String time = ("" + timestamp).substring(0, 10);
        // Sends subId rather than id, so it depends on subId having been set beforehand.
        FormBody params = new FormBody.Builder()
                .add("app", "1")
                .add("id", subId)
                .add("timestamp", time)
                .add("token", PrefUtils.getString2("TOKEN"))
                .build();
        new HttpClient().post(getString(R.string.wiki_subshow), params, context, new LibChildDetailCallback(this));
    }

    public final void requestSublists() { // 加载子item列表
        loadingDialog.show();
        long timestamp = System.currentTimeMillis();
        String time = ("" + timestamp).substring(0, 10);
        // Asks for page 1 with pages set to 100, the same fields LibListActivity fills with its
        // page number and page size; the entry's id goes out as pid. The signed text leaves out
        // signature and keeps its keys in alphabetical order.
        String sig = "app=1&page=1&pages=100&pid=" + id + "&timestamp=" + time + "&token=" + PrefUtils.getString2("TOKEN") + "@" + getResources().getString(R.string.appkey);
        sig = Md5Utils.md5(sig);
        FormBody params = new FormBody.Builder()
                .add("app", "1")
                .add("page", "1")
                .add("pages", "100")
                .add("pid", id)
                .add("timestamp", time)
                .add("signature", sig)
                .add("token", PrefUtils.getString2("TOKEN"))
                .build();
        new HttpClient().post(getString(R.string.wiki_sublists), params, context, new LibChildListCallback(this));
    }

    /**
     * orderId comes from the caller, for example the static reorder, and is sent as id.
     */
    public final void requestOrder(String orderId) {
        loadingDialog.show();
        long timestamp = System.currentTimeMillis();
        String time = ("" + timestamp).substring(0, 10);
        FormBody params = new FormBody.Builder()
                .add("app", "1")
                .add("id", orderId)
                .add("timestamp", time)
                .add("token", PrefUtils.getString2("TOKEN"))
                .build();
        new HttpClient().post(getString(R.string.wiki_order), params, context, new LibWikiOrderCallback(this));
    }

    public void startTimer(MyWebView webView) {
        timer = new Timer();
        // Runs LibDetailTimerTask at once and then every 1000 ms on the Timer's own background
        // thread, not the UI thread. A second call replaces the field, so onDestroy cancels only
        // the most recent Timer.
        timer.schedule(new LibDetailTimerTask(this, webView), 0, 1000);
    }

    public void back() {
        finish();
    }

    public void collectOrNot() {
        // Only posts the toggle request, with type wiki and this entry's id; within this class the
        // icon is set only in onRestart, from isCollected.
        loadingDialog.show();
        long timestamp = System.currentTimeMillis();
        String time = ("" + timestamp).substring(0, 10);
        FormBody params = new FormBody.Builder()
                .add("app", "1")
                .add("id", id)
                .add("timestamp", time)
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("type", "wiki")
                .build();
        new HttpClient().post(getString(R.string.fav), params, context, new LibDetailCollectCallback(this));
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player used the back press itself, for example to
        // leave full screen, and the activity then stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where startTimer never ran.
        if (timer != null) timer.cancel();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every Jzvd player whenever the activity leaves the foreground, so playback does
        // not continue behind other screens.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A paid episode (PayActivity started by LibWikiOrderCallback) reloads the episode list.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            requestSublists();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Reads the shared static flag, so a value set while another screen was on top is shown
        // when this one comes back.
        if (!isCollected)
            iv_collect.setImageResource(R.drawable.icon_collected_no);
        else
            iv_collect.setImageResource(R.drawable.icon_collected);
    }

    /**
     * These static forwarders let other classes call the request methods on a given activity.
     */
    public static void reorder(LibDetailActivity activity, String orderId) {
        activity.requestOrder(orderId);
    }

    public static void reloadSublists(LibDetailActivity activity) {
        activity.requestSublists();
    }
}
