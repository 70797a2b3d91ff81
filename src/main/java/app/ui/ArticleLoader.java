/*
 * Response callback for an article request: it parses the JSON into an ArticleBean, renders its
 * HTML body in the activity's WebView and fills the tag flow layout, or toasts the server message
 * when the state is not "1".
 */
package app.ui;

import android.view.View;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.ArticleActivity;
import cn.zenlafen.sxt.modle.ArticleBean;

public class ArticleLoader implements HttpClient.ResponseCallback {
	public final ArticleActivity activity;

	public ArticleLoader(ArticleActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFinish() {
		activity.showContent();
	}

	@Override
	public void onSuccess(String res) {
		ArticleBean bean = JsonUtils.fromJson(res, ArticleBean.class);
		if (bean.getState().equals("1")) {
			activity.webView.loadDataWithBaseURL("about:blank", bean.getData().getContent(), "text/html", "UTF-8", null);
			String[] tag = bean.getData().getTag();
			if (tag != null && tag.length > 0) {
				activity.tagFlowLayout.setVisibility(View.VISIBLE);
				// Each tag becomes one entry in the flow layout.
				activity.tagFlowLayout.setAdapter(new ArticleTagAdapter(this, tag));
			} else {
				activity.tagFlowLayout.setVisibility(View.GONE);
			}
		} else {
			ToastUtils.show(bean.getMsg());
		}
		// showContent runs on both outcomes, here and again in onFinish.
		activity.showContent();
	}
}
