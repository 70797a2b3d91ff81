/*
 * Builds a home-style tab that shows a banner, recommended doctors and hot doctors in one
 * RecyclerView. initViews wires the listeners and an adapter over three empty lists, then posts
 * three signed requests; onRefresh posts the same three again. Each request goes to its own
 * callback, which is handed this fragment, and finishRefresh lets such holders stop the refresh
 * spinner. Load-more is disabled, and onLoadMore only clears its flag.
 */
package cn.zenlafen.sxt.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.adapter.AdapterMainTab4;
import cn.zenlafen.sxt.modle.AdBean;
import cn.zenlafen.sxt.modle.DoctorBean;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.listing.BaseFragment;
import app.listing.ProfessorAdCallback;
import app.listing.ProfessorDoctorCallback;
import app.listing.ProfessorDoctorListCallback;
import app.listing.ProfessorScrollListener;
import app.net.HttpClient;
import app.common.SwipeLayoutHelper;
import app.util.Md5Utils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class ProfessorFragment extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    public SwipeToLoadLayout swipeToLoadLayout;
    public RecyclerView swipeTarget;

    /**
     * Backing lists for the three sections, created once in initAdapter and passed to the adapter.
     */
    public List<AdBean.ItemBean> bannerList;
    public List<DoctorBean.ItemBean> hotDoctorList;
    public List<DoctorBean.ItemBean> recommendDoctorList;

    public AdapterMainTab4 adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Listeners and adapter are set up before any load request is sent.
        initListeners();

        initAdapter();

        //加载ads
        loadAds();

        //加载推荐专家
        loadRecommendDoctors();

        //加载热门专家
        loadHotDoctors();

    }

    public final void loadAds() {
        // Signed with the form fields and the app key
        String mTimestamp = (System.currentTimeMillis() + "").substring(0, 10);
        // The sign string lists the form fields in alphabetical order as key=value joined by "&",
        // then "@" and the appkey resource; md5Twice of it becomes the signature field, which is
        // itself left out of the string.
        String mSign = "app=1&id=3&timestamp=" + mTimestamp + "@" + getResources().getString(R.string.appkey);
        String md5 = Md5Utils.md5Twice(mSign);
        FormBody formBody = new FormBody.Builder()
                .add("app", "1")
                .add("id", "3")
                .add("timestamp", mTimestamp)
                .add("signature", md5)
                .build();
        // The banner response goes to ProfessorAdCallback together with this fragment.
        new HttpClient().post(getString(R.string.ad_list), formBody, context, new ProfessorAdCallback(this));
    }

    public final void stopRefresh() {
        // Exceptions, such as a null layout after unbind, are printed and ignored.
        try {
            swipeToLoadLayout.setRefreshing(false);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public final void loadHotDoctors() {
        String mTimestamp = (System.currentTimeMillis() + "").substring(0, 10);
        // Empty fields such as cityid and keyword still appear as "cityid=" so the string matches
        // the form field by field; this differs from loadRecommendDoctors only in hot=1 and an
        // empty recmd, each asking for page 1 with 3 rows.
        String mSign = "app=1&cityid=&hot=1&keyword=&page=1&pages=3&recmd=&timestamp=" + mTimestamp + "@" + getResources().getString(R.string.appkey);
        String md5 = Md5Utils.md5Twice(mSign);
        FormBody body = new FormBody.Builder()
                .add("app", "1")
                .add("cityid", "")
                .add("hot", "1")
                .add("keyword","")
                .add("page","1")
                .add("pages","3")
                .add("recmd","")
                .add("timestamp", mTimestamp)
                .add("signature", md5)
                .build();
        // Same endpoint as the recommend request, but handled by ProfessorDoctorListCallback.
        new HttpClient().post(getString(R.string.doctor_list), body, context, new ProfessorDoctorListCallback(this));
    }

    public final void loadRecommendDoctors() {
        String mTimestamp = (System.currentTimeMillis() + "").substring(0, 10);
        // Mirror of loadHotDoctors with hot empty and recmd=1; the sign string must change
        // whenever the form below does.
        String mSign = "app=1&cityid=&hot=&keyword=&page=1&pages=3&recmd=1&timestamp=" + mTimestamp + "@" + getResources().getString(R.string.appkey);
        String md5 = Md5Utils.md5Twice(mSign);
        FormBody body = new FormBody.Builder()
                .add("app", "1")
                .add("cityid", "")
                .add("hot", "")
                .add("keyword","")
                .add("page","1")
                .add("pages","3")
                .add("recmd","1")
                .add("timestamp", mTimestamp)
                .add("signature", md5)
                .build();
        // The recommended doctors are handled by ProfessorDoctorCallback.
        new HttpClient().post(getString(R.string.doctor_list), body, context, new ProfessorDoctorCallback(this));
    }

    public final void initAdapter() {
        bannerList = new ArrayList<>();
        hotDoctorList = new ArrayList<>();
        recommendDoctorList = new ArrayList<>();

        // The adapter takes the banner, hot and recommended lists in that order.
        adapter = new AdapterMainTab4(context, bannerList, hotDoctorList, recommendDoctorList);

        swipeTarget.setLayoutManager(new LinearLayoutManager(context));
        swipeTarget.setAdapter(adapter);
    }

    public final void initListeners() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // Load-more is off on this tab; a refresh reloads all three sections instead.
        swipeToLoadLayout.setLoadMoreEnabled(false);
        swipeToLoadLayout.setRefreshEnabled(true);
        SwipeLayoutHelper.setup(swipeToLoadLayout);

        // Keeps up to 10 off-screen item views cached before they are recycled.
        swipeTarget.setItemViewCacheSize(10);
        swipeTarget.addOnScrollListener(new ProfessorScrollListener(this));
    }

    @Override
    public void onLoadMore() {
        // Nothing is paged here, so any load-more state is cleared at once.
        swipeToLoadLayout.setLoadingMore(false);
    }

    @Override
    public void onRefresh() {
        // Refresh reposts all three requests; the spinner stays until stopRefresh runs.
        loadAds();
        loadRecommendDoctors();
        loadHotDoctors();

    }

    /**
     * Static entry point that forwards to stopRefresh on the given fragment.
     */
    public static void finishRefresh(ProfessorFragment instance){
        instance.stopRefresh();
    }

}
