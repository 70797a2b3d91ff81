/*
 * Search screen for one of four areas picked by the "type" extra. initData installs the text and
 * key listeners, builds the history list from the "HISTORY" preference, then requests the hot
 * keywords for that type. doSearch trims the input, adds it to the history and opens the result
 * screen for the type, passing the text as "keyword". After each change, historyList is saved back
 * to the preference as JSON and the adapter is refreshed, so the list and the saved value stay
 * equal.
 */
package cn.zenlafen.sxt;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.core.common.Search2ClearCancelClickListener;
import app.core.common.Search2ClearConfirmClickListener;
import app.core.common.Search2HistoryAdapter;
import app.core.common.Search2HistoryItemClickListener;
import app.core.common.Search2KeyListener;
import app.core.common.Search2KeywordsCallback;
import app.core.common.Search2TextWatcher;
import app.core.common.WxConfig;
import app.core.common.net.HttpClient;
import app.core.common.util.JsonUtil;
import app.core.common.util.PrefUtil;
import app.core.common.util.SignUtil;
import app.core.common.widget.adapter.BaseRecyclerAdapter;

import cn.zenlafen.sxt.modle.KeywordBean;

import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

/**
 * 全文检索
 */
public class Search2Activity extends BaseActivity {

    /**
     * Bound by Search2Activity_ViewBinding before initData uses them.
     */
    public RecyclerView rv_history;
    public TagFlowLayout tagFlowLayout;
    public EditText et_search;
    public TextView tv_subtitle;
    public ImageView iv_clean;
    public ProgressBar progressBar;
    public TextView tv_search;

    public void back(){
        finish();
    }
    /**
     * Clears the field, hides the clear icon and forgets the current keyword. The history is not
     * touched.
     */
    public void clean(){
        et_search.setText("");
        iv_clean.setVisibility(View.INVISIBLE);
        keyword = "";
    }
    public void clear_history(){
        // The dialog is built on the first call and reused afterwards, so its listeners are
        // attached once.
        if (clearDialog == null) {
            clearDialog = new Dialog(context, R.style.dialogActivity);
            View view = LayoutInflater.from(context).inflate(R.layout.layout_ios_dialog, null);
            clearDialog.setContentView(view);

            Window window = clearDialog.getWindow();
            window.setGravity(Gravity.CENTER);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Multiplying before dividing keeps the integer result close: for a screen 1081 px
            // wide, 3*1081/4 = 3243/4 = 810 px.
            lp.width = 3 * WxConfig.screenWidth / 4;
            window.setAttributes(lp);

            TextView tv_title = (TextView) view.findViewById(R.id.tv_ios_dialog_title);
            TextView tv_commit = (TextView) view.findViewById(R.id.tv_ios_dialog_commit);
            TextView tv_cancel = (TextView) view.findViewById(R.id.tv_ios_dialog_cancel);

            tv_title.setText("确定清空历史记录吗");

            // The confirm and cancel listeners receive this activity.
            tv_commit.setOnClickListener(new Search2ClearConfirmClickListener(this));

            tv_cancel.setOnClickListener(new Search2ClearCancelClickListener(this));
        }
        clearDialog.show();

    }

    public List<KeywordBean.ItemBean> keywordItems;//列表
    public BaseRecyclerAdapter historyAdapter;
    /**
     * The same list object is given to the history adapter in initAdapter. It is changed in place
     * and then followed by notifyDataSetChanged.
     */
    public List<String> historyList;//列表
    public String keyword = "";
    public Dialog clearDialog;

    public int type=0;//0全搜索，1资料库，2调查问卷，3客服中心
    /**
     * type indexes this array, so it must be 0 to 3. Any other value makes loadKeywords throw
     * ArrayIndexOutOfBoundsException, and openResult would start nothing.
     */
    public String[] typeNames =new String[]{"all", "wiki", "survey", "client"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Defaults to 0, the search across all areas, when the extra is missing.
        type = getIntent().getIntExtra("type",0);
        initListeners();
        // historyList and historyAdapter exist only after this call. addHistory, deleteHistory and
        // clearHistoryData depend on them.
        initAdapter();
        //载入关键字
        loadKeywords();

    }

    /**
     * 载入关键字
     */
    public final void loadKeywords(){
        String t = System.currentTimeMillis()+"";
        t = t.substring(0, 10);
        // Unlike the other requests, this one sends no token, and "@" plus the app key is added
        // inside this string. For type 1 it reads "app=1&timestamp=…&type=wiki@" followed by the
        // key.
        String append = "app=1&timestamp="+ t + "&type="+typeNames[type]+"@" +getResources().getString(R.string.appkey);
        String signature = SignUtil.sign(append);

        FormBody formBody = new FormBody.Builder()
                .add("app","1")
                .add("timestamp", t)
                .add("type",typeNames[type])
                .add("signature", signature)
                .build();
        HttpClient httpClient = new HttpClient();
        httpClient.post(getString(R.string.keywords), formBody, context, new Search2KeywordsCallback(this));

    }

    /**
     * 清空历史
     */
    public final void clearHistoryData(){
        // Cleared in place rather than replaced, so historyList stays the object handed to the
        // adapter.
        historyList.clear();
        PrefUtil.put("HISTORY",JsonUtil.toJson(historyList));
        historyAdapter.notifyDataSetChanged();
    }
    /**
     * 初始化输入监听
     */
    public final void initListeners() {
        et_search.addTextChangedListener(new Search2TextWatcher(this));
        et_search.setOnKeyListener(new Search2KeyListener(this));
    }
    /**
     * 执行搜索
     */
    public void doSearch() {
        String s = et_search.getText().toString().trim();
        // Blank or whitespace-only input is ignored. Otherwise the search button is disabled until
        // the user returns from the result screen.
        if(s.equals(""))return;
        tv_search.setClickable(false);
        keyword = s;
        progressBar.setVisibility(View.VISIBLE);
        //添加搜索历史
        addHistory(keyword);
        openResult(keyword);
    }


    @Override
    public void onRestart() {
        super.onRestart();
        // Undoes doSearch's progress bar and disabled button when the user comes back from the
        // result screen.
        progressBar.setVisibility(View.GONE);
        tv_search.setClickable(true);
    }

    /**
     * 载入历史
     */
    public final List<String> loadHistory(){
        // Starts empty, so an empty preference or any exception gives an empty list. A null
        // preference value fails in equals, and that exception is caught here as well.
        List<String> list = new ArrayList<>();

        try {
            String lastSearch = PrefUtil.get("HISTORY");
            if(!lastSearch.equals("")){
                list  = JsonUtil.toList(lastSearch,String.class);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 添加历史
     */
    public final void addHistory(String keyword){
        // Exact duplicates are skipped and an existing entry does not move, so the list keeps
        // first-search order with new terms added at the end.
        if(historyList.contains(keyword))
            return;

        historyList.add(keyword);
        //把历史记录转换成字符串
        PrefUtil.put("HISTORY", JsonUtil.toJson(historyList));
        historyAdapter.notifyDataSetChanged();
    }

    /**
     * intent跳转资料查询列表
     */
    public final void openResult(String keyword) {
        Intent intent=new Intent();
        // Each type opens its own list screen. Any other value returns without starting an
        // activity.
        switch (type){
            case 0:
                intent.setClass(context,SearchMainActivity.class);
                break;
            case 1:
                intent.setClass(context,LibListActivity.class);
                break;
            case 2:
                intent.setClass(context,SurveyListActivity.class);
                break;
            case 3:
                intent.setClass(context,DoctorListActivity.class);
                break;
            default:
                return;
        }
        intent.putExtra("keyword",keyword);
        startActivity(intent);
    }

    /**
     * 删除历史
     */
    public final void deleteHistory(String text) {
        // Removes only the first equal entry and does nothing if there is none. The list is saved
        // and the adapter refreshed either way.
        historyList.remove(text);
        PrefUtil.put("HISTORY",JsonUtil.toJson(historyList));
        historyAdapter.notifyDataSetChanged();

    }

    /**
     * 初始化适配器
     */
    public final void initAdapter() {
        keywordItems = new ArrayList<>();
        historyList = new ArrayList<>();
        // Copied into the list the adapter will hold, so later edits to historyList are what the
        // adapter shows.
        historyList.addAll(loadHistory());
        historyAdapter = new Search2HistoryAdapter(this, context, R.layout.item_search, historyList);
        historyAdapter.setOnItemClickListener(new Search2HistoryItemClickListener(this));
        rv_history.setLayoutManager(new LinearLayoutManager(context));
        rv_history.setAdapter(historyAdapter);
    }
}
