/*
 * Connects LibVideoActivity to its layout. The constructor finds each required view in source by
 * id, stores it in the activity's public fields, and attaches click handlers for collect and back.
 * unbind reverses this by nulling those fields and detaching both listeners, and it can run only
 * once per binding.
 */
package cn.zenlafen.sxt;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.LibVideoBackClick;
import app.ui.LibVideoCollectClick;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import cn.zenlafen.sxt.player.MyJzvdNormalVideo;

import com.zhy.view.flowlayout.TagFlowLayout;

public class LibVideoActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the binding has already been
     * released.
     */
    public LibVideoActivity target;

    public View collectView;
    public View backView;

    public LibVideoActivity_ViewBinding(final LibVideoActivity target, View source) {
        this.target = target;

        View view;
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.jv_lib_video, "field 'videoPlayer'", MyJzvdNormalVideo.class);
        // The collect image is both a field and a click target, so it is found untyped first, then
        // cast, and kept in collectView so unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.iv_lib_video_collect, "field 'iv_collect' and method 'collectOrNot'");
        target.iv_collect = Utils.castView(view, R.id.iv_lib_video_collect, "field 'iv_collect'", ImageView.class);
        collectView = view;
        view.setOnClickListener(new LibVideoCollectClick(this,target));
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_lib_video_title, "field 'tv_title'", TextView.class);
        target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_lib_video_tag, "field 'tagFlowLayout'", TagFlowLayout.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_lib_video_content, "field 'tv_content'", TextView.class);
        target.vp_video = Utils.findRequiredViewAsType(source, R.id.vp_lib_video, "field 'vp_video'", ViewPager.class);
        target.tv_child_content = Utils.findRequiredViewAsType(source,R.id.tv_lib_video_child_content,"field 'tv_child_content'",TextView.class);
        // The back view only gets a click handler and is not stored on the activity; backView
        // keeps it so unbind can detach the listener.
        view = Utils.findRequiredView(source, R.id.iv_lib_video_back, "method 'back'");
        backView = view;
        view.setOnClickListener(new LibVideoBackClick(this, target));
    }

    @Override
    public void unbind() {
        LibVideoActivity target = this.target;
        // The field is copied to a local and nulled before any cleanup, so a second unbind throws
        // instead of running on cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoPlayer = null;
        target.iv_collect = null;
        target.tv_title = null;
        target.tagFlowLayout = null;
        target.tv_content = null;
        target.vp_video = null;
        target.tv_child_content = null;

        // Listeners are removed as well as references, so the views no longer hold handlers that
        // point back at this binding and activity.
        collectView.setOnClickListener(null);
        collectView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
