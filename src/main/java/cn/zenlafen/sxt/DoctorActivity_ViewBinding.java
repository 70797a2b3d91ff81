/*
 * Connects DoctorActivity's layout to its fields and click handlers. The constructor looks up each
 * required view by id against the same source view. It stores the scroll view, progress bar,
 * images, texts, tag layout, containers and lists on the activity, and attaches listeners to seven
 * views: collect, ask, the three talk rows, more comments and back. Each clicked view is also kept
 * here. unbind runs once: it nulls every activity view field and detaches all seven listeners, and
 * a second call throws.
 */
package cn.zenlafen.sxt;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zhy.view.flowlayout.TagFlowLayout;

import butterknife.internal.Utils;

import app.ui.DoctorCollectClickListener;
import app.ui.DoctorAskClickListener;
import app.ui.DoctorTalkTextClickListener;
import app.ui.DoctorTalkPhoneClickListener;
import app.ui.DoctorTalkVideoClick;
import app.ui.DoctorMoreCommentClick;
import app.ui.DoctorBackClick;

public class DoctorActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as already cleared.
   */
  public DoctorActivity target;

  /**
   * Clickable views are held so unbind can remove their listeners.
   */
  public View viewCollect;

  public View viewAsk;

  public View viewTalkText;

  public View viewTalkPhone;

  public View viewTalkVideo;

  public View viewMore;

  public View viewBack;

  public DoctorActivity_ViewBinding(final DoctorActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, naming the field from
    // the description string.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.sv_doctor, "field 'scrollView'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_doctor, "field 'progressBar'", ProgressBar.class);
    // A clickable view that is also a field is found once, cast to its field type, stored in both
    // places, and then given its listener.
    view = Utils.findRequiredView(source, R.id.iv_doctor_collect, "field 'iv_collect' and method 'collectOrNot'");
    target.iv_collect = Utils.castView(view, R.id.iv_doctor_collect, "field 'iv_collect'", ImageView.class);
    viewCollect = view;
    view.setOnClickListener(new DoctorCollectClickListener(this, target));
    // Display-only views are found and cast in one step and receive no listener.
    target.iv_pic = Utils.findRequiredViewAsType(source, R.id.iv_doctor_pic, "field 'iv_pic'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tv_name'", TextView.class);
    target.tv_intro = Utils.findRequiredViewAsType(source, R.id.tv_doctor_intro, "field 'tv_intro'", TextView.class);
    target.tfl_flag = Utils.findRequiredViewAsType(source, R.id.tfl_doctor_flag, "field 'tfl_flag'", TagFlowLayout.class);
    target.ll_service = Utils.findRequiredViewAsType(source, R.id.ll_doctor_theme, "field 'll_service'", LinearLayout.class);
    target.rv_service = Utils.findRequiredViewAsType(source, R.id.rv_doctor_theme, "field 'rv_service'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_doctor_ask, "field 'rl_ask' and method 'ask'");
    target.rl_ask = Utils.castView(view, R.id.rl_doctor_ask, "field 'rl_ask'", RelativeLayout.class);
    viewAsk = view;
    view.setOnClickListener(new DoctorAskClickListener(this, target));
    target.tv_ask_price = Utils.findRequiredViewAsType(source, R.id.tv_doctor_ask_price, "field 'tv_ask_price'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_doctor_talk_text, "field 'rl_talk_text' and method 'talkText'");
    target.rl_talk_text = Utils.castView(view, R.id.rl_doctor_talk_text, "field 'rl_talk_text'", RelativeLayout.class);
    viewTalkText = view;
    view.setOnClickListener(new DoctorTalkTextClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_doctor_talk_phone, "field 'rl_talk_phone' and method 'talkPhone'");
    target.rl_talk_phone = Utils.castView(view, R.id.rl_doctor_talk_phone, "field 'rl_talk_phone'", RelativeLayout.class);
    viewTalkPhone = view;
    view.setOnClickListener(new DoctorTalkPhoneClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.rl_doctor_talk_video, "field 'rl_talk_video' and method 'talkVideo'");
    target.rl_talk_video = Utils.castView(view, R.id.rl_doctor_talk_video, "field 'rl_talk_video'", RelativeLayout.class);
    viewTalkVideo = view;
    // Each listener receives this binding and the activity.
    view.setOnClickListener(new DoctorTalkVideoClick(this, target));
    target.ll_comment = Utils.findRequiredViewAsType(source, R.id.ll_doctor_comment, "field 'll_comment'", LinearLayout.class);
    target.rv_comment = Utils.findRequiredViewAsType(source, R.id.rv_doctor_comment, "field 'rv_comment'", RecyclerView.class);
    // Lookups are independent of one another, so their order here has no effect.
    target.iv_pic2 = Utils.findRequiredViewAsType(source, R.id.iv_doctor_pic2, "field 'iv_pic2'", ImageView.class);
    target.tv_desc = Utils.findRequiredViewAsType(source, R.id.tv_doctor_desc, "field 'tv_desc'", TextView.class);
    target.iv_1 = Utils.findRequiredViewAsType(source, R.id.iv_doctor_1, "field 'iv_1'", ImageView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_doctor_1, "field 'tv_1'", TextView.class);
    target.iv_2 = Utils.findRequiredViewAsType(source, R.id.iv_doctor_2, "field 'iv_2'", ImageView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_doctor_2, "field 'tv_2'", TextView.class);
    target.iv_3 = Utils.findRequiredViewAsType(source, R.id.iv_doctor_3, "field 'iv_3'", ImageView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_doctor_3, "field 'tv_3'", TextView.class);
    // The more and back views only get listeners and are not stored on the activity.
    view = Utils.findRequiredView(source, R.id.tv_doctor_more, "method 'moreComment'");
    viewMore = view;
    view.setOnClickListener(new DoctorMoreCommentClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_doctor_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DoctorBackClick(this, target));
  }

  @Override
  public void unbind() {
    DoctorActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared so the activity stops holding layout views.
    target.scrollView = null;
    target.progressBar = null;
    target.iv_collect = null;
    target.iv_pic = null;
    target.tv_name = null;
    target.tv_intro = null;
    target.tfl_flag = null;
    target.ll_service = null;
    target.rv_service = null;
    target.rl_ask = null;
    target.tv_ask_price = null;
    target.rl_talk_text = null;
    target.rl_talk_phone = null;
    target.rl_talk_video = null;
    target.ll_comment = null;
    target.rv_comment = null;
    target.iv_pic2 = null;
    target.tv_desc = null;
    target.iv_1 = null;
    target.tv_1 = null;
    target.iv_2 = null;
    target.tv_2 = null;
    target.iv_3 = null;
    target.tv_3 = null;

    // Listeners are detached from the stored views before those references are dropped.
    viewCollect.setOnClickListener(null);
    viewCollect = null;
    viewAsk.setOnClickListener(null);
    viewAsk = null;
    viewTalkText.setOnClickListener(null);
    viewTalkText = null;
    viewTalkPhone.setOnClickListener(null);
    viewTalkPhone = null;
    viewTalkVideo.setOnClickListener(null);
    viewTalkVideo = null;
    viewMore.setOnClickListener(null);
    viewMore = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
