/*
 * Builds the survey home tab: banner ads, categories, recommended surveys and a general survey
 * list in one RecyclerView. initViews wires the listeners and an adapter over four empty lists,
 * then posts four signed requests; onRefresh posts the same four. Each request has its own
 * callback, which is handed this fragment, and finishRefresh lets such holders stop the spinner.
 * Load-more is disabled, and onLoadMore only clears its flag.
 */
package cn.zenlafen.sxt.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.adapter.AdapterMainTab3;
import cn.zenlafen.sxt.modle.AdBean;
import cn.zenlafen.sxt.modle.ClassfyBean;
import cn.zenlafen.sxt.modle.TestBean;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.listing.BaseFragment;
import app.listing.ClassifyCallback;
import app.listing.TestAdCallback;
import app.listing.TestListCallback;
import app.listing.TestMoreCallback;
import app.listing.TestScrollListener;
import app.net.HttpClient;
import app.common.SwipeLayoutHelper;
import app.util.Md5Utils;
import app.util.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class TestFragment extends BaseFragment implements
        OnRefreshListener, OnLoadMoreListener {

    public SwipeToLoadLayout swipeToLoadLayout;
    public RecyclerView swipeTarget;

    /**
     * Lists shared with AdapterMainTab3, created once in initAdapter.
     */
    public List<AdBean.ItemBean> bannerList;
    public List<ClassfyBean.ItemBean> classifyList;
    public List<TestBean.ItemBean> recommendSurveyList;
    public List<TestBean.ItemBean> surveyList;

    public AdapterMainTab3 adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Listeners and adapter are set up before any request is posted.
        initListeners();
        initAdapter();

        loadAds();
        loadClassify();
        loadRecommendSurveys();
        loadSurveys();

    }

    public final void loadAds() {
        // Signed with the form fields and the app key
        String mTimestamp = (System.currentTimeMillis() + "").substring(0, 10);
        // Form fields in alphabetical order as key=value joined by "&", then "@" and the appkey
        // resource; only the id differs from ProfessorFragment's banner request (16 instead of 3).
        String mSign = "app=1&id=16&timestamp=" + mTimestamp + "@"+ getResources().getString(R.string.appkey);
        // md5Twice of the string is sent as the signature, which is itself not included in the
        // string.
        String md5 = Md5Utils.md5Twice(mSign);
        FormBody formBody = new FormBody.Builder()
                .add("app", "1")
                .add("id", "16")
                .add("timestamp", mTimestamp)
                .add("signature", md5)
                .build();
        new HttpClient().post(getString(R.string.ad_list), formBody, context, new TestAdCallback(this));
    }

    public final void loadClassify() {
        String mTimestamp = (System.currentTimeMillis() + "").substring(0, 10);
        // classpid is empty but still kept as "classpid=" so the string matches the form field by
        // field.
        String mSign = "app=1&classpid=&module=survey&timestamp=" + mTimestamp + "@"+ getResources().getString(R.string.appkey);
        String md5 = Md5Utils.md5Twice(mSign);
        FormBody formBody = new FormBody.Builder()
                .add("app", "1")
                .add("classpid", "")
                .add("module", "survey")
                .add("timestamp", mTimestamp)
                .add("signature", md5)
                .build();
        // The category response goes to ClassifyCallback.
        new HttpClient().post(getString(R.string.classify), formBody, context, new ClassifyCallback(this));
    }

    public final void stopRefresh() {
        // Exceptions, e.g. a null layout after unbind, are printed and ignored.
        try {
            swipeToLoadLayout.setRefreshing(false);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void loadSurveys() {
        String mTimestamp = (System.currentTimeMillis() + "").substring(0, 10);
        // The token is read from preferences for both the sign string and the form; recmd=0 here
        // against recmd=1 in loadRecommendSurveys is the only difference between the two forms,
        // and each asks for page 1 with 3 rows.
        String mSign = "app=1&keyword=&page=1&pages=3&recmd=0&timestamp=" + mTimestamp +
                "&token=" + PrefUtils.getString2("TOKEN") + "&typeid=&userid=@" + getResources().getString(R.string.appkey);
        String mSignature = Md5Utils.md5Twice(mSign);
        FormBody formBody = new FormBody.Builder()
                .add("app", "1")
                .add("keyword", "") //搜索关键词
                .add("page", "1")
                .add("pages", "3")
                .add("recmd", "0")
                .add("timestamp", mTimestamp)
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("typeid", "")
                .add("userid","")
                .add("signature", mSignature)
                .build();
        // The general list response is handled by TestListCallback.
        new HttpClient().post(getString(R.string.survey_list), formBody, context, new TestListCallback(this));
    }

    public final void loadRecommendSurveys() {
        String mTimestamp = (System.currentTimeMillis() + "").substring(0, 10);
        String mSign = "app=1&keyword=&page=1&pages=3&recmd=1&timestamp=" + mTimestamp +
                "&token=" + PrefUtils.getString2("TOKEN") + "&typeid=&userid=@"+ getResources().getString(R.string.appkey);
        String mSignature = Md5Utils.md5Twice(mSign);
        FormBody formBody = new FormBody.Builder()
                .add("app", "1")
                .add("keyword", "") //搜索关键词
                .add("page", "1")
                .add("pages", "3")
                .add("recmd", "1")
                .add("timestamp", mTimestamp)
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("typeid", "")
                .add("userid","")
                .add("signature", mSignature)
                .build();
        // Same endpoint as loadSurveys, but handled by TestMoreCallback.
        new HttpClient().post(getString(R.string.survey_list), formBody, context, new TestMoreCallback(this));
    }

    public final void initAdapter() {
        bannerList = new ArrayList<>();
        classifyList = new ArrayList<>();
        surveyList = new ArrayList<>();
        recommendSurveyList = new ArrayList<>();

        // The recommended list (recmd=1) fills the "推荐问卷" section, whose "more" opens rec=1.
        adapter = new AdapterMainTab3(context, bannerList, classifyList, recommendSurveyList, surveyList);

        // The adapter takes the banner, category, recommended and general lists in that order.
        swipeTarget.setLayoutManager(new LinearLayoutManager(context));
        swipeTarget.setAdapter(adapter);
    }

    public final void initListeners() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // No paging on this tab; a refresh reloads every section instead.
        swipeToLoadLayout.setLoadMoreEnabled(false);
        swipeToLoadLayout.setRefreshEnabled(true);
        SwipeLayoutHelper.setup(swipeToLoadLayout);

        // Up to 10 off-screen item views are kept before recycling.
        swipeTarget.setItemViewCacheSize(10);
        swipeTarget.addOnScrollListener(new TestScrollListener(this));
    }

    @Override
    public void onLoadMore() {
        // Nothing is paged here, so any load-more state ends at once.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // The same four requests, in the same order, as initViews.
        loadAds();
        loadClassify();
        loadRecommendSurveys();
        loadSurveys();
    }

    /**
     * Static entry point that forwards to stopRefresh on the given fragment.
     */
    public static void finishRefresh(TestFragment instance){
        instance.stopRefresh();
    }
}
