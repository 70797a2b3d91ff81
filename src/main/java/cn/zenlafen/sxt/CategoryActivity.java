/*
 * Shows a two-column grid of categories for the module passed in, with "survey" and "wiki" getting
 * their own titles. The list comes from a signed request to the classify endpoint, and the
 * response goes to CategoryCallback with this activity. The static finishLoading calls
 * showContent, which stops the refresh indicators and reveals the list. init wires the listeners,
 * then the adapter and its items list, and only then loads. Pull-to-refresh reloads the same
 * request, and load-more is switched off.
 */
package cn.zenlafen.sxt;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.zenlafen.sxt.modle.ClassfyBean;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.ui.CategoryCallback;
import app.ui.CategoryItemAdapter;
import app.ui.CategoryItemClickListener;
import app.ui.CategoryScrollListener;
import app.net.HttpClient;
import app.common.SwipeLayoutHelper;
import app.util.Md5Utils;
import app.ui.adapter.CommonAdapter;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class CategoryActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener {

    public TextView tv_title;
    public TextView tv_subtitle;
    public SwipeToLoadLayout swipeToLoadLayout;
    public RecyclerView swipeTarget;
    public ProgressBar progressBar;

    /**
     * Read from the "module" extra. If the extra is missing, init throws at equals.
     */
    public String module;
    public CommonAdapter adapter;
    public List<ClassfyBean.ItemBean> items;

    @Override
    public int getLayoutId() {
        return R.layout.activity_category;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        module = getIntent().getStringExtra("module");
        // Any other module value keeps whatever titles the layout defines.
        if (module.equals("survey")) {
            tv_title.setText("问卷分类");
            tv_subtitle.setText("选择您想查看的问卷");
        } else if (module.equals("wiki")) {
            tv_title.setText("知识分类");
            tv_subtitle.setText("选择您想学习的知识");
        }
        initListeners();
        initAdapter();
        loadData();
    }

    @Override
    public void onRefresh() {
        // There is no page number, so a refresh requests the whole list again.
        loadData();

    }

    @Override
    public void onLoadMore() {
    }

    public void back() {
        finish();
    }

    public final void loadData() {
        String timestamp = (System.currentTimeMillis() + "").substring(0, 10);
        // Keys are in alphabetical order and classpid is empty, e.g.
        // "app=1&classpid=&module=wiki&timestamp=1700000000". The body must carry the same values.
        String signature = "app=1&classpid=&module=" + module + "&timestamp=" + timestamp;
        // "@" and the appkey resource are appended before md5Twice hashes the string.
        signature = Md5Utils.md5Twice(signature + "@" + getResources().getString(R.string.appkey));
        FormBody body = new FormBody.Builder()
                .add("app", "1")
                .add("classpid", "")
                .add("module", module)
                .add("timestamp", timestamp)
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.classify), body, context, new CategoryCallback(this));
    }

    public final void showContent() {
        // Any exception from these view calls is printed instead of thrown, for example a
        // NullPointerException after unbind has cleared the view fields.
        try {
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
            // INVISIBLE hides the progress bar but keeps its layout space.
            progressBar.setVisibility(View.INVISIBLE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 初始化列表Adapter
     */
    public final void initAdapter() {
        // The adapter is built on this same list object, so later changes to items go through the
        // adapter's data.
        items = new ArrayList<>();
        adapter = new CategoryItemAdapter(this,context, R.layout.item_frag_lib_classfy2,items);
        adapter.setOnItemClickListener(new CategoryItemClickListener(this));
        // Lays the category cards out in two columns.
        swipeTarget.setLayoutManager(new GridLayoutManager(context,2));
        swipeTarget.setAdapter(adapter);
    }

    /**
     * 设置下拉刷新、加载更多监听及滚动事件监听
     */
    public final void initListeners() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        // Only pull-to-refresh is active on this screen.
        swipeToLoadLayout.setLoadMoreEnabled(false);
        swipeToLoadLayout.setRefreshEnabled(true);
        SwipeLayoutHelper.configure(swipeToLoadLayout);

        swipeTarget.setItemViewCacheSize(10);
        swipeTarget.addOnScrollListener(new CategoryScrollListener(this));
    }

    /**
     * A static entry point that forwards to showContent on the given activity.
     */
    public static void finishLoading(CategoryActivity categoryActivity) {
        categoryActivity.showContent();
    }

}
