/*
 * Article detail screen. init shows the title and thumbnail passed in the intent right away, then
 * posts a signed request for the article by its id, handing the response to ArticleLoader together
 * with this activity. showContent swaps the progress bar for the web view once the content is
 * ready to be displayed.
 */
package cn.zenlafen.sxt;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.zenlafen.sxt.widget.MyWebView;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.ui.ArticleLoader;
import app.net.HttpClient;
import app.util.Md5Utils;

import okhttp3.FormBody;

public class ArticleActivity extends BaseActivity {

    public ImageView iv_thumb;
    public TextView tv_title;
    public TagFlowLayout tagFlowLayout;
    public MyWebView webView;
    public ProgressBar progressBar;

    @Override
    public void init(Bundle savedInstanceState) {
        // 读取文章参数
        String id = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");
        String thumb = getIntent().getStringExtra("thumb");

        tv_title.setText(title);
        Glide.with(context)
                .load(thumb)
                .into(iv_thumb);
        loadArticle(id);

    }

    /**
     * 加载文章详情
     */
    public final void loadArticle(String id){
        // Unix seconds, taken from the first 10 digits of the millisecond clock.
        String timestamp = (System.currentTimeMillis() + "").substring(0, 10);
        // The signed text lists the form fields with keys in alphabetical order, then "@" and the
        // app key; no token is sent with this request.
        String signature = Md5Utils.md5Twice("app=1&id=" + id + "&timestamp=" + timestamp + "@" + getResources().getString(R.string.appkey));
        FormBody params = new FormBody.Builder()
                .add("app","1")
                .add("id",id)
                .add("timestamp",timestamp)
                .add("signature",signature)
                .build();
        new HttpClient().post(getString(R.string.article_detail),params,context, new ArticleLoader(this));
    }

    public void back(){
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article;
    }

    /**
     * 显示内容
     */
    public final void showContent(){
        webView.setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE keeps the bar's space, so the surrounding layout does not
        // shift.
        progressBar.setVisibility(View.INVISIBLE);
    }
}
