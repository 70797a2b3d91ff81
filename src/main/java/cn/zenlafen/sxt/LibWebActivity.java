/*
 * Shows a library entry on the web-content layout with the same request flow as the video page.
 * init reads the "id" extra, then requests the entry detail and its child list; the responses go
 * to LibWebWikiCallback and LibWebListCallback with this activity. Collect, order and sub-item
 * requests post signed-free forms to their own Lib Web callbacks. Each request first shows the
 * shared loadingDialog. When a started activity returns with request code 1 and RESULT_OK, the
 * current child item is fetched again.
 */
package cn.zenlafen.sxt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.LibWebWikiCallback;
import app.ui.LibWebDataCallback;
import app.ui.LibWebDetailCallback;
import app.ui.LibWebListCallback;
import app.ui.LibWebPayCallback;
import app.net.HttpClient;
import app.util.Md5Utils;
import app.util.PrefUtils;
import app.ui2.LoadingDialog;

import cn.zenlafen.sxt.modle.LibChildListBean;
import cn.zenlafen.sxt.widget.MyWebView;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class LibWebActivity extends BaseActivity {
    public ImageView iv_collect;
    public TextView tv_title;
    public TagFlowLayout tagFlowLayout;
    public TextView tv_content;
    public ViewPager vp_video;
    public MyWebView webView;
    public ImageView iv_pic;
    public List<LibChildListBean.ItemBean> childItems;
    public LoadingDialog loadingDialog;
    /**
     * Read from the "id" intent extra in init; the detail, child-list and collect requests all
     * send it.
     */
    public String wikiId;
    /**
     * loadSubShow sends this as "id"; it remains "-1" until something assigns a child id.
     */
    public String subId = "-1";


    @Override
    public int getLayoutId() {
        return R.layout.activity_lib_web;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Created before the two requests below, since each calls loadingDialog.show() at once.
        loadingDialog = new LoadingDialog(context);
        childItems = new ArrayList<>();
        wikiId = getIntent().getStringExtra("id");
        loadDetail();
        loadSublists();
    }

    /**
     * Orders the id passed in, not necessarily wikiId, with no signature field; the response goes
     * to LibWebPayCallback.
     */
    public final void requestOrder(String id){
        loadingDialog.show();
        // Unix time in seconds
        String timestamp = (System.currentTimeMillis()+"").substring(0,10);
        FormBody form = new FormBody.Builder()
                .add("app", "1")
                .add("id", id)
                .add("timestamp", timestamp)
                .add("token", PrefUtils.getString2("TOKEN"))
                .build();
        new HttpClient().post(getString(R.string.wiki_order),form,context,new LibWebPayCallback(this));
    }

    public void back(){
        finish();
    }

    /**
     * Favourite request of type "wiki" for the current wikiId; the response goes to
     * LibWebDataCallback.
     */
    public void collectOrNot(){
        loadingDialog.show();
        String timestamp = (System.currentTimeMillis()+"").substring(0,10);
        FormBody form = new FormBody.Builder()
                .add("app", "1")
                .add("id", wikiId)
                .add("timestamp", timestamp)
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("type", "wiki")
                .build();
        new HttpClient().post(getString(R.string.fav),form,context,new LibWebDataCallback(this));
    }

    public final void loadSublists(){
        loadingDialog.show();
        String timestamp = (System.currentTimeMillis()+"").substring(0,10);
        // Sorted parameters followed by the app key
        String smString = "app=1&page=1&pages=100&pid="+wikiId+"&timestamp="+timestamp+"&token="+PrefUtils.getString2("TOKEN")+"@"+getResources().getString(R.string.appkey);
        // The signed string uses the same page, pages, pid, timestamp and token values as the form
        // below, so the two must be kept in step.
        String signature = Md5Utils.md5Twice(smString);
        FormBody form = new FormBody.Builder()
                .add("app", "1")
                .add("page", "1")
                .add("pages", "100")
                .add("pid", wikiId)
                .add("timestamp", timestamp)
                .add("signature", signature)
                .add("token", PrefUtils.getString2("TOKEN"))
                .build();
        new HttpClient().post(getString(R.string.wiki_sublists),form,context,new LibWebListCallback(this));
    }

    /**
     * Fetches the child item identified by subId, sending no signature; the response goes to
     * LibWebDetailCallback.
     */
    public void loadSubShow(){
        loadingDialog.show();
        String timestamp = (System.currentTimeMillis()+"").substring(0,10);
        FormBody form = new FormBody.Builder()
                .add("app", "1")
                .add("id", subId)
                .add("timestamp", timestamp)
                .add("token", PrefUtils.getString2("TOKEN"))
                .build();
        new HttpClient().post(getString(R.string.wiki_subshow),form,context,new LibWebDetailCallback(this));
    }

    public final void loadDetail(){
        loadingDialog.show();
        String timestamp = (System.currentTimeMillis()+"").substring(0,10);
        // Keys app, id, timestamp and token in alphabetical order, then '@' and the appkey
        // resource; the form repeats these values and adds the signature.
        String smString = "app=1&id="+wikiId+"&timestamp="+timestamp+"&token="+PrefUtils.getString2("TOKEN")+"@"+getResources().getString(R.string.appkey);
        String signature = Md5Utils.md5Twice(smString);
        FormBody rb = new FormBody.Builder()
                .add("app", "1")
                .add("id", wikiId)
                .add("timestamp", timestamp)
                .add("token",PrefUtils.getString2("TOKEN"))
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.wiki_detail),rb,context,new LibWebWikiCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK triggers a reload, refetching the item for the
        // current subId; any other code or a cancelled result leaves the page as it is.
        if(requestCode==1 && resultCode==RESULT_OK)
            loadSubShow();
    }
}
