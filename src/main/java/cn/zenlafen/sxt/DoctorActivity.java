/*
 * Doctor detail screen. init reads the doctor id from the intent, creates empty service and
 * comment lists with their adapters, then sends three signed form posts for the detail, the
 * service list and the comment list, each reply going to a callback built with this activity. The
 * click handlers depend on that state: the three talk actions do nothing until doctor is set, ask
 * forwards the id, tags and price, and collectOrNot posts a favourite request. Each signature
 * string lists its parameters sorted by key, appends "@" and the app key, and is hashed with
 * Md5Utils.md5Twice, so string and body must carry the same values.
 */
package cn.zenlafen.sxt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.zenlafen.sxt.modle.DoctorDetailBean;
import cn.zenlafen.sxt.modle.PingBean;
import cn.zenlafen.sxt.modle.ServiceBean;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.impl.customization.DefaultP2PSessionCustomization;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.ui.DoctorServiceAdapter;
import app.ui.DoctorCommentAdapter;
import app.ui.DoctorDetailCallback;
import app.ui.ServiceListCallback;
import app.ui.CommentListCallback;
import app.ui.DoctorCollectCallback;
import app.net.HttpClient;
import app.util.LogUtils;
import app.util.Md5Utils;
import app.util.PrefUtils;
import app.util.ToastUtils;
import app.ui2.LoadingDialog;
import app.ui.adapter.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class DoctorActivity extends BaseActivity {

    //点击事件
    public void collectOrNot() {
        // This method never dismisses the dialog; it stays up until the reply handling closes it.
        loader.show();
        long time = System.currentTimeMillis();
        // Seconds since the epoch, taken as the first ten digits of the millisecond clock.
        String timeStr = ("" + time).substring(0, 10);
        FormBody body = new FormBody.Builder()
                .add("app", "1")
                .add("id", doctorId)
                .add("timestamp", timeStr)
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("type", "doctor")
                .build();
        // Unlike the loads below, this request carries the token but no signature.
        new HttpClient().post(getString(R.string.fav), body, context, new DoctorCollectCallback(this));
    }

    public void ask() {
        Intent i = new Intent(context, AskActivity.class);
        i.putExtra("doctor_id", doctorId);
        // The builder is sent as its text at click time; it starts empty.
        i.putExtra("tags", tags.toString());
        i.putExtra("price", price);
        startActivity(i);
    }

    public void talkText() {
        // doctor stays null until it is assigned, so taps before that do nothing.
        if (doctor == null) {
            return;
        }
        // Chat opens only when the NIM kit reports a logged-in account; otherwise a failure toast
        // is shown.
        if (NimUIKit.getAccount() != null) {

            SessionCustomization sessionCustomization = new DefaultP2PSessionCustomization();
            sessionCustomization.withSticker = true;
            // Opens a one-to-one session addressed by the doctor's yunxin id, with stickers
            // enabled.
            NimUIKit.startChatting(context, doctor.getYunxin_id(), SessionTypeEnum.P2P, sessionCustomization, null);
        } else {
            ToastUtils.show("通讯失败");
        }
    }

    public void talkPhone() {
        if (doctor == null) {
            return;
        }
        // Phone and video both open AppointmentActivity and differ only in the price getter and
        // the "type" extra.
        Intent i = new Intent(context, AppointmentActivity.class);
        i.putExtra("id", doctorId);
        i.putExtra("price", doctor.getPrice_call());
        i.putExtra("avatar", doctor.getAvatar());
        i.putExtra("realname", doctor.getRealname());
        i.putExtra("charge", charge);
        i.putExtra("type", "电话");
        startActivity(i);
    }

    public void talkVideo() {
        if (doctor == null) {
            return;
        }
        Intent i = new Intent(context, AppointmentActivity.class);
        i.putExtra("id", doctorId);
        i.putExtra("price", doctor.getPrice_video());
        i.putExtra("avatar", doctor.getAvatar());
        i.putExtra("realname", doctor.getRealname());
        i.putExtra("charge", charge);
        i.putExtra("type", "视频");
        startActivity(i);
    }

    public void moreComment() {
        Intent i = new Intent(context, CommentActivity.class);
        i.putExtra("id", doctorId);
        startActivity(i);
    }

    public void back() {
        finish();
    }

    public String doctorId;
    /**
     * These list instances are handed to the adapters in initAdapters.
     */
    public List<ServiceBean.ItemBean> services;
    public List<PingBean.ItemBean> comments;
    public CommonAdapter serviceAdapter;
    public CommonAdapter commentAdapter;
    public String price;
    public int charge;
    public DoctorDetailBean.DataBean doctor;
    public LoadingDialog loader;
    /**
     * Starts empty and is read by ask through toString.
     */
    public StringBuilder tags = new StringBuilder();

    @Override
    public int getLayoutId() {
        return R.layout.activity_doctor;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        doctorId = getIntent().getStringExtra("id");
        loader = new LoadingDialog(context);
        // Lists and adapters are created before any request goes out, so they exist when a reply
        // arrives.
        initAdapters();
        loadDoctorDetail();
        loadServiceList();
        loadPingList();
    }

    public final void loadPingList() {
        long time = System.currentTimeMillis();
        String timeStr = ("" + time).substring(0, 10);
        // Keys are sorted: app, doctor, page, pages, sid, timestamp, type. Empty sid still appears
        // as "sid=". The body adds type before timestamp, which does not matter because the
        // signature comes from this string, not from the body. pages=100 asks for up to 100
        // comments on one page.
        String strParam = "app=1&doctor=" + doctorId + "&page=1&pages=100&sid=&timestamp=" + timeStr + "&type=service@" + getResources().getString(R.string.appkey);
        LogUtils.log(strParam);
        String signature = Md5Utils.md5Twice(strParam);
        FormBody bodyPingList = new FormBody.Builder()
                .add("app", "1")
                .add("doctor", doctorId)
                .add("page", "1")
                .add("pages", "100")
                .add("sid", "")
                .add("type", "service")
                .add("timestamp", timeStr)
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.ping_list), bodyPingList, context, new CommentListCallback(this));
    }

    public final void loadDoctorDetail() {
        long time = System.currentTimeMillis();
        String timeStr = ("" + time).substring(0, 10);
        // The token is read twice, once for this string and once for the body, so both must see
        // the same stored value.
        String strParam = "app=1&doctor=" + doctorId + "&timestamp=" + timeStr + "&token=" + PrefUtils.getString2("TOKEN") + "@" + getResources().getString(R.string.appkey);
        String signature = Md5Utils.md5Twice(strParam);
        FormBody bodyDoctorDetail = new FormBody.Builder()
                .add("app", "1")
                .add("doctor", doctorId)
                .add("timestamp", timeStr)
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.doctor_detail), bodyDoctorDetail, context, new DoctorDetailCallback(this));
    }

    public final void loadServiceList() {
        long time = System.currentTimeMillis();
        String timeStr = ("" + time).substring(0, 10);
        // Sorted keys app, doctor, page, pages, team, timestamp; the empty team value is signed as
        // "team=".
        String strParam = "app=1&doctor=" + doctorId + "&page=1&pages=100&team=&timestamp=" + timeStr + "@" + getResources().getString(R.string.appkey);
        String signature = Md5Utils.md5Twice(strParam);
        FormBody bodyServices = new FormBody.Builder()
                .add("app", "1")
                .add("doctor", doctorId)
                .add("page", "1")
                .add("pages", "100")
                .add("team", "")
                .add("timestamp", timeStr)
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.service_list), bodyServices, context, new ServiceListCallback(this));
    }

    public final void initAdapters() {
        services = new ArrayList<>();
        comments = new ArrayList<>();

        serviceAdapter = new DoctorServiceAdapter(this, context, R.layout.item_activity_doctor_theme, services);
        // Each list gets its own vertical LinearLayoutManager; a RecyclerView shows nothing
        // without one.
        rv_service.setLayoutManager(new LinearLayoutManager(context));
        rv_service.setAdapter(serviceAdapter);

        commentAdapter = new DoctorCommentAdapter(this, context, R.layout.item_activity_doctor_comment, comments);
        rv_comment.setLayoutManager(new LinearLayoutManager(context));
        rv_comment.setAdapter(commentAdapter);
    }

    //视图绑定
    public ImageView iv_collect;
    public ImageView iv_pic;
    public ImageView iv_pic2;
    public TextView tv_name;
    public TextView tv_intro;
    public TagFlowLayout tfl_flag;
    public LinearLayout ll_service;
    public RecyclerView rv_service;
    public TextView tv_ask_price;
    public RelativeLayout rl_ask;
    public RelativeLayout rl_talk_text;
    public RelativeLayout rl_talk_phone;
    public RelativeLayout rl_talk_video;
    public LinearLayout ll_comment;
    public RecyclerView rv_comment;
    public TextView tv_desc;
    public ImageView iv_1;
    public TextView tv_1;
    public ImageView iv_2;
    public TextView tv_2;
    public ImageView iv_3;
    public TextView tv_3;

    public NestedScrollView scrollView;
    public ProgressBar progressBar;
}
