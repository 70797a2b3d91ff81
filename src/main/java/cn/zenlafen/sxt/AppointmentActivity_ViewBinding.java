/*
 * Connects AppointmentActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's public fields, and attaches a listener object built with this
 * binding and the activity to each of the eight click targets: date label, agreement box, commit
 * button, the two date arrows, the two protocol links and the back button. unbind clears the
 * fields, detaches and drops every listener, and may run only once.
 */
package cn.zenlafen.sxt;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.ui.AppointmentAgreeClick;
import app.ui.AppointmentCommitClick;
import app.ui.AppointmentNextDateClick;
import app.ui.AppointmentPickDateClickListener;
import app.ui.AppointmentPreDateClick;
import app.ui.AppointmentBackListener;
import app.ui.Protocol1ClickListener;
import app.ui.Protocol2ClickListener;

public class AppointmentActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  public AppointmentActivity target;

  /**
   * Each clickable view is kept in its own field so that unbind can remove its listener.
   */
  public View dateView;

  public View agreeView;

  public View commitView;

  public View preDateView;

  public View nextDateView;

  public View protocol1View;

  public View protocol2View;

  public View backView;

  public AppointmentActivity_ViewBinding(final AppointmentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted text in its message when the id is absent or
    // the view has another type, so the layout must contain all of these ids.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_appointment_head, "field 'iv_head'", ImageView.class);
    target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_appointment_nick, "field 'tv_nick'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_appointment_price, "field 'tv_price'", TextView.class);
    target.tv_no_schedule = Utils.findRequiredViewAsType(source, R.id.tv_appointment_no_schedule, "field 'tv_no_schedule'", TextView.class);
    // The date label is both a shown field and the click target that opens the picker, so it is
    // found once as a View, cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_appointment_date, "field 'tv_date' and method 'pickDate'");
    target.tv_date = Utils.castView(view, R.id.tv_appointment_date, "field 'tv_date'", TextView.class);
    dateView = view;
    view.setOnClickListener(new AppointmentPickDateClickListener(this, target));
    target.rv_schedule = Utils.findRequiredViewAsType(source, R.id.rv_appointment_schedule, "field 'rv_schedule'", RecyclerView.class);
    target.et_mobile = Utils.findRequiredViewAsType(source, R.id.et_appointment_mobile, "field 'et_mobile'", EditText.class);
    target.et_relation = Utils.findRequiredViewAsType(source, R.id.et_appointment_relation, "field 'et_relation'", EditText.class);
    target.et_mobile2 = Utils.findRequiredViewAsType(source, R.id.et_appointment_mobile2, "field 'et_mobile2'", EditText.class);
    // The agreement image follows the same pattern: one lookup serves both the field the activity
    // redraws and the toggle click.
    view = Utils.findRequiredView(source, R.id.iv_appointment_agree, "field 'iv_agree' and method 'agree'");
    target.iv_agree = Utils.castView(view, R.id.iv_appointment_agree, "field 'iv_agree'", ImageView.class);
    agreeView = view;
    view.setOnClickListener(new AppointmentAgreeClick(this, target));
    // The commit button, the two date arrows, the two protocol links and the back button are click
    // targets only and set no activity field.
    view = Utils.findRequiredView(source, R.id.tv_appointment_commit, "method 'commit'");
    commitView = view;
    view.setOnClickListener(new AppointmentCommitClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_appointment_left_date, "method 'preDate'");
    preDateView = view;
    view.setOnClickListener(new AppointmentPreDateClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_appointment_right_date, "method 'nextDate'");
    nextDateView = view;
    view.setOnClickListener(new AppointmentNextDateClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_appointment_protocol1, "method 'protocal1'");
    protocol1View = view;
    view.setOnClickListener(new Protocol1ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_appointment_protocol2, "method 'protocal2'");
    protocol2View = view;
    view.setOnClickListener(new Protocol2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_appointment_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new AppointmentBackListener(this, target));
  }

  @Override
  public void unbind() {
    AppointmentActivity target = this.target;
    // A second call throws instead of clearing an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tv_nick = null;
    target.tv_price = null;
    target.tv_no_schedule = null;
    target.tv_date = null;
    target.rv_schedule = null;
    target.et_mobile = null;
    target.et_relation = null;
    target.et_mobile2 = null;
    target.iv_agree = null;

    // Every listener is detached so that later clicks no longer reach the listener objects built
    // with this binding and the activity.
    dateView.setOnClickListener(null);
    dateView = null;
    agreeView.setOnClickListener(null);
    agreeView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    preDateView.setOnClickListener(null);
    preDateView = null;
    nextDateView.setOnClickListener(null);
    nextDateView = null;
    protocol1View.setOnClickListener(null);
    protocol1View = null;
    protocol2View.setOnClickListener(null);
    protocol2View = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
