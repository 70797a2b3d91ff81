/*
 * Lets the user pick a 1–5 star score and type a comment, then posts both as a form to the comment
 * endpoint along with the target id and type read from the launching intent. init gathers the five
 * bound star images into a list, and setScore repaints every star from that list, so iv_star1 to
 * iv_star5 must be set before a star is tapped. commit rejects short text, shows the loading
 * dialog and hands the reply to a CommentWriteDataCallback built with this activity.
 */
package cn.zenlafen.sxt;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;

import app.ui.CommentWriteDataCallback;
import app.net.HttpClient;
import app.util.PrefUtils;
import app.util.ToastUtils;
import app.ui2.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class CommentWriteActivity extends BaseActivity {

    //点击事件
    public void back() {
        finish();
    }

    public void star1() {
        setScore(1);
    }

    public void star2() {
        setScore(2);
    }

    public void star3() {
        setScore(3);
    }

    public void star4() {
        setScore(4);
    }

    public void star5() {
        setScore(5);
    }

    //非绑定字段
    public String commentId;
    public String type;
    /**
     * Defaults to 1, so a comment sent without tapping any star carries score 1.
     */
    public int score = 1;
    public List<ImageView> stars;
    public LoadingDialog loader;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_write;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        loader = new LoadingDialog(context);
        stars = new ArrayList<>();
        stars.add(iv_star1);
        stars.add(iv_star2);
        stars.add(iv_star3);
        stars.add(iv_star4);
        stars.add(iv_star5);
        commentId = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
    }

    public void setScore(int score) {
        this.score = score;
        // Stars with index below score are lit: score 3 turns on indexes 0, 1 and 2 and turns off
        // 3 and 4. The fixed bound of 5 means stars must hold five views.
        for (int i = 0; i < 5; i++) {
            ImageView currentStar = stars.get(i);
            if (i < score) {
                currentStar.setImageResource(R.drawable.icon_star_on);
            } else {
                currentStar.setImageResource(R.drawable.icon_star_off);
            }
        }
    }

    public void commit() {
        //判断内容
        String commentContent = et_comment.getText().toString().trim();
        // Length is counted after trimming, so leading and trailing spaces do not count toward the
        // 10 characters.
        if (commentContent.length() < 10) {
            ToastUtils.show("请至少填写10个字");
            return;
        }
        //显示进度圈
        loader.show();
        //公用参数
        long time = System.currentTimeMillis();
        // Keeps the first ten digits of the millisecond clock, which for a 13-digit value equals
        // whole seconds.
        String timeStr = ("" + time).substring(0, 10);

        //组装请求
        FormBody body = new FormBody.Builder()
                .add("app", "1")
                .add("oid", commentId)
                .add("type", type)
                .add("score", "" + score)
                .add("content", commentContent)
                .add("token", PrefUtils.getString2("TOKEN"))
                .add("timestamp", timeStr)
                .build();

        //发送
        new HttpClient().post(getString(R.string.ping_post), body, context, new CommentWriteDataCallback(this));
    }

    //视图绑定
    public ImageView iv_star1;
    public ImageView iv_star2;
    public ImageView iv_star3;
    public ImageView iv_star4;
    public ImageView iv_star5;
    public EditText et_comment;
}
