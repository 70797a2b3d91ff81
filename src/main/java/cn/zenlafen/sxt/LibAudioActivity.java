/*
 * Shows one audio library entry and its child episodes, and lets the user favourite it or order
 * it. init reads the entry id from the "id" extra and posts the detail and child-list requests
 * together, each showing the shared loading dialog. LibAudioDetailCallback, LibAudioListCallback,
 * LibAudioCollectCallback and LibAudioPayCallback receive the activity to handle the replies. A
 * result with request code 1 and RESULT_OK reloads the child list.
 */
package cn.zenlafen.sxt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zenlafen.sxt.modle.LibChildListBean;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.ui.LibAudioCollectCallback;
import app.ui.LibAudioDetailCallback;
import app.ui.LibAudioListCallback;
import app.ui.LibAudioPayCallback;
import app.ui2.LoadingDialog;
import app.util.Md5Utils;
import app.util.PrefUtils;
import app.net.HttpClient;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class LibAudioActivity extends BaseActivity {
    public ImageView iv_collect;
    public TextView tv_title;
    public TagFlowLayout tagFlowLayout;
    public TextView tv_content;
    public ViewPager vp_video;
    public ImageView iv_pic;
    public String selectedId = "-1";
    public LoadingDialog progressDialog;
    /**
     * Created empty in init before either request is sent.
     */
    public List<LibChildListBean.ItemBean> childItems;
    public String audioId;

    /**
     * Static, so every instance shares one value. onRestart reads it to redraw the favourite icon
     * when the screen comes back into view.
     */
    public static boolean isCollected;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lib_audio;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        progressDialog = new LoadingDialog(context);
        childItems = new ArrayList<>();
        Intent intent = getIntent();
        audioId = intent.getStringExtra("id");
        loadDetail();
        loadSublists();
    }

    public void collectOrNot() {
        progressDialog.show();
        String timestamp = (System.currentTimeMillis() + "").substring(0, 10);
        // Unlike the detail and child-list requests, this form carries no signature; type "wiki"
        // is sent along with the id and token.
        FormBody requestBody = new FormBody.Builder().add("app", "1").add("id", audioId).add("timestamp", timestamp).add("token", PrefUtils.getString2("TOKEN")).add("type", "wiki").build();
        new HttpClient().post(getString(R.string.fav), requestBody, context,new LibAudioCollectCallback(this));
    }

    public final void submitOrderRequest(String id) {
        progressDialog.show();
        // Whole seconds: the first 10 digits of the millisecond count.
        String times = (System.currentTimeMillis() + "").substring(0, 10);
        FormBody requestBody = new FormBody.Builder().add("app", "1").add("id", id).add("timestamp", times).add("token", PrefUtils.getString2("TOKEN")).build();
        new HttpClient().post(getString(R.string.wiki_order), requestBody, context,new LibAudioPayCallback(this));
    }

    public void back() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with a successful result triggers a reload; other codes and
        // cancelled results leave the list as it is.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            loadSublists();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        if (!isCollected) {
            iv_collect.setImageResource(R.drawable.icon_collected_no);
        } else {
            iv_collect.setImageResource(R.drawable.icon_collected);
        }
    }

    /**
     * 加载子集
     */
    public final void loadSublists() {
        progressDialog.show();
        String timestamp = (System.currentTimeMillis() + "").substring(0, 10);
        // The signed text follows the form's field order: app, page, pages, pid, timestamp and
        // token, then @ and the appkey resource. All children come in one request for page 1 with
        // up to 100 rows.
        String signature = "app=1&page=1&pages=100&pid=" + audioId + "&timestamp=" + timestamp + "&token=" + PrefUtils.getString2("TOKEN") + "@"+getResources().getString(R.string.appkey);
        signature = Md5Utils.md5Twice(signature);
        FormBody requestBody = new FormBody.Builder().add("app", "1").add("page", "1").add("pages", "100").add("pid", audioId).add("timestamp", timestamp)
                .add("signature", signature)
                .add("token", PrefUtils.getString2("TOKEN"))
                .build();
        new HttpClient().post(getString(R.string.wiki_sublists), requestBody, context,new LibAudioListCallback(this));
    }

    /**
     * 请求详情数据
     */
    public final void loadDetail() {
        progressDialog.show();
        String timestamp = (System.currentTimeMillis() + "").substring(0, 10);
        // Same scheme with app, id, timestamp and token; the form below sends those four values
        // plus the signature.
        String signature = "app=1&id=" + audioId + "&timestamp=" + timestamp + "&token=" + PrefUtils.getString2("TOKEN") + "@"+getResources().getString(R.string.appkey);
        signature = Md5Utils.md5Twice(signature);
        FormBody requestBody = new FormBody.Builder().add("app", "1").add("id", audioId).add("timestamp", timestamp)
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("signature", signature).build();
        new HttpClient().post(getString(R.string.wiki_detail), requestBody, context,new LibAudioDetailCallback(this));
    }

    /**
     * Static entry point that forwards the given id to submitOrderRequest.
     */
    public static void submitOrder(LibAudioActivity libAudioActivity, String orderId) {
        libAudioActivity.submitOrderRequest(orderId);
    }
}
