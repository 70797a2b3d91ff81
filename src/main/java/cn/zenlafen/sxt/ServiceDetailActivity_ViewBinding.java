/*
 * Wires a service detail screen's views into public fields of a ServiceDetailActivity and attaches
 * click handlers to four of them, and later undoes that wiring. The constructor looks up each view
 * by id under the source view, casts it to the field's type and stores it on the target. The four
 * clickable views are also kept in fields of this binding so that unbind can detach their
 * listeners. Each listener gets both this binding and the target. unbind may run once: it drops
 * the target reference first, then nulls the target's fields and clears the listeners.
 */
package cn.zenlafen.sxt;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.zenlafen.sxt.widget.MyWebView;

import butterknife.internal.Utils;

import app.ui.ServiceDetailBackListener;
import app.ui.ServiceDetailTalkListener;
import app.ui.TalkPhoneClickListener;
import app.ui.TalkTextClickListener;

public class ServiceDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  public ServiceDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener; the back view below has no field on the
   * target, so viewBack is its only reference.
   */
  public View viewTalkText;

  public View viewTalkPhone;

  public View viewTalkVideo;

  public View viewBack;

  public ServiceDetailActivity_ViewBinding(final ServiceDetailActivity target, View source) {
    this.target = target;

    View view;
    target.iv_thumb = Utils.findRequiredViewAsType(source, R.id.iv_service_detail_thumb, "field 'iv_thumb'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_service_detail_name, "field 'tv_name'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_service_detail_title, "field 'tv_title'", TextView.class);
    target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_service_detail_tag, "field 'tv_tag'", TextView.class);
    target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_service_detail_count, "field 'tv_count'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_service_detail_price, "field 'tv_price'", TextView.class);
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_service_detail_head, "field 'iv_head'", ImageView.class);
    target.wv_content = Utils.findRequiredViewAsType(source, R.id.wv_service_detail, "field 'wv_content'", MyWebView.class);
    // This view is both a target field and a click source, so it is looked up once as a plain
    // View, then cast for the field and reused for the listener; the description names both and is
    // used in the error when the id is missing.
    view = Utils.findRequiredView(source, R.id.rl_doctor_talk_text, "field 'rl_talk_text' and method 'talkText'");
    target.rl_talk_text = Utils.castView(view, R.id.rl_doctor_talk_text, "field 'rl_talk_text'", RelativeLayout.class);
    viewTalkText = view;
    view.setOnClickListener(new TalkTextClickListener(this,  target));
    view = Utils.findRequiredView(source, R.id.rl_doctor_talk_phone, "field 'rl_talk_phone' and method 'talkPhone'");
    target.rl_talk_phone = Utils.castView(view, R.id.rl_doctor_talk_phone, "field 'rl_talk_phone'", RelativeLayout.class);
    viewTalkPhone = view;
    view.setOnClickListener(new TalkPhoneClickListener(this,  target));
    view = Utils.findRequiredView(source, R.id.rl_doctor_talk_video, "field 'rl_talk_video' and method 'talkVideo'");
    target.rl_talk_video = Utils.castView(view, R.id.rl_doctor_talk_video, "field 'rl_talk_video'", RelativeLayout.class);
    viewTalkVideo = view;
    view.setOnClickListener(new ServiceDetailTalkListener(this,  target));
    // The back image is only clickable and is never stored on the target.
    view = Utils.findRequiredView(source, R.id.iv_service_detail_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new ServiceDetailBackListener(this,  target));
  }

  @Override
  public void unbind() {
    ServiceDetailActivity target = this.target;
    // A second unbind call, or one made after the first has cleared the target, throws here before
    // anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_thumb = null;
    target.tv_name = null;
    target.tv_title = null;
    target.tv_tag = null;
    target.tv_count = null;
    target.tv_price = null;
    target.iv_head = null;
    target.wv_content = null;
    target.rl_talk_text = null;
    target.rl_talk_phone = null;
    target.rl_talk_video = null;

    // Each listener is detached before the View reference is dropped, so a later click cannot
    // reach a listener that holds the unbound target.
    viewTalkText.setOnClickListener(null);
    viewTalkText = null;
    viewTalkPhone.setOnClickListener(null);
    viewTalkPhone = null;
    viewTalkVideo.setOnClickListener(null);
    viewTalkVideo = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
