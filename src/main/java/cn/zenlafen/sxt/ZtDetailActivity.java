/*
 * Shows one subject's detail screen. The subject id from the launching intent drives five signed
 * POST requests: one for the subject itself and one each for its wiki, expert, ask and article
 * lists. Each request hands the activity to its own callback. The four list callbacks work against
 * the item lists and adapters that initAdapters creates before any request is sent. The expert,
 * ask and article sections page through results with per-section counters that the refresh
 * handlers advance and wrap back to 1, while the wiki request is fixed at page 1. Every request is
 * signed the same way: a query-style string of the form fields, then "@" and the app key, passed
 * to Md5Utils.md5Twice.
 */
package cn.zenlafen.sxt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.zenlafen.sxt.modle.ZtArticleBean;
import cn.zenlafen.sxt.modle.ZtAskBean;
import cn.zenlafen.sxt.modle.ZtExpertBean;
import cn.zenlafen.sxt.modle.ZtWikiBean;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.ui.AskAdapter;
import app.ui.ExpertAdapter;
import app.ui.SubjectAdapter;
import app.ui.ZtArticleAdapter;
import app.ui.ZtArticleCallback;
import app.ui.ZtAskCallback;
import app.ui.ZtDetailCallback;
import app.ui.ZtExpertCallback;
import app.ui.ZtWikiResultHandler;
import app.net.HttpClient;
import app.util.Md5Utils;
import app.ui2.LoadingDialog;
import app.ui.adapter.CommonAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

/**
 * Fields are public. The binding class assigns the views, and the callback and adapter objects
 * constructed with this activity can reach the lists, adapters and page state.
 */
public class ZtDetailActivity extends BaseActivity {
    public ImageView iv_top_pic;
    public TextView tv_title;
    public TagFlowLayout tagFlowLayout;
    public TextView tv_desc;
    public ImageView iv_doctor_head;
    public TextView tv_doctor_name;
    public TextView tv_doctor_title;
    public TextView tv_doctor_desc;
    public TagFlowLayout tagFlowLayout_doctor;
    public ProgressBar progressBar;
    public NestedScrollView scrollView;
    public LinearLayout ll_wiki;
    public LinearLayout ll_expert;
    public LinearLayout ll_ask;
    public LinearLayout ll_article;
    public RecyclerView rv_wiki;
    public RecyclerView rv_expert;
    public RecyclerView rv_ask;
    public RecyclerView rv_article;
    public LoadingDialog refreshHelper;
    /**
     * Subject id read from the intent extra "id"; every request sends it both as the id field and
     * inside the signed string.
     */
    public String subjectId;

    public List<ZtWikiBean.ItemBean> wikiItems;
    public List<ZtExpertBean.ItemBean> expertItems;
    public List<ZtAskBean.ItemBean> askItems;
    public List<ZtArticleBean.ItemBean> articleItems;
    public CommonAdapter wikiAdapter;
    public CommonAdapter expertAdapter;
    public CommonAdapter askAdapter;
    public CommonAdapter articleAdapter;
    /**
     * Current page per section, starting at 1.
     */
    public int wikiPage = 1;
    public int expertPage = 1;
    public int askPage = 1;
    public int articlePage = 1;
    /**
     * Page totals that the current pages are compared against when wrapping. They default to 0,
     * and with 0 a refresh moves the page from 1 to 2, which exceeds 0, so it goes straight back
     * to 1.
     */
    public int wikiPages;
    public int expertPages;
    public int askPages;
    public int articlePages;
    /**
     * Doctor id that mainDoctor passes on to DoctorActivity; null means there is no doctor to
     * open.
     */
    public String doctorId;

    @Override
    public void init(Bundle savedInstanceState) {
        // The dialog is created here, and each refresh handler shows it before sending its
        // request.
        refreshHelper = new LoadingDialog(context);
        subjectId = getIntent().getStringExtra("id");
        // initAdapters runs before any load, so the item lists and adapters exist by the time a
        // response callback can arrive. It needs the rv_ fields to be bound already.
        initAdapters();
        loadSubject();
        loadWiki();
        loadExperts();
        loadAsks();
        loadArticles();
    }

    public void ztSubjectMore() {
    }

    public void back() {
        finish();
    }

    /**
     * Moves the expert section to its next page and reloads it, wrapping past the last page. For
     * example, with expertPages 3 and expertPage 3, the increment gives 4, which exceeds 3, so
     * page 1 is requested.
     */
    public void ztExpertRefresh() {
        refreshHelper.show();
        expertPage++;
        if (expertPage > expertPages) {
            expertPage = 1;
        }
        loadExperts();
    }

    /**
     * Same wrap-around paging as ztExpertRefresh, applied to the ask section through askPage and
     * askPages.
     */
    public void ztAskRefresh() {
        refreshHelper.show();
        askPage++;
        if (askPage > askPages) {
            askPage = 1;
        }
        loadAsks();
    }

    /**
     * Same wrap-around paging, applied to the article section through articlePage and
     * articlePages.
     */
    public void ztArticleRefresh() {
        refreshHelper.show();
        articlePage++;
        if (articlePage > articlePages) {
            articlePage = 1;
        }
        loadArticles();
    }

    /**
     * Opens DoctorActivity with doctorId under the extra "id"; while doctorId is null the tap does
     * nothing.
     */
    public void mainDoctor() {
        if (doctorId == null) {
            return;
        }
        Intent intent = new Intent(context, DoctorActivity.class);
        intent.putExtra("id", doctorId);
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_zt_detail;
    }

    public final void loadArticles() {
        // The seconds timestamp is the first 10 digits of the millisecond time, so 1234567890123
        // becomes "1234567890".
        String timestamp = System.currentTimeMillis() + "";
        timestamp = timestamp.substring(0, 10);
        // The signed string lists the form fields in the same order and with the same values as
        // the body below, followed by "@" and the app key. A field changed in one place needs the
        // same change in the other.
        String signature = Md5Utils.md5Twice("app=1&id=" + subjectId + "&module=article&page=" + articlePage + "&pages=3&timestamp=" + timestamp + "@" + getResources().getString(R.string.appkey));
        FormBody formBody = new FormBody.Builder()
                .add("app", "1")
                .add("id", subjectId)
                .add("module", "article")
                .add("page", articlePage + "")
                .add("pages", "3")
                .add("timestamp", timestamp)
                .add("signature", signature)
                .build();
        // The wiki and the three paged sections all post to zt_relation and differ only in module
        // and page; ZtArticleCallback receives this reply.
        new HttpClient().post(getString(R.string.zt_relation), formBody, context, new ZtArticleCallback(this));
    }

    public final void loadAsks() {
        String timestamp = System.currentTimeMillis() + "";
        timestamp = timestamp.substring(0, 10);
        String signature = Md5Utils.md5Twice("app=1&id=" + subjectId + "&module=ask&page=" + askPage + "&pages=3&timestamp=" + timestamp + "@" + getResources().getString(R.string.appkey));
        FormBody formBody = new FormBody.Builder()
                .add("app", "1")
                .add("id", subjectId)
                .add("module", "ask")
                .add("page", askPage + "")
                .add("pages", "3")
                .add("timestamp", timestamp)
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.zt_relation), formBody, context, new ZtAskCallback(this));
    }

    /**
     * Fetches the subject itself from zt_show, signing only app, id and timestamp;
     * ZtDetailCallback handles the reply.
     */
    public final void loadSubject() {
        String timestamp = System.currentTimeMillis() + "";
        timestamp = timestamp.substring(0, 10);
        String signature = Md5Utils.md5Twice("app=1&id=" + subjectId + "&timestamp=" + timestamp + "@" + getResources().getString(R.string.appkey));
        FormBody formBody = new FormBody.Builder()
                .add("app", "1")
                .add("id", subjectId)
                .add("timestamp", timestamp)
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.zt_show), formBody, context, new ZtDetailCallback(this));
    }

    public final void loadExperts() {
        String timestamp = System.currentTimeMillis() + "";
        timestamp = timestamp.substring(0, 10);
        String signature = Md5Utils.md5Twice("app=1&id=" + subjectId + "&module=expert&page=" + expertPage + "&pages=3&timestamp=" + timestamp + "@" + getResources().getString(R.string.appkey));
        FormBody formBody = new FormBody.Builder()
                .add("app", "1")
                .add("id", subjectId)
                .add("module", "expert")
                .add("page", expertPage + "")
                .add("pages", "3")
                .add("timestamp", timestamp)
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.zt_relation), formBody, context, new ZtExpertCallback(this));
    }

    /**
     * Unlike the other sections, the wiki page is the literal 1 in both the signed string and the
     * body, so no handler pages through wiki results.
     */
    public final void loadWiki() {
        String timestamp = System.currentTimeMillis() + "";
        timestamp = timestamp.substring(0, 10);
        String signature = Md5Utils.md5Twice("app=1&id=" + subjectId + "&module=wiki&page=1&pages=3&timestamp=" + timestamp + "@" + getResources().getString(R.string.appkey));
        FormBody formBody = new FormBody.Builder()
                .add("app", "1")
                .add("id", subjectId)
                .add("module", "wiki")
                .add("page", "1")
                .add("pages", "3")
                .add("timestamp", timestamp)
                .add("signature", signature)
                .build();
        new HttpClient().post(getString(R.string.zt_relation), formBody, context, new ZtWikiResultHandler(this));
    }

    /**
     * Each section gets its own empty list, adapter and vertical LinearLayoutManager, and the list
     * objects created here are the ones handed to the adapters. The wiki and article adapters
     * share the item layout item_frag_main_subject_list.
     */
    public final void initAdapters() {
        wikiItems = new ArrayList<>();
        expertItems = new ArrayList<>();
        askItems = new ArrayList<>();
        articleItems = new ArrayList<>();

        wikiAdapter = new SubjectAdapter(this, context, R.layout.item_frag_main_subject_list, wikiItems);
        expertAdapter = new ExpertAdapter(this, context, R.layout.item_frag_pro_list, expertItems);
        askAdapter = new AskAdapter(this, context, R.layout.item_ask_list, askItems);
        articleAdapter = new ZtArticleAdapter(this, context, R.layout.item_frag_main_subject_list, articleItems);

        rv_wiki.setLayoutManager(new LinearLayoutManager(context));
        rv_expert.setLayoutManager(new LinearLayoutManager(context));
        rv_ask.setLayoutManager(new LinearLayoutManager(context));
        rv_article.setLayoutManager(new LinearLayoutManager(context));

        rv_wiki.setAdapter(wikiAdapter);
        rv_expert.setAdapter(expertAdapter);
        rv_ask.setAdapter(askAdapter);
        rv_article.setAdapter(articleAdapter);
    }
}
