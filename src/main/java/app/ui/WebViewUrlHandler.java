/*
 * Intercepts links with the sxt: scheme in the in-app web view and turns them into native actions:
 * closing the page, opening the comment writer for a survey, or opening a survey detail screen.
 * Any other URL returns false, and the progress and page-finished hooks do nothing.
 */
package app.ui;

import android.content.Intent;

import app.util.LogUtils;
import cn.zenlafen.sxt.CommentWriteActivity;
import cn.zenlafen.sxt.SurveyDetailActivity;
import cn.zenlafen.sxt.WebviewActivity;
import cn.zenlafen.sxt.widget.MyWebView;

import com.tencent.smtt.sdk.WebView;

public class WebViewUrlHandler implements MyWebView.WebViewListener {

    public final WebviewActivity activity;

    public WebViewUrlHandler(WebviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {

    }

    @Override
    public boolean shouldOverrideUrl(String url) {
        if (url.startsWith("sxt:")) {
            // The exact finish URL is tested first; the other two cases match by prefix, so
            // anything after the prefix is accepted.
            if (url.equals("sxt://api/finish")) {
                activity.finish();
                return true;
            } else if (url.startsWith("sxt://api/comment")) {
                Intent intent = new Intent(activity.context, CommentWriteActivity.class);
                String idStr = url.substring(url.indexOf('=') + 1);
                LogUtils.log(idStr);
                intent.putExtra("id", idStr);
                intent.putExtra("type", "survey");
                activity.startActivity(intent);
                return true;
            } else if (url.startsWith("sxt://api/rec")) {
                Intent intent = new Intent(activity.context, SurveyDetailActivity.class);
                String id = url.substring(url.indexOf('=') + 1);
                LogUtils.log(id);
                intent.putExtra("id", id);
                activity.startActivity(intent);
                return true;
            }
        }
        // Reached for non-sxt URLs and for sxt URLs that match none of the three forms.
        return false;
    }

    @Override
    public void onPageFinished(WebView view) {

    }

}
