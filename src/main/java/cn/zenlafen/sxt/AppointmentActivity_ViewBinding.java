package cn.zenlafen.sxt;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import d.a.c_2;

import app.ui.AppointmentAgreeClick;
import app.ui.AppointmentCommitClick;
import app.ui.AppointmentNextDateClick;
import app.ui.AppointmentPickDateClickListener;
import app.ui.AppointmentPreDateClick;
import lib.app.core.AppointmentBackClick;
import lib.app.core.AppointmentProtocol1Click;
import lib.app.core.AppointmentProtocol2Click;

/**
 * Connects AppointmentActivity's view fields and its eight click handlers to the layout. unbind
 * must undo each one.
 */
public class AppointmentActivity_ViewBinding implements Unbinder {
  public AppointmentActivity target;

  /**
   * Each stored view exists only so unbind can remove its listener. Adding a handler means adding
   * a field here and clearing it in unbind.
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
    target.iv_head = c_2.b(source, R.id.iv_appointment_head, "field 'iv_head'", ImageView.class);
    target.tv_nick = c_2.b(source, R.id.tv_appointment_nick, "field 'tv_nick'", TextView.class);
    target.tv_price = c_2.b(source, R.id.tv_appointment_price, "field 'tv_price'", TextView.class);
    target.tv_no_schedule = c_2.b(source, R.id.tv_appointment_no_schedule, "field 'tv_no_schedule'", TextView.class);
    // The date text is both a bound field and the date-picker click target, so the same view fills
    // tv_date and dateView.
    view = c_2.a(source, R.id.tv_appointment_date, "field 'tv_date' and method 'pickDate'");
    target.tv_date = c_2.a(view, R.id.tv_appointment_date, "field 'tv_date'", TextView.class);
    dateView = view;
    // Every listener holds this binding and the activity until unbind clears it.
    view.setOnClickListener(new AppointmentPickDateClickListener(this, target));
    target.rv_schedule = c_2.b(source, R.id.rv_appointment_schedule, "field 'rv_schedule'", RecyclerView.class);
    target.et_mobile = c_2.b(source, R.id.et_appointment_mobile, "field 'et_mobile'", EditText.class);
    target.et_relation = c_2.b(source, R.id.et_appointment_relation, "field 'et_relation'", EditText.class);
    target.et_mobile2 = c_2.b(source, R.id.et_appointment_mobile2, "field 'et_mobile2'", EditText.class);
    // The agree icon works the same way: it is a bound field and the toggle button, stored in
    // agreeView.
    view = c_2.a(source, R.id.iv_appointment_agree, "field 'iv_agree' and method 'agree'");
    target.iv_agree = c_2.a(view, R.id.iv_appointment_agree, "field 'iv_agree'", ImageView.class);
    agreeView = view;
    view.setOnClickListener(new AppointmentAgreeClick(this, target));
    // Buttons that are only click targets get no activity field, just a stored view.
    view = c_2.a(source, R.id.tv_appointment_commit, "method 'commit'");
    commitView = view;
    view.setOnClickListener(new AppointmentCommitClick(this, target));
    view = c_2.a(source, R.id.iv_appointment_left_date, "method 'preDate'");
    preDateView = view;
    view.setOnClickListener(new AppointmentPreDateClick(this, target));
    view = c_2.a(source, R.id.iv_appointment_right_date, "method 'nextDate'");
    nextDateView = view;
    view.setOnClickListener(new AppointmentNextDateClick(this, target));
    view = c_2.a(source, R.id.tv_appointment_protocol1, "method 'protocal1'");
    protocol1View = view;
    view.setOnClickListener(new AppointmentProtocol1Click(this, target));
    view = c_2.a(source, R.id.tv_appointment_protocol2, "method 'protocal2'");
    protocol2View = view;
    view.setOnClickListener(new AppointmentProtocol2Click(this, target));
    view = c_2.a(source, R.id.iv_appointment_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new AppointmentBackClick(this, target));
  }

  @Override
  public void unbind() {
    // The target is cleared first, so a repeated unbind hits the check and throws
    // IllegalStateException.
    AppointmentActivity target = this.target;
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

    // Clearing the listeners removes the views' references to the activity.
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
