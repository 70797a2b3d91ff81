/*
 * Shows a paged list of survey items for one category, with pull-to-refresh and load-more. The
 * category id and title come from the launching Intent, and init uses them before it wires the
 * swipe layout, builds the adapter over the items list and sends the first request. onRefresh
 * resets page to 1 and onLoadMore advances it, and each then calls requestList. requestList signs
 * the form fields and posts them, and SurveyCategory2Callback handles the reply. The static
 * finishLoading lets outside classes stop the refresh and load indicators and replace the progress
 * bar with the list.
 */
package cn.zenlafen.sxt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.zenlafen.sxt.modle.TestBean;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.ui.SurveyCategory2Callback;
import app.ui.SurveyItemAdapter;
import app.ui.SurveyScrollListener;
import app.net.HttpClient;
import app.common.SwipeLayoutHelper;
import app.util.Md5Utils;
import app.util.PrefUtils;
import app.ui.adapter.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class SurveyCategory2Activity extends BaseActivity implements com.aspsine.swipetoloadlayout.OnRefreshListener, com.aspsine.swipetoloadlayout.OnLoadMoreListener {


    public String classPid;

    public CommonAdapter adapter;
    public List<TestBean.ItemBean> items;

    /**
     * 1-based page number sent as "page"; onRefresh resets it and onLoadMore increments it before
     * each request.
     */
    public int page=1;
    /**
     * Items per page, sent under the key "pages".
     */
    public int pageSize=20;
    public TextView tv_title;

    public SwipeToLoadLayout swipeToLoadLayout;
    public RecyclerView swipeTarget;
    public ProgressBar progressBar;

    /**
     * Static entry point for classes outside this activity, such as the request callback, to end
     * the loading state.
     */
    public static void finishLoading(SurveyCategory2Activity activity) {
        activity.stopLoadingAndShow();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_survey_category2;
    }

    public void back(){
        finish();
    }

    @Override
    public void init(Bundle savedInstanceState) {
        Intent intent=getIntent();
        classPid=intent.getStringExtra("classpid");
        String title=intent.getStringExtra("title");
        tv_title.setText(title);
        setupListeners();
        setupAdapter();
        requestList();
    }

    /**
     * The adapter is built over a new empty items list; rows appear only after that list is filled
     * from a response.
     */
    public final void setupAdapter(){
        items=new ArrayList<>();
        adapter=new SurveyItemAdapter(SurveyCategory2Activity.this,context, R.layout.item_frag_test_list,items);
        swipeTarget.setLayoutManager(new LinearLayoutManager(context));
        swipeTarget.setAdapter(adapter);
    }

    public final void setupListeners(){
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(true);
        SwipeLayoutHelper.setup(swipeToLoadLayout);

        // Keeps up to 10 off-screen item views cached before the RecyclerView recycles them.
        swipeTarget.setItemViewCacheSize(10);
        swipeTarget.addOnScrollListener(new SurveyScrollListener(SurveyCategory2Activity.this));
    }

    @Override
    public void onRefresh() {
        // Starting again from page 1 is what makes a pull-down reload the first page rather than
        // the next one.
        page=1;
        requestList();
    }

    @Override
    public void onLoadMore() {
        page++;
        requestList();
    }

    public final void requestList(){
        // The first 10 digits of the millisecond clock give whole seconds, e.g. 1700000000123
        // becomes "1700000000".
        String timestamp = ("" + System.currentTimeMillis()).substring(0, 10);
        // The signing string lists the same fields as the form body in alphabetical key order as
        // key=value joined by "&", then "@" and the appkey string resource; any change to a form
        // value must be made here too or the signature will not match.
        StringBuilder sb=new StringBuilder();
        sb.append("app=1");
        sb.append("&keyword=");
        sb.append("&page=");
        sb.append(page);
        sb.append("&pages=");
        sb.append(pageSize);
        sb.append("&recmd=");
        sb.append("&timestamp=");
        sb.append(timestamp);
        sb.append("&token=")
                .append(PrefUtils.getString2("TOKEN"));
        sb.append("&typeid=")
                .append(classPid);

        sb.append("&userid=");
        // userid is left empty, so the string ends "&userid=@" followed by the appkey.
        sb.append("@")
                .append(getResources().getString(R.string.appkey));
        // The signature itself is not part of the signed string; it is sent as its own form field.
        String signature=Md5Utils.md5Twice(sb.toString());
        FormBody formBody=new FormBody.Builder()
                .add("app", "1")
                .add("keyword", "")
                .add("page", ""+page)
                .add("pages", ""+pageSize)
                .add("recmd", "")
                .add("timestamp", timestamp)
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("typeid", classPid)
                .add("userid", "")
                .add("signature", signature)
                .build();

        // The endpoint is the survey_list string resource; the callback gets this activity so it
        // can reach its list and loading state.
        new HttpClient().post(getString(R.string.survey_list), formBody, context, new SurveyCategory2Callback(this));

    }



    public final void stopLoadingAndShow(){
        // Exceptions here are printed, not thrown; for example, a reply that arrives after the
        // binding has nulled these view fields would otherwise crash the screen.
        try{
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
            // INVISIBLE hides the progress bar but keeps its space in the layout.
            progressBar.setVisibility(View.INVISIBLE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        }
        catch(Exception e){
            e.printStackTrace();
        }

    }
}
