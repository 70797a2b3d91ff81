/*
 * Web view that draws its own thin progress bar across the top, scales inline images to the view
 * width and keeps http links inside itself. Both constructors call initWebView, which adds the bar
 * and sets script, zoom and layout options before installing the two nested clients. Those clients
 * drive the bar from load progress and forward progress, page finish and link events to one
 * optional WebViewListener set through setOnWebViewListener.
 */
package cn.zenlafen.sxt.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.AbsoluteLayout;
import android.widget.ProgressBar;

import app.util.LogUtils;
import cn.zenlafen.sxt.R;

import com.tencent.smtt.sdk.WebView;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebViewClient;

public class MyWebView extends WebView {

	public Context context;
	/**
	 * Bar height in pixels; field initializers run before the constructor body, so it already
	 * holds 10 when initWebView reads it.
	 */
	public int progressHeight = 10;
	public ProgressBar progressBar;
	public WebViewListener listener;

	public MyWebView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		initWebView(context);
	}

	public MyWebView(Context context) {
		super(context);
		this.context = context;
		initWebView(context);
	}

	/**
	 * Adds an inline style to every img tag, so <img src="a.png"> becomes <img
	 * style="max-width:100%;height:auto" src="a.png">; data must not be null, since replace is
	 * called on it.
	 */
	@Override
	public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String history) {
		// 图片自适应屏幕宽度
		super.loadDataWithBaseURL(baseUrl, data.replace("<img", "<img style=\"max-width:100%;height:auto\""), mimeType, encoding, history);
	}

	/** 初始化WebView */
	public final void initWebView(Context context) {
		progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
		// Width fills the view and height is progressHeight, placed at x 0, y 0 so the bar sits
		// along the top edge.
		progressBar.setLayoutParams(new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.FILL_PARENT, progressHeight, 0, 0));
		Drawable draw = context.getResources().getDrawable(R.drawable.progress_bar_states);
		progressBar.setProgressDrawable(draw);
		addView(progressBar);
		getSettings().setJavaScriptEnabled(true);
		getSettings().setSupportZoom(false);
		getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
		getSettings().setUseWideViewPort(true);
		getSettings().setLoadWithOverviewMode(true);
		getSettings().setBuiltInZoomControls(false);
		getSettings().setDisplayZoomControls(false);
		getSettings().setTextSize(WebSettings.TextSize.NORMAL);
		setWebChromeClient(new CustomChromeClient());
		setWebViewClient(new CustomWebViewClient());
		addJavascriptInterface(this, "App");
	}

	/** WebChromeClient */
	private class CustomChromeClient extends WebChromeClient {

		@Override
		public void onProgressChanged(WebView webView, int newProgress) {
			// At 100 the bar hides; any lower value reshows it and sets its level, so 45 leaves a
			// visible bar at 45. The listener hears every value either way.
			if (newProgress == 100) {
				progressBar.setVisibility(GONE);
			} else {
				if (progressBar.getVisibility() == GONE)
					progressBar.setVisibility(VISIBLE);
				progressBar.setProgress(newProgress);
			}
			if(listener!=null) {
				listener.onProgressChanged(webView, newProgress);
			}
			super.onProgressChanged(webView, newProgress);
		}

	}

	/** WebViewClient */
	private class CustomWebViewClient extends WebViewClient {
		@Override
		public void onPageFinished(WebView view, String url) {
			// The finish callback reaches the listener only when progress stands at 100; a finish
			// reported at lower progress is not forwarded.
			if(getProgress() == 100) {
				progressBar.setVisibility(GONE);
				if(listener!=null) {
					listener.onPageFinished(view);
				}
			}
			super.onPageFinished(view, url);
		}

		// 只在当前WebView中加载http(s)链接，其他链接直接拦截
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			LogUtils.log("url---"+url);
			// The listener may claim a URL by returning true; otherwise only URLs starting with
			// http are loaded here, and returning true in every case keeps the platform from
			// handling any link itself.
			if(listener!=null && listener.shouldOverrideUrl(url)) {
				return true;
			}
			if (url.startsWith("http") || url.startsWith("https")) {
				view.loadUrl(url);
			}
			return true;
		}

	}
	/**
	 * Passing null detaches the listener; every callback checks for null before forwarding.
	 */
	public void setOnWebViewListener(WebViewListener listener) {
		this.listener = listener;
	}

	/** 监听 */
	public interface WebViewListener {
		void onPageFinished(WebView view);
		void onProgressChanged(WebView view, int newProgress);
		boolean shouldOverrideUrl(String url);
	}

}
