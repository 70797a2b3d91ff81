/*
 * Routes the web view page's back button to WebviewActivity.back(), with ButterKnife's debouncing
 * base class letting only one of a rapid series of taps through.
 */
package app.ui;

import android.view.View;

import cn.zenlafen.sxt.WebviewActivity;
import cn.zenlafen.sxt.WebviewActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class WebViewBackListener extends DebouncingOnClickListener {

    public final WebviewActivity_ViewBinding binding;
    public final WebviewActivity activity;

    public WebViewBackListener(WebviewActivity_ViewBinding binding, WebviewActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.back();
    }

}
