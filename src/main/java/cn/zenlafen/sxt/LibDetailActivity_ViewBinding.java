/*
 * Looks up every view the library detail screen uses under one root and stores each one in the
 * matching LibDetailActivity field. It then attaches click listeners to the collect icon and the
 * back button, each created with this binding and the activity. unbind runs once: it nulls all
 * those fields, detaches both listeners and drops the binding's own references.
 */
package cn.zenlafen.sxt;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlafen.sxt.player.MyJzvdNormalVideo;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.ui.LibDetailBackListener;
import app.ui.LibDetailCollectListener;

public class LibDetailActivity_ViewBinding
implements Unbinder {
    /**
     * Null after unbind; a second unbind sees this and throws.
     */
    public LibDetailActivity target;
    /**
     * Kept separately because unbind needs the view to remove its listener even though it nulls
     * the activity's iv_collect field.
     */
    public View viewCollect;
    public View viewBack;

    public LibDetailActivity_ViewBinding(final LibDetailActivity libDetailActivity, View view) {
        this.target = libDetailActivity;
        // findRequiredViewAsType both finds and casts, and throws an IllegalStateException naming
        // the described field if the id is absent or the view is of another type.
        libDetailActivity.videoPlayer = Utils.findRequiredViewAsType(view, R.id.jv_lib_video, "field 'videoPlayer'", MyJzvdNormalVideo.class);
        // The collect icon is both a field and a click target, so it is found once, cast into
        // iv_collect and kept as viewCollect.
        View collectView = Utils.findRequiredView(view, R.id.iv_lib_video_collect, "field 'iv_collect' and method 'collectOrNot'");
        libDetailActivity.iv_collect = Utils.castView(collectView, R.id.iv_lib_video_collect, "field 'iv_collect'", ImageView.class);
        this.viewCollect = collectView;
        collectView.setOnClickListener(new LibDetailCollectListener(this, libDetailActivity));
        libDetailActivity.tv_title = Utils.findRequiredViewAsType(view, R.id.tv_lib_video_title, "field 'tv_title'", TextView.class);
        libDetailActivity.tagFlowLayout = Utils.findRequiredViewAsType(view, R.id.tfl_lib_video_tag, "field 'tagFlowLayout'", TagFlowLayout.class);
        libDetailActivity.tv_content = Utils.findRequiredViewAsType(view, R.id.tv_lib_video_content, "field 'tv_content'", TextView.class);
        libDetailActivity.vp_video = Utils.findRequiredViewAsType(view, R.id.vp_lib_video, "field 'vp_video'", ViewPager.class);
        libDetailActivity.iv_pic = Utils.findRequiredViewAsType(view, R.id.iv_lib_detail_pic, "field 'iv_pic'", ImageView.class);
        libDetailActivity.ll_video = Utils.findRequiredViewAsType(view, R.id.ll_lib_detail_video, "field 'll_video'", LinearLayout.class);
        libDetailActivity.ll_wv_container = Utils.findRequiredViewAsType(view, R.id.ll_wv_container, "field 'll_wv_container'", LinearLayout.class);
        libDetailActivity.iv_doctor_head = Utils.findRequiredViewAsType(view, R.id.iv_zt_detail_doctor, "field 'iv_doctor_head'", ImageView.class);
        libDetailActivity.tv_doctor_name = Utils.findRequiredViewAsType(view, R.id.tv_zt_detail_doctor_name, "field 'tv_doctor_name'", TextView.class);
        libDetailActivity.tv_doctor_title = Utils.findRequiredViewAsType(view, R.id.tv_zt_detail_doctor_confirm, "field 'tv_doctor_title'", TextView.class);
        libDetailActivity.tv_doctor_desc = Utils.findRequiredViewAsType(view, R.id.tv_zt_detail_doctor_desc, "field 'tv_doctor_desc'", TextView.class);
        libDetailActivity.tagFlowLayout_doctor = Utils.findRequiredViewAsType(view, R.id.tfl_zt_detail_doctor_tag, "field 'tagFlowLayout_doctor'", TagFlowLayout.class);
        libDetailActivity.ll_doctor = Utils.findRequiredViewAsType(view, R.id.ll_lib_detail_doctor, "field 'll_doctor'", LinearLayout.class);
        libDetailActivity.nestedScrollView = Utils.findRequiredViewAsType(view, R.id.sv_lib_detail, "field 'nestedScrollView'", NestedScrollView.class);
        libDetailActivity.ll_rec = Utils.findRequiredViewAsType(view, R.id.ll_lib_detail_rec, "field 'll_rec'", LinearLayout.class);
        libDetailActivity.rv_rec = Utils.findRequiredViewAsType(view, R.id.rv_lib_detail_rec, "field 'rv_rec'", RecyclerView.class);
        // From here on, view refers to the back button instead of the root, so any new lookup must
        // be placed above this line.
        view = Utils.findRequiredView(view, R.id.iv_lib_video_back, "method 'back'");
        this.viewBack = view;
        view.setOnClickListener(new LibDetailBackListener(this, libDetailActivity));
    }

    @Override
    public void unbind() {
        LibDetailActivity libDetailActivity = this.target;
        // Throws on a second call rather than dereferencing viewCollect and viewBack, which are
        // already null by then.
        if (libDetailActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // After these assignments the activity's view fields are null, so the activity must not
        // use them after unbind.
        libDetailActivity.videoPlayer = null;
        libDetailActivity.iv_collect = null;
        libDetailActivity.tv_title = null;
        libDetailActivity.tagFlowLayout = null;
        libDetailActivity.tv_content = null;
        libDetailActivity.vp_video = null;
        libDetailActivity.iv_pic = null;
        libDetailActivity.ll_video = null;
        libDetailActivity.ll_wv_container = null;
        libDetailActivity.iv_doctor_head = null;
        libDetailActivity.tv_doctor_name = null;
        libDetailActivity.tv_doctor_title = null;
        libDetailActivity.tv_doctor_desc = null;
        libDetailActivity.tagFlowLayout_doctor = null;
        libDetailActivity.ll_doctor = null;
        libDetailActivity.nestedScrollView = null;
        libDetailActivity.ll_rec = null;
        libDetailActivity.rv_rec = null;
        // Listeners are removed before the references are dropped, so the views stop holding
        // objects built with this binding and the activity.
        this.viewCollect.setOnClickListener(null);
        this.viewCollect = null;
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
    }
}
