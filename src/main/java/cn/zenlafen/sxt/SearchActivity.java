/*
 * Drives a single-category search screen in which the "type" extra picks wiki, survey or doctor
 * results. That same value selects the result adapter, the request that doSearch sends and the
 * keyword category. Text changes and key presses go through listener objects that call back into
 * startSearch and clean. The history list is kept in memory and mirrored as JSON in preferences
 * under "HISTORY". startSearch resets paging and sends the first request, load-more advances
 * pageNo and reuses the stored keyword, and resetLoadingState puts the controls back afterwards.
 * Each request carries a seconds timestamp and a signature built from the same fields as its form
 * body.
 */
package cn.zenlafen.sxt;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.LibSearchAdapter;
import app.ui.SearchCallback;
import app.ui.SearchDataCallback;
import app.ui.SearchDoctorAdapter;
import app.ui.SearchHistoryAdapter;
import app.ui.SearchItemClickListener;
import app.ui.SearchKeyListener;
import app.ui.SearchResultCallback;
import app.ui.SearchScrollListener;
import app.ui.SearchTestAdapter;
import app.ui.SearchTestDataCallback;
import app.ui.SearchTextWatcher;
import app.ui.adapter.CommonAdapter;
import app.util.JsonUtils;
import app.util.Md5Utils;
import app.util.PrefUtils;

import cn.zenlafen.sxt.modle.DoctorBean;
import cn.zenlafen.sxt.modle.KeywordBean;
import cn.zenlafen.sxt.modle.LibBean;
import cn.zenlafen.sxt.modle.TestBean;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.net.HttpClient;
import app.common.SwipeLayoutHelper;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class SearchActivity extends BaseActivity implements
        OnRefreshListener, OnLoadMoreListener {

    public EditText et_search;
    public ImageView iv_clean;
    public TextView tv_subtitle;
    public TextView tv_search;
    public LinearLayout ll_keyword;
    public RelativeLayout rl_result;
    public RecyclerView rv_history;
    public TagFlowLayout tagFlowLayout;
    public SwipeToLoadLayout swipeToLoadLayout;
    public RecyclerView rv_result;
    public ProgressBar progressBar;

    /**
     * Expected range is 0 to 3. With 0, or any value other than 1, 2 or 3, resultAdapter stays
     * null and doSearch sends nothing. A value above 3 or below 0 makes the typeNames lookup in
     * loadKeywords throw ArrayIndexOutOfBoundsException.
     */
    public int searchType = 0;

    public List<KeywordBean.ItemBean> keywordList;
    public List<String> historyList;
    public CommonAdapter historyAdapter;
    public CommonAdapter resultAdapter;

    public List<LibBean.ItemBean> libList;
    public List<TestBean.ItemBean> testList;
    public List<DoctorBean.ItemBean> doctorList;

    /**
     * Indexed by searchType, so type 0 sends an empty type string.
     */
    public String[] typeNames = { "", "wiki", "survey", "client" };

    /**
     * One-based page counter shared by every search request. startSearch and onRefresh put it back
     * to 1, and onLoadMore advances it.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * Last submitted search term. Refresh and load-more reuse it, so paging keeps querying what
     * was searched rather than what is currently typed.
     */
    public String keyword = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // Defaults to 0 when the extra is absent. initResultList and loadKeywords read this value,
        // so it has to be set before they run.
        searchType = getIntent().getIntExtra("type", 0);
        initRefreshLayout();
        bindSearchListeners();
        initHistoryList();
        initResultList();
        loadKeywords();
    }

    //refresh layout
    public final void initRefreshLayout() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        // Pull-to-refresh is off, so a pull never reaches onRefresh; later pages arrive only
        // through load-more.
        swipeToLoadLayout.setRefreshEnabled(false);
        SwipeLayoutHelper.setup(swipeToLoadLayout);

        rv_result.setItemViewCacheSize(10);
        rv_result.addOnScrollListener(new SearchScrollListener(this));
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        doSearch(keyword);
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request, so the first load-more after a search asks for page 2.
        pageNo += 1;
        doSearch(keyword);
    }

    public final void bindSearchListeners() {
        et_search.addTextChangedListener(new SearchTextWatcher(this));
        et_search.setOnKeyListener(new SearchKeyListener(this));
    }

    /**
     * Hides the results and shows the keyword panel again. keyword and pageNo are reset so a later
     * load-more cannot continue the old query, but the result lists keep their items.
     */
    public void clean() {
        et_search.setText("");
        iv_clean.setVisibility(View.INVISIBLE);
        ll_keyword.setVisibility(View.VISIBLE);
        rl_result.setVisibility(View.GONE);
        keyword = "";
        pageNo = 1;
    }

    public void startSearch() {
        // Trimmed so that input made only of whitespace counts as empty and is ignored.
        String key = et_search.getText().toString().trim();
        if (key.equals("")) return;
        // Blocks repeat taps until resetLoadingState makes the button clickable again.
        tv_search.setClickable(false);
        keyword = key;

        ll_keyword.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);//展示进度条
        // INVISIBLE rather than GONE keeps the list's space while the progress bar shows;
        // resetLoadingState makes the list visible again.
        swipeToLoadLayout.setVisibility(View.INVISIBLE);

        rl_result.setVisibility(View.VISIBLE);
        addHistory(keyword);

        pageNo = 1;
        doSearch(keyword);
    }

    public final void doSearch(String key) {
        // There is no default branch, so type 0 or any other unlisted value issues no request.
        switch (searchType) {
            case 1:
                searchWiki(key);
                break;
            case 2:
                searchSurvey(key);
                break;
            case 3:
                searchDoctor(key);
                break;
        }
    }

    public void back() {
        finish();
    }

    //历史记录
    public final void initHistoryList() {
        // keywordList starts empty; this method only creates it.
        keywordList = new ArrayList<>();

        historyList = new ArrayList<>();
        historyList.addAll(loadHistory());

        historyAdapter = new SearchHistoryAdapter(this, context, R.layout.item_search, historyList);
        historyAdapter.setOnItemListener(new SearchItemClickListener(this));

        rv_history.setLayoutManager(new LinearLayoutManager(context));
        rv_history.setAdapter(historyAdapter);
    }

    /**
     * Returns an empty list when nothing is stored or when any exception occurs, such as
     * unparsable JSON. The empty list stands because list is replaced only after fromJsonList
     * returns.
     */
    public final List<String> loadHistory() {
        List<String> list = new ArrayList<>();
        try {
            String res = PrefUtils.getString2("HISTORY");
            if (!res.equals("")) {
                list = JsonUtils.fromJsonList(res, String.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    public final void addHistory(String key) {
        // Duplicates are skipped so each term appears once. New terms go to the end, and the whole
        // list is rewritten to preferences on each change.
        if (historyList.contains(key)) return;
        historyList.add(key);
        String json = JsonUtils.toJson(historyList);
        PrefUtils.putString("HISTORY", json);

        historyAdapter.notifyDataSetChanged();
    }

    public final void removeHistory(String key) {
        // Removes the first equal entry. A key that is not in the list still rewrites the same
        // JSON.
        historyList.remove(key);
        String json = JsonUtils.toJson(historyList);
        PrefUtils.putString("HISTORY", json);

        historyAdapter.notifyDataSetChanged();
    }

    //初始化结果
    public final void initResultList() {
        // Each type gets its own adapter bound to its own backing list. The other two lists stay
        // null, so only the list matching searchType exists.
        if (searchType == 1) {
            libList = new ArrayList<>();
            resultAdapter = new LibSearchAdapter(this, context, R.layout.item_frag_lib_list, libList);
        } else if (searchType == 2) {
            testList = new ArrayList<>();
            resultAdapter = new SearchTestAdapter(this, context, R.layout.item_frag_test_list, testList);
        } else if (searchType == 3) {
            doctorList = new ArrayList<>();
            resultAdapter = new SearchDoctorAdapter(this, context, R.layout.item_frag_pro_list, doctorList);
        }

        rv_result.setLayoutManager(new LinearLayoutManager(context));
        rv_result.setAdapter(resultAdapter);
    }

    //搜索
    public final void searchWiki(String key) {
        long l = System.currentTimeMillis();
        // Keeps the first ten digits of the millisecond clock, which drops the last three and
        // gives whole seconds. For example, a 13-digit value ending in 456 loses "456".
        String timestamp = ("" + l).substring(0, 10);
        // Keys appear in alphabetical order with the same values the form body sends, empty ones
        // included, followed by "@" and the appkey string. The result of Md5Utils.md5Twice goes
        // out as the signature field, so changing a body field without changing this string makes
        // the two disagree.
        String sign = "app=1" +
                "&classid=" +
                "&classpid=" +
                "&free=" +
                "&keyword=" + key +
                "&module=" +
                "&page=" + pageNo +
                "&pages=" + pageSize +
                "&recmd=" +
                "&timestamp=" + timestamp +
                "@" + getResources().getString(R.string.appkey);
        String signature = Md5Utils.md5Twice(sign);
        FormBody body = new FormBody.Builder()
                .add("app", "1")
                .add("classid", "")
                .add("classpid", "")
                .add("free", "")
                .add("keyword", key)
                .add("module", "")
                .add("page", pageNo + "")
                .add("pages", pageSize + "")
                .add("recmd", "")
                .add("timestamp", timestamp)
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.wiki_list), body, context,
                new SearchCallback(this));
    }

    public final void searchSurvey(String key) {
        long l = System.currentTimeMillis();
        String timestamp = ("" + l).substring(0, 10);
        // Same scheme as searchWiki, with this request's own field set. The token is read from
        // preferences twice, once here and once for the body, and both reads use the same key.
        String sign = "app=1" +
                "&keyword=" + key +
                "&page=" + pageNo +
                "&pages=" + pageSize +
                "&recmd=" +
                "&timestamp=" + timestamp +
                "&token=" + PrefUtils.getString2("TOKEN") +
                "&typeid=" +
                "&userid=" +
                "@" + getResources().getString(R.string.appkey);
        String signature = Md5Utils.md5Twice(sign);
        FormBody body = new FormBody.Builder()
                .add("app", "1")
                .add("keyword", key)
                .add("page", pageNo + "")
                .add("pages", pageSize + "")
                .add("recmd", "")
                .add("timestamp", timestamp)
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("typeid", "")
                .add("userid", "")
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.survey_list), body, context,
                new SearchTestDataCallback(this));
    }

    public final void searchDoctor(String key) {
        long l = System.currentTimeMillis();
        String timestamp = ("" + l).substring(0, 10);
        // Same signing scheme as the other searches, using the doctor list fields.
        String sign = "app=1" +
                "&cityid=" +
                "&hot=" +
                "&keyword=" + key +
                "&page=" + pageNo +
                "&pages=" + pageSize +
                "&recmd=" +
                "&timestamp=" + timestamp +
                "@" + getResources().getString(R.string.appkey);
        String signature = Md5Utils.md5Twice(sign);
        FormBody body = new FormBody.Builder()
                .add("app", "1")
                .add("cityid", "")
                .add("hot", "")
                .add("keyword", key)
                .add("page", pageNo + "")
                .add("pages", pageSize + "")
                .add("recmd", "")
                .add("timestamp", timestamp)
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.doctor_list), body, context,
                new SearchDataCallback(this));
    }

    //关键字
    public final void loadKeywords() {
        long l = System.currentTimeMillis();
        String timestamp = ("" + l).substring(0, 10);

        // Only app, timestamp and type are signed here. The type value comes from typeNames, so
        // type 1 sends "wiki".
        String sign = "app=1"+
                "&timestamp=" + timestamp +
                "&type=" + typeNames[searchType] +
                "@" + getResources().getString(R.string.appkey);
        String signature = Md5Utils.md5Twice(sign);
        FormBody body = new FormBody.Builder()
                .add("app", "1")
                .add("timestamp", timestamp)
                .add("type", typeNames[searchType])
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.keywords), body, context,
                new SearchResultCallback(this));
    }

    //view
    public final void resetLoadingState() {
        // Views can be null after the binding's unbind clears them. Any exception here is printed
        // and swallowed, so a late call cannot crash the screen.
        try {
            tv_search.setClickable(true);
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
            progressBar.setVisibility(View.INVISIBLE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
