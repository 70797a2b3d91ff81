/*
 * Question detail screen: init reads the question id from the "id" extra and at once posts a
 * signed detail request, handing the response to AnswerLoadCallback along with this activity. The
 * public view fields are filled by AnswerActivity_ViewBinding, which also routes the back and
 * praise clicks to back and praiseOrNot. answerId, isPraised, praiseCount and replyId are public
 * state that the callback objects can reach through the activity they are given. Nothing in this
 * class assigns replyId, so praiseOrNot does nothing until it is set from outside.
 */
package cn.zenlafen.sxt;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.AnswerLoadCallback;
import app.ui.AnswerPraiseCallback;
import app.net.HttpClient;
import app.ui2.LoadingDialog;
import app.util.Md5Utils;
import app.util.PrefUtils;

import okhttp3.FormBody;

/**
 * 问题详情页
 */
public class AnswerActivity extends BaseActivity {
    public LoadingDialog progressDialog;

    public TextView tv_title;
    public TextView tv_count;
    public TextView tv_time;
    public TextView tv_content;
    public TextView tv_all;

    public TextView tv_doctor_nick;
    public TextView tv_doctor_auth;
    public TextView tv_doctor_time;
    public TextView tv_doctor_answer;
    public TextView tv_doctor_praise_count;
    public TextView tv_doctor_all;
    public ImageView iv_doctor_head;
    public ImageView iv_doctor_praise;
    public LinearLayout ll_doctor;

    public String answerId;
    public boolean isPraised;
    public int praiseCount;
    public String replyId;

    @Override
    public void init(Bundle savedInstanceState) {
        // Built before requestDetail because that method shows the dialog straight away.
        progressDialog = new LoadingDialog(context);

        Intent intent = getIntent();
        answerId = intent.getStringExtra("id");
        requestDetail();
    }

    public void back(){
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_answer;
    }

    /**
     * 请求问题详情
     */
    public final void requestDetail(){
        progressDialog.show();
        // Keeps the first 10 digits of the millisecond clock, which is Unix seconds for current
        // times: 1234567890123 becomes "1234567890".
        String timestamp = (System.currentTimeMillis() + "").substring(0, 10);
        // The signed text lists the same fields as the form, with keys in alphabetical order, then
        // "@" and the app key, hashed by md5Twice; a field added to the form must be added here in
        // the same order too.
        String signature = Md5Utils.md5Twice("app=1&id=" + answerId + "&timestamp=" + timestamp + "&token=" + PrefUtils.getString2("TOKEN") + "@" + getResources().getString(R.string.appkey));
        FormBody params = new FormBody.Builder()
                .add("app","1")
                .add("id",answerId)
                .add("timestamp",timestamp)
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("signature",signature)
                .build();
        new HttpClient().post(getString(R.string.ask_detal),params,context,new AnswerLoadCallback(this));
    }

    /**
     * 点赞或取消点赞
     */
    public void praiseOrNot(){
        // Without a reply id there is nothing to like, so neither the dialog nor a request is
        // started.
        if(replyId == null){
            return;
        }
        progressDialog.show();
        String timestamp = (System.currentTimeMillis() + "").substring(0, 10);
        FormBody params = new FormBody.Builder()
                .add("app","1")
                .add("id",replyId)
                .add("timestamp",timestamp)
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("type","reply")
                .build();

        new HttpClient().post(getString(R.string.like),params,context, new AnswerPraiseCallback(this));
    }
}
