/*
 * Shows a paged list of the user's survey history in a pull-to-refresh RecyclerView and lets one
 * record be deleted after a confirmation dialog. initViews creates the loading dialog, wires the
 * swipe and scroll listeners, builds the adapter over historyItems, then posts the first page
 * request. Pull-down resets page to 1 and pull-up advances it before posting again. The list
 * request and the delete request are each POSTed through HttpClient with a callback object built
 * with this fragment, and onLoadFinished restores the indicators and toggles the empty-state view
 * from the size of historyItems.
 */
package cn.zenlafen.sxt.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.SurveyHistoryBean;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.ui.AppConfig;
import app.listing.BaseFragment;
import app.listing.HistoryCancelListener;
import app.listing.HistoryListAdapter;
import app.listing.HistoryRefreshListener;
import app.listing.HistoryScrollListener;
import app.listing.MineHistoryCallback;
import app.listing.MineHistoryListCallback;
import app.net.HttpClient;
import app.common.SwipeLayoutHelper;
import app.util.PrefUtils;
import app.ui2.LoadingDialog;
import app.ui.adapter.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class MineHistoryFragment extends BaseFragment implements OnRefreshListener,
        OnLoadMoreListener {

    /**
     * page is 1-based and is sent as the "page" form field; pageSize is sent under the key
     * "pages".
     */
    public int page = 1,pageSize=20;
    public List<SurveyHistoryBean.ItemBean> historyItems;
    public CommonAdapter adapter;
    public LoadingDialog loadingDialog;
    /**
     * Listener registered through setCallback; holds null until then.
     */
    public Callback callback;
    public Dialog deleteDialog;
    /**
     * Id of the record that deleteRecord sends; this class never assigns it, so a caller must set
     * it before deleteRecord runs.
     */
    public String surveyId;
    public SwipeToLoadLayout swipeToLoadLayout;
    public RecyclerView swipeTarget;
    public ProgressBar progressBar;
    public LinearLayout ll_no_history;
    
    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_history;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Created before anything else because deleteRecord shows it and onLoadFinished dismisses
        // it.
        loadingDialog = new LoadingDialog(context);
        initListeners();
        // initAdapter creates historyItems, which onLoadFinished reads, and it runs before the
        // first request is posted.
        initAdapter();

        loadHistory();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public interface Callback {
        void onFinished();
    }


    public final void deleteRecord() {
        loadingDialog.show();
        // The millisecond count as text keeps its first 10 characters, which is whole seconds
        // while the count has 13 digits: "1234567890123" becomes "1234567890".
        String timeStamp = System.currentTimeMillis() + "";
        timeStamp = timeStamp.substring(0, 10);
        // The token is read from PrefUtils on every call, so a newly stored token is used at once.
        FormBody formBody = new FormBody.Builder()
                .add("app", "1")
                .add("id", surveyId)
                .add("timestamp", timeStamp)
                .add("token", PrefUtils.getString2("TOKEN"))
                .build();
        // The response goes to a MineHistoryCallback built with this fragment; the loading dialog
        // shown above is dismissed in onLoadFinished.
        new HttpClient().post(getString(R.string.survey_delLogs), formBody, context, new MineHistoryCallback(MineHistoryFragment.this));

    }

    public void showDeleteDialog() {
        // The dialog is built only on the first call and reused afterwards, so its width and click
        // listeners are set once per fragment instance.
        if (deleteDialog == null) {
            deleteDialog = new Dialog(context, R.style.dialogActivity);
            View view = LayoutInflater.from(context).inflate(R.layout.layout_ios_dialog, null);
            deleteDialog.setContentView(view);
            Window dialogWindow = deleteDialog.getWindow();
            // Centres the dialog; its width is then fixed below from the screen width rather than
            // from the inflated layout.
            dialogWindow.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // Three quarters of AppConfig.screenWidth. Multiplying before dividing keeps integer
            // precision, e.g. 1080 * 3 / 4 = 810.
            lp.width = AppConfig.screenWidth * 3 / 4;
            dialogWindow.setAttributes(lp);
            TextView tv_title = view.findViewById(R.id.tv_ios_dialog_title);
            TextView tv_commit = view.findViewById(R.id.tv_ios_dialog_commit);
            TextView tv_cancel = view.findViewById(R.id.tv_ios_dialog_cancel);
            tv_title.setText("确定删除记录吗");
            // Confirm and cancel each get a listener holding this fragment; what a tap does is
            // decided by those listener classes.
            tv_commit.setOnClickListener(new HistoryRefreshListener(this));
            tv_cancel.setOnClickListener(new HistoryCancelListener(this));
        }
        deleteDialog.show();
    }

    /**
     * Resets both swipe indicators, hides the progress bar and shows the list. The empty-state
     * view is VISIBLE only when historyItems is empty, and INVISIBLE keeps its space in the
     * layout. Any exception, such as a NullPointerException after the view binding has set the
     * view fields to null, is printed and swallowed.
     */
    public final void onLoadFinished() {
        try {
            loadingDialog.dismiss();
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
            progressBar.setVisibility(View.INVISIBLE);
            swipeToLoadLayout.setVisibility(View.VISIBLE);
            if (historyItems.size() == 0) {
                ll_no_history.setVisibility(View.VISIBLE);
            } else {
                ll_no_history.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载测试记录
     */
    public final void loadHistory() {
        // Same seconds timestamp as in deleteRecord: the first 10 digits of the millisecond count.
        String timeStamp = System.currentTimeMillis() + "";
        timeStamp = timeStamp.substring(0, 10);
        // With page 3 and pageSize 20 the form carries page=3 and pages=20, plus app, timestamp
        // and token.
        FormBody formBody = new FormBody.Builder()
                .add("app", "1")
                .add("page", page + "")
                .add("pages", pageSize + "")
                .add("timestamp", timeStamp)
                .add("token", PrefUtils.getString2("TOKEN"))
                .build();
        new HttpClient().post(getString(R.string.survey_history), formBody, context, new MineHistoryListCallback(MineHistoryFragment.this));

    }

    public final void initAdapter() {
        // historyItems starts empty and is passed to HistoryListAdapter together with this
        // fragment and the row layout.
        historyItems = new ArrayList<>();
        adapter = new HistoryListAdapter(this, context, R.layout.item_frag_test_list, historyItems);
        // LinearLayoutManager with no orientation argument gives a vertical single-column list.
        swipeTarget.setLayoutManager(new LinearLayoutManager(context));
        swipeTarget.setAdapter(adapter);
    }

    public final void initListeners() {
        // This fragment handles both pull-to-refresh and load-more; both gestures are enabled
        // before the shared SwipeLayoutHelper setup is applied.
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(true);
        SwipeLayoutHelper.setup(swipeToLoadLayout);
        // Keeps up to 10 off-screen item views before they are handed to the recycled pool.
        swipeTarget.setItemViewCacheSize(10);

        swipeTarget.addOnScrollListener(new HistoryScrollListener(this));

    }

    @Override
    public void onLoadMore() {
        // The page number advances before the request is sent, whatever the outcome of the
        // previous page.
        page++;
        loadHistory();
    }

    @Override
    public void onRefresh() {
        // Starting again at page 1 makes the next request fetch the first page.
        page = 1;
        loadHistory();
    }

}
