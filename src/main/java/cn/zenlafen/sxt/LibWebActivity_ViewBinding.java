/*
 * Connects LibWebActivity to its layout. The constructor looks up each required view by id,
 * assigns it to the activity's public fields, and attaches the collect and back click handlers.
 * unbind clears those fields and both listeners, and it must be called at most once per binding.
 */
package cn.zenlafen.sxt;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.LibWebBackClick;
import app.ui.LibWebCollectClick;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.zenlafen.sxt.widget.MyWebView;

import com.zhy.view.flowlayout.TagFlowLayout;

public class LibWebActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind uses null to detect a repeat call.
     */
    public LibWebActivity target;

    public View collectView;
    public View backView;

    public LibWebActivity_ViewBinding(final LibWebActivity target, View source) {
        this.target = target;

        View view;
        // Found untyped first because the same view is both the iv_collect field and the collect
        // click target; collectView keeps it for listener removal.
        view = Utils.findRequiredView(source, R.id.iv_lib_web_collect, "field 'iv_collect' and method 'collectOrNot'");
        target.iv_collect = Utils.castView(view, R.id.iv_lib_web_collect, "field 'iv_collect'", ImageView.class);
        collectView = view;
        view.setOnClickListener(new LibWebCollectClick(this,target));
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_lib_web_title, "field 'tv_title'", TextView.class);
        target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_lib_web_tag, "field 'tagFlowLayout'", TagFlowLayout.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_lib_web_content, "field 'tv_content'", TextView.class);
        // Looked up with R.id.vp_lib_video, the same id name the video page binds, here inside the
        // web layout.
        target.vp_video = Utils.findRequiredViewAsType(source, R.id.vp_lib_video, "field 'vp_video'", ViewPager.class);
        target.webView = Utils.findRequiredViewAsType(source,R.id.wv_lib_web_child_content,"field 'webView'",MyWebView.class);
        target.iv_pic = Utils.findRequiredViewAsType(source,R.id.iv_lib_web_pic,"field 'iv_pic'",ImageView.class);
        // The back view is stored only in backView, for unbind, and is not exposed on the
        // activity.
        view = Utils.findRequiredView(source, R.id.iv_lib_web_back, "method 'back'");
        backView = view;
        view.setOnClickListener(new LibWebBackClick(this, target));
    }

    @Override
    public void unbind() {
        LibWebActivity target = this.target;
        // target is nulled before the views are cleared, so a second unbind throws rather than
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_collect = null;
        target.tv_title = null;
        target.tagFlowLayout = null;
        target.tv_content = null;
        target.vp_video = null;
        target.webView = null;
        target.iv_pic = null;

        collectView.setOnClickListener(null);
        collectView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
