/*
 * Shows one question and its paged replies, and sends like requests for the question or a reply.
 * initData reads the question id from the intent, creates the loading dialog, then starts a detail
 * request and the first reply request. Every request calls presenter.showLoading, posts a form to
 * an endpoint taken from string resources, and passes this activity to a callback object. The
 * detail and reply requests add a signature made from a query-style copy of their fields joined
 * with "@" and the app key; the two like requests send none. onRefresh and onLoadMore change the
 * shared page field before calling loadReplies.
 */
package cn.zenlafen.sxt;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.common.AnswerCopyAttentionCallback;
import app.core.common.AnswerCopyDetailCallback;
import app.core.common.AnswerCopyPraiseCallback;
import app.core.common.AnswerCopyRepliesCallback;
import app.core.common.net.HttpClient;
import app.core.common.util.PrefUtil;
import app.core.common.util.SignUtil;
import app.core.common.widget.LoadingDialog;

import f.c.a.a_2;
import f.c.a.b_2;

import okhttp3.FormBody;

public class AnswerActivityCopy extends BaseActivity implements b_2, a_2 {
    /**
     * These view fields are assigned by AnswerActivityCopy_ViewBinding from the activity_answer
     * layout and set back to null by its unbind, so they are null before binding and after
     * unbinding.
     */
    public TextView tv_title;//标题
    public TextView tv_time;//时间
    public TextView tv_count;
    public TextView tv_content;//内容
    public TextView tv_all;
    public ImageView iv_collect;
    /**
     * Posts a like of type "ask" for the current question and hands the response to
     * AnswerCopyAttentionCallback. When answerId is null or empty it returns before showing the
     * loading dialog, so nothing is sent.
     */
    public void attentionOrNot(){//关注还是取消关注
        if(answerId==null||answerId.equals(""))
            return;
        presenter.showLoading();
        String t = System.currentTimeMillis() + "";
        // Keeps the first 10 digits of the millisecond clock, which gives whole seconds:
        // 1700000000123 becomes 1700000000. This only holds while the millisecond value has 13
        // digits.
        t = t.substring(0, 10);
        FormBody formBody = new FormBody.Builder()
                .add("app","1")
                .add("id",answerId)
                .add("timestamp",t)
                .add("token", PrefUtil.get("TOKEN"))
                .add("type","ask")
                .build();
        HttpClient httpClient = new HttpClient();
        httpClient.post(getString(R.string.like), formBody, context, new AnswerCopyAttentionCallback(this));
    }

    public ImageView iv_doctor_head;
    public TextView tv_doctor_nick;
    public TextView tv_doctor_auth;
    public TextView tv_doctor_time;
    public TextView tv_doctor_praise_count;
    public ImageView iv_doctor_praise;//赞
    /**
     * Same request as attentionOrNot but for the reply in replyId and with type "reply". Only a
     * null id stops it; an empty id is still sent.
     */
    public void praiseOrNot(){//点赞/取消点赞
        if(replyId==null)return;
        presenter.showLoading();
        String t = System.currentTimeMillis() + "";
        t = t.substring(0, 10);
        FormBody formBody = new FormBody.Builder()
                .add("app","1")
                .add("id",replyId)
                .add("timestamp",t)
                .add("token", PrefUtil.get("TOKEN"))
                .add("type","reply")
                .build();
        HttpClient httpClient = new HttpClient();
        httpClient.post(getString(R.string.like), formBody, context, new AnswerCopyPraiseCallback(this));
    }

    public TextView tv_doctor_answer;
    public LinearLayout ll_doctor;
    public TextView tv_doctor_all;
    public void back(){//返回
        finish();
    }

    /**
     * Created in initData. Every request method calls showLoading on it first, so calling one
     * before initData throws a NullPointerException.
     */
    public LoadingDialog presenter;
    /**
     * Read from the intent extra "id" in initData and sent by every request here except
     * praiseOrNot.
     */
    public String answerId;//问题ID
    public String replyId;//回复ID
    public boolean isCollected;
    public boolean hasMore;
    /**
     * The first load from initData sends page 1. onRefresh restarts at 1, and onLoadMore counts up
     * from the current page.
     */
    public int page = 1;
    /**
     * Sent as the "pages" field in both the form and the signed string of loadReplies.
     */
    public int pageSize = 20;
    public int totalCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must come before the two loads, since each one starts with presenter.showLoading.
        presenter = new LoadingDialog(context);
        answerId = getIntent().getStringExtra("id");
        //载入问题详情
        loadAnswerDetail();

        //加载回复详情
        loadReplies();

    }

    @Override
    public void onLoadMore() {
        // Raised before the request so loadReplies asks for the next page: after the first load,
        // page 1 becomes 2.
        page++;
        loadReplies();
    }

    @Override
    public void onRefresh() {
        // Back to the first page. Only the replies are reloaded; the question detail is not.
        page=1;
        loadReplies();
    }

    /**
     * 加载问题信息
     */
    public final void loadAnswerDetail(){
        presenter.showLoading();
        String t = System.currentTimeMillis() + "";
        t = t.substring(0, 10);
        // The signed text must hold the same values as the form, in this order. With id 42 it
        // reads "app=1&id=42&timestamp=…&token=…", and "@" plus the app key is appended before
        // signing. A field added to the form must be added here as well.
        String append = "app=1" + "&id=" + answerId + "&timestamp=" + t + "&token=" + PrefUtil.get("TOKEN");
        //签名
        String signature = SignUtil.sign(append + "@" + getResources().getString(R.string.appkey));

        FormBody formBody = new FormBody.Builder()
                .add("app","1")
                .add("id",answerId)
                .add("timestamp",t)
                .add("token", PrefUtil.get("TOKEN"))
                .add("signature",signature)
                .build();
        HttpClient httpClient = new HttpClient();
        httpClient.post(getString(R.string.ask_detal), formBody, context, new AnswerCopyDetailCallback(this));
    }

    /**
     * 加载问答回复
     */
    public final void loadReplies(){
        presenter.showLoading();
        String t = System.currentTimeMillis() + "";
        t = t.substring(0, 10);
        // Same scheme as loadAnswerDetail, with page and size placed after id. For page 2 of 20 it
        // reads "app=1&id=42&page=2&pages=20&timestamp=…&token=…".
        String append = "app=1" + "&id=" + answerId + "&page=" + page + "&pages=" + pageSize + "&timestamp=" + t + "&token=" + PrefUtil.get("TOKEN");
        //签名
        String signature = SignUtil.sign(append + "@" + getResources().getString(R.string.appkey));

        FormBody formBody = new FormBody.Builder()
                .add("app","1")
                .add("id",answerId)
                .add("page",""+page)
                .add("pages",""+pageSize)
                .add("timestamp",t)
                .add("token", PrefUtil.get("TOKEN"))
                .add("signature",signature)
                .build();
        HttpClient httpClient = new HttpClient();
        httpClient.post(getString(R.string.ask_replys), formBody, context, new AnswerCopyRepliesCallback(this));
    }
}
