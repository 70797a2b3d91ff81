/*
 * Binds the avatar image and nickname text of UserinfoActivity by id and hooks four clickable
 * views (head row, nickname row, back icon, logout text) to listener objects built from this
 * binding and the activity. The quoted method names chooseHead, changeNick, back and logout name
 * the activity method each view stands for. Each view is kept in a field so unbind can detach its
 * listener. unbind clears target first, so a second call throws IllegalStateException instead of
 * touching fields that are already null.
 */
package cn.zenlafen.sxt;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.UserinfoBackClickListener;
import app.ui.UserinfoHeadClickListener;
import app.ui.UserinfoLogoutClickListener;
import app.ui.UserinfoNickClickListener;

public class UserinfoActivity_ViewBinding implements Unbinder {
  public UserinfoActivity target;

  public View headView;

  public View nickView;

  public View backView;

  public View logoutView;

  public UserinfoActivity_ViewBinding(final UserinfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view type differs; the quoted
    // name only appears in that error.
    target.iv_head = Utils.findRequiredViewAsType(source, R.id.iv_userinfo, "field 'iv_head'", ImageView.class);
    target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_nick, "field 'tv_nick'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_userinfo_head, "method 'chooseHead'");
    headView = view;
    view.setOnClickListener(new UserinfoHeadClickListener(this,target
    ));
    view = Utils.findRequiredView(source, R.id.ll_userinfo_nick, "method 'changeNick'");
    nickView = view;
    view.setOnClickListener(new UserinfoNickClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.iv_userinfo_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new UserinfoBackClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_userinfo_logout, "method 'logout'");
    logoutView = view;
    view.setOnClickListener(new UserinfoLogoutClickListener(this,target));
  }

  @Override
  public void unbind() {
    UserinfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_head = null;
    target.tv_nick = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the binding or the activity.
    headView.setOnClickListener(null);
    headView = null;
    nickView.setOnClickListener(null);
    nickView = null;
    backView.setOnClickListener(null);
    backView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
