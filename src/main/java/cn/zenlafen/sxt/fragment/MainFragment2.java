/*
 * Fragment that fills five content sections from signed POST requests and shows a rotating
 * question card. initView creates the loading dialog, sets up pull-to-refresh with load-more
 * switched off, builds empty lists and attaches the doctor and library adapters, then calls
 * loadAd, loadSurvey, loadDoctor, loadWiki and loadAsk; onRefresh repeats those five calls. Each
 * load method signs its form fields with the app key and posts them with a callback that is handed
 * this fragment. checkRefreshDone counts its calls and after every fifth one closes the dialog and
 * stops the refresh spinner. The card shows askList at askIndex, which refreshAsk cycles and
 * goAskDetail opens, while the go methods open other screens or switch tabs in MainActivity.
 */
package cn.zenlafen.sxt.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.zenlafen.sxt.AnswerActivity;
import cn.zenlafen.sxt.AppContext;
import cn.zenlafen.sxt.AskActivity;
import cn.zenlafen.sxt.AskMainActivity;
import cn.zenlafen.sxt.MainActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.Search2Activity;
import cn.zenlafen.sxt.SurveyListActivity;
import cn.zenlafen.sxt.TeamServiceAcitvity;
import cn.zenlafen.sxt.ZtDetailActivity;
import cn.zenlafen.sxt.modle.AdBean;
import cn.zenlafen.sxt.modle.AskMainBean;
import cn.zenlafen.sxt.modle.DoctorBean;
import cn.zenlafen.sxt.modle.LibBean;
import cn.zenlafen.sxt.modle.TestBean;
import cn.zenlafen.sxt.modle.ZtBean;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.bumptech.glide.Glide;

import app.core.common.Globals;
import app.core.common.fragment.AdListCallback;
import app.core.common.fragment.AskListCallback;
import app.core.common.fragment.BaseFragment;
import app.core.common.fragment.DoctorAdapter;
import app.core.common.fragment.DoctorListCallback;
import app.core.common.fragment.LibAdapter;
import app.core.common.fragment.MainFragmentHandler;
import app.core.common.fragment.SurveyListCallback;
import app.core.common.fragment.WikiListCallback;
import app.core.common.helper.HttpClient;
import app.core.common.helper.SwipeLayoutUtil;
import app.core.common.util.PrefUtil;
import app.core.common.util.SignUtil;
import app.core.common.widget.LoadingDialog;
import app.core.common.widget.adapter.BaseRecyclerAdapter;

import swipe.load.listener.LoadMoreListener;
import swipe.load.listener.RefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import okhttp3.FormBody;

/**
 * 首页
 */

public class MainFragment2 extends BaseFragment implements RefreshListener, LoadMoreListener {

    /**
     * Pull-to-refresh container; initSwipeLayout registers this fragment for both refresh and
     * load-more events, but only refresh is enabled.
     */
    public SwipeToLoadLayout swipeToLoadLayout;

    public TextView tv_title;
    public TextView tv_search;

    //广告
    public RelativeLayout rl_ad;
    public ViewPager vp_ad;
    public LinearLayout ll_ad_point;


    //测评
    public LinearLayout ll_survey;
    public ViewPager vp_survey;

    //医生
    public LinearLayout ll_doctor;
    public RecyclerView rv_doctor;


    public LinearLayout ll_zt;
    public RecyclerView rv_zt;

    //问答
    public LinearLayout ll_ask;
    public TextView tv_ask_title;
    public ImageView iv_ask_head;
    public TextView tv_ask_name;
    public TextView tv_ask_answer;
    public TextView tv_ask_reply_count;
    public TextView tv_ask_like_count;

    /**
     * Position in askList of the question on the card; refreshAsk advances it and goAskDetail
     * opens the entry it points to.
     */
    public int askIndex = 0;

    /**
     * Created in initView before any load method runs, because loadAd shows it at once;
     * checkRefreshDone is what dismisses it.
     */
    public LoadingDialog presenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main2;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Must come before loadAd below, which calls presenter.show().
        presenter = new LoadingDialog(context);

        initSwipeLayout();
        // The lists and adapters are created before any request goes out, so they already exist
        // when a callback is handed this fragment.
        initAdapters();
        loadAd();
        loadSurvey();
        loadDoctor();
        loadWiki();
        loadAsk();
    }

    /**
     * Bound to the main looper and given this fragment, so the messages it handles run on the UI
     * thread.
     */
    public Handler mainHandler = new MainFragmentHandler(this, Looper.getMainLooper());

    // Static entry point that shows the current question card
    public static void updateAsk(MainFragment2 fragment) {
        // Same precondition as bindAskCard: askList must hold an element at askIndex.
        fragment.bindAskCard();
    }

    /**
     * Fills the card from askList at askIndex: the title, the user's reply text, the avatar
     * cropped to a circle, the nickname, and the like and reply counts with their labels appended.
     * There is no bounds check, so the list must already hold an item at askIndex; an empty list
     * throws IndexOutOfBoundsException.
     */
    public final void bindAskCard() {
        AskMainBean.ItemBean askItem = askList.get(askIndex);
        AskMainBean.ItemBean.UserBean user = askItem.getUser();
        tv_ask_title.setText(askItem.getTitle());
        tv_ask_answer.setText(user.getReply());
        // Glide gets the application context, so the load follows the application's lifecycle, not
        // this fragment's.
        Glide.with(AppContext.getInstance()).load(user.getAvatar()).circleCrop().into(iv_ask_head);
        tv_ask_name.setText(user.getNickname());
        tv_ask_like_count.setText(user.getZan() + " 有用");
        tv_ask_reply_count.setText(user.getReplys() + " 回复");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling discards any task still scheduled on the timer, and nulling it makes a second
        // call a no-op.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void goSearch() {
        Intent intent = new Intent(context, Search2Activity.class);
        intent.putExtra("type", 0);
        context.startActivity(intent);
    }

    /**
     * The cast requires the host activity to be MainActivity; goZt, goExp and goConv use tab
     * indices 1, 2 and 3.
     */
    public void goZt() {
        ((MainActivity) getActivity()).switchTab(1);

    }

    public void goConv() {
        ((MainActivity) getActivity()).switchTab(3);
    }

    public void goAsk() {
        Intent intent = new Intent(context, AskMainActivity.class);
        context.startActivity(intent);
    }

    public void goExp() {
        ((MainActivity) getActivity()).switchTab(2);
    }

    public void goTeam() {
        Intent intent;
        // Globals.user must already be set; a group id of "0" opens the team service screen, and
        // any other value opens the detail screen with an empty id.
        if (Globals.user.getGid().equals("0")) {
            intent = new Intent(context, TeamServiceAcitvity.class);
        } else {
            intent = new Intent(context, ZtDetailActivity.class);
            intent.putExtra("id", "");
        }
        context.startActivity(intent);
    }

    public void goTesting() {
        Intent intent = new Intent(context, SurveyListActivity.class);
        intent.putExtra("rec", "");
        intent.putExtra("title", "热门测评");
        context.startActivity(intent);
    }

    /**
     * Opens AskActivity with no doctor, no tags and a price of "0.00"; unlike the other launchers,
     * it uses the fragment's own startActivity.
     */
    public void goAsking() {
        Intent intent = new Intent(context, AskActivity.class);
        intent.putExtra("doctor_id", "");
        intent.putExtra("tags", "");
        intent.putExtra("price", "0.00");
        startActivity(intent);
    }

    /**
     * Moves the card to the next question and wraps to the first: with three items, index 2
     * becomes 3 and is reset to 0. On an empty list it returns before bindAskCard could read a
     * missing item.
     */
    public void refreshAsk() {
        if (askList.size() == 0) {
            return;
        }
        askIndex++;
        if (askIndex >= askList.size()) {
            askIndex = 0;
        }
        bindAskCard();
    }

    public void goAskDetail() {
        // This guard covers both an empty list and an index left past the end.
        if (askList.size() <= askIndex) return;

        Intent intent = new Intent(getContext(), AnswerActivity.class);
        intent.putExtra("id", askList.get(askIndex).getId());
        startActivity(intent);
    }


    /**
     * Data lists for the sections; all start empty in initAdapters.
     */
    public List<AdBean.ItemBean> adList;
    public List<DoctorBean.ItemBean> doctorList;
    public List<ZtBean.ItemBean> ztList;
    public List<TestBean.ItemBean> testList;
    public List<AskMainBean.ItemBean> askList;
    public List<LibBean.ItemBean> libList;


    public BaseRecyclerAdapter doctorAdapter, ztAdapter;


    /**
     * Both recycler views get vertical LinearLayoutManagers; ztAdapter is a LibAdapter backed by
     * libList, not ztList.
     */
    public final void initAdapters() {

        adList = new ArrayList<>();
        doctorList = new ArrayList<>();
        ztList = new ArrayList<>();
        testList = new ArrayList<>();
        askList = new ArrayList<>();
        libList = new ArrayList<>();

        doctorAdapter = new DoctorAdapter(this, context, R.layout.item_frag_pro_list, doctorList);
        rv_doctor.setLayoutManager(new LinearLayoutManager(context));
        rv_doctor.setAdapter(doctorAdapter);


        ztAdapter = new LibAdapter(this, context, R.layout.item_frag_lib_list, libList);
        rv_zt.setLayoutManager(new LinearLayoutManager(context));
        rv_zt.setAdapter(ztAdapter);

    }

    public final void initSwipeLayout() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // Only pull-down refresh is active; onLoadMore, if it is reached at all, just clears the
        // loading state.
        swipeToLoadLayout.setLoadMoreEnabled(false);
        swipeToLoadLayout.setRefreshEnabled(true);
        SwipeLayoutUtil.setup(swipeToLoadLayout);
    }

    @Override
    public void onRefresh() {
        loadAd();
        loadSurvey();
        loadDoctor();
        loadAsk();
        loadWiki();

    }

    /**
     * Number of checkRefreshDone calls since the last completed round; the fifth call closes the
     * dialog and stops the refresh spinner.
     */
    public int refreshCount = 0;

    public void checkRefreshDone() {
        refreshCount++;
        try {
            // "Greater than 4" means the fifth call, matching the five requests sent by initView
            // and onRefresh. The counter is reset before dismiss, so an exception below cannot
            // leave it stuck above 4.
            if (refreshCount > 4) {
                refreshCount = 0;
                presenter.dismiss();
                swipeToLoadLayout.setRefreshing(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadAd() {

        presenter.show();

        // The first ten digits of the millisecond clock give whole seconds: "1234567890123"
        // becomes "1234567890".
        String timestamp = ("" + System.currentTimeMillis()).substring(0, 10);
        // The signed text is the form fields as key=value pairs in alphabetical key order, joined
        // with "&", followed by "@" and the app key from resources. Keep it matched to the body
        // below whenever a field changes.
        String signature = SignUtil.sign("app=1&id=1&timestamp=" + timestamp + "@" + getResources().getString(R.string.appkey));

        FormBody body = new FormBody.Builder()
                .add("app", "1")
                .add("id", "1")
                .add("timestamp", timestamp)
                .add("signature", signature)
                .build();

        // The URL comes from string resources; AdListCallback is given this fragment to handle the
        // reply.
        new HttpClient().post(AppContext.getInstance().getString(R.string.ad_list), body, context, new AdListCallback(this));

    }

    public int adIndex = 0;
    public int surveyIndex = 0;

    public final void loadAsk() {
        String timestamp = ("" + System.currentTimeMillis()).substring(0, 10);
        // The token is read from preferences once for the signed text and again for the body, so
        // both reads must return the same value.
        String signature = SignUtil.sign("app=1&fav=&keyword=&new=&page=1&pages=20&recmd=1&timestamp=" + timestamp + "&token=" + PrefUtil.getString("TOKEN") + "@" + getResources().getString(R.string.appkey));
        // Unlike the wiki, survey and doctor requests, which send pages=3, this one sends
        // pages=20.
        FormBody body = new FormBody.Builder()
                .add("app", "1")
                .add("fav", "")
                .add("keyword", "")
                .add("new", "")
                .add("page", "1")
                .add("pages", "20")
                .add("recmd", "1")
                .add("token", PrefUtil.getString("TOKEN"))
                .add("timestamp", timestamp)
                .add("signature", signature)
                .build();
        new HttpClient().post(AppContext.getInstance().getString(R.string.ask_list), body, context, new AskListCallback(this));
    }

    public final void loadWiki() {
        String timestamp = ("" + System.currentTimeMillis()).substring(0, 10);
        String signature = SignUtil.sign("app=1&classid=&classpid=&free=&keyword=&module=&page=1&pages=3&recmd=1&timestamp=" + timestamp + "@" + getResources().getString(R.string.appkey));
        FormBody body = new FormBody.Builder()
                .add("app", "1")
                .add("classid", "")
                .add("classpid", "")
                .add("free", "")
                .add("keyword", "")
                .add("module","")
                .add("page", "1")
                .add("pages", "3")
                .add("recmd", "1")
                .add("timestamp", timestamp)
                .add("signature", signature)
                .build();
        new HttpClient().post(AppContext.getInstance().getString(R.string.wiki_list), body, context, new WikiListCallback(this));
    }

    public final void loadSurvey() {

        String timestamp = ("" + System.currentTimeMillis()).substring(0, 10);
        // userid is empty, so "userid=" is followed directly by "@".
        String signature = SignUtil.sign("app=1&keyword=&page=1&pages=3&recmd=0&timestamp=" + timestamp + "&token=" + PrefUtil.getString("TOKEN") + "&typeid=&userid=" + "@" + getResources().getString(R.string.appkey));

        FormBody body = new FormBody.Builder()
                .add("app", "1")
                .add("keyword", "")
                .add("page", "1")
                .add("pages", "3")
                .add("recmd", "0")
                .add("timestamp", timestamp)
                .add("token", PrefUtil.getString("TOKEN"))
                .add("typeid", "")
                .add("userid", "")
                .add("signature", signature)
                .build();

        new HttpClient().post(AppContext.getInstance().getString(R.string.survey_list), body, context, new SurveyListCallback(this));

    }


    public final void loadDoctor() {

        String timestamp = ("" + System.currentTimeMillis()).substring(0, 10);
        String signature = SignUtil.sign("app=1&cityid=&hot=&keyword=&page=1&pages=3&recmd=1&timestamp=" + timestamp + "@" + getResources().getString(R.string.appkey));

        FormBody body = new FormBody.Builder()
                .add("app", "1")
                .add("cityid", "")
                .add("hot", "")
                .add("keyword", "")
                .add("page", "1")
                .add("pages", "3")
                .add("recmd", "1")
                .add("timestamp", timestamp)
                .add("signature", signature)
                .build();

        new HttpClient().post(AppContext.getInstance().getString(R.string.doctor_list), body, context, new DoctorListCallback(this));
    }


    public long lastTime = 0L;

    @Override
    public void onLoadMore() {
        // Load-more is disabled in initSwipeLayout, so this only ends any loading state at once.
        swipeToLoadLayout.setLoadingMore(false);
    }

    public Timer timer;
    public boolean flag;


}
