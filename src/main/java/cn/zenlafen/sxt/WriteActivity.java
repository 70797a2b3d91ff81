/*
 * Posts a written answer for a given answer id. init reads the id and the title from the intent
 * and shows the title, which needs tv_title bound beforehand. replyComment trims the text and
 * rejects anything shorter than 50 characters with a toast. Otherwise it posts the answer id,
 * content, seconds timestamp and token, and WriteReplyCallback receives this activity.
 */
package cn.zenlafen.sxt;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import app.common.core.WriteReplyCallback;
import app.net.HttpClient;
import app.util.PrefUtils;
import app.util.ToastUtils;
import app.ui2.LoadingDialog;

import okhttp3.FormBody;

public class WriteActivity extends BaseActivity {

    public String answerId;
    public LoadingDialog loading;

    public EditText et_write;
    public TextView tv_title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_write;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        loading = new LoadingDialog(context);
        answerId = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        tv_title.setText(title);
    }

    //返回
    public void back(){
        finish();
    }

    //回复
    public void replyComment(){
        String content = et_write.getText().toString().trim();
        // Length is counted in chars after the trim, so 49 characters are rejected and 50 are
        // sent.
        if (content.length() < 50){
            ToastUtils.show("回答不能少于50个字");
        }else {
            loading.showLoading();
            String mtime = System.currentTimeMillis()+"";
            // Unix seconds from the first 10 digits of the millisecond clock.
            String mTime = mtime.substring(0,10);

            FormBody body = new FormBody .Builder()
                    .add("app","1")
                    .add("aid",answerId)
                    .add("content",content)
                    .add("timestamp",mTime)
                    .add("token", PrefUtils.getString("TOKEN"))
                    .build();

            new HttpClient().post(getString(R.string.ask_reply),body,context,new WriteReplyCallback(this));
        }
    }
}
