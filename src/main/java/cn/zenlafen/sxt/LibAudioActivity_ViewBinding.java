/*
 * Binds the audio entry screen's views onto a LibAudioActivity and connects its two clickable
 * icons. The favourite icon is both a field and a click target, so its view is fetched once, cast
 * for iv_collect and kept in collectView for later detaching. The back icon only gets a listener.
 * unbind nulls the six view fields, detaches both listeners and throws on a second call.
 */
package cn.zenlafen.sxt;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.ui.LibAudioBackClick;
import app.ui.LibAudioCollectClick;

public class LibAudioActivity_ViewBinding implements Unbinder {
  public LibAudioActivity target;

  public View collectView;

  public View backView;

  public LibAudioActivity_ViewBinding(final LibAudioActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method because the same view serves both; it
    // appears only in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.iv_lib_audio_collect, "field 'iv_collect' and method 'collectOrNot'");
    // castView throws if the found view is not an ImageView.
    target.iv_collect = Utils.castView(view, R.id.iv_lib_audio_collect, "field 'iv_collect'", ImageView.class);
    collectView = view;
    view.setOnClickListener(new LibAudioCollectClick(this,target));
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_lib_audio_title, "field 'tv_title'", TextView.class);
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.tfl_lib_audio_tag, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_lib_audio_content, "field 'tv_content'", TextView.class);
    target.vp_video = Utils.findRequiredViewAsType(source, R.id.vp_lib_video, "field 'vp_video'", ViewPager.class);
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_lib_audio_pic, "field 'iv_pic'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_lib_audio_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new LibAudioBackClick(this, target));
  }

  @Override
  public void unbind() {
    LibAudioActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_collect = null;
    target.tv_title = null;
    target.tagFlowLayout = null;
    target.tv_content = null;
    target.vp_video = null;
    target.iv_pic = null;

    collectView.setOnClickListener(null);
    collectView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
