/*
 * Connects PayActivity to its layout. It fills the two check-mark image fields and sets click
 * listeners on the two option rows, the commit view and the back view. It keeps those four views
 * so unbind can remove the listeners. unbind clears target first, so a second call throws
 * IllegalStateException, then nulls the image fields and each stored view.
 */
package cn.zenlafen.sxt;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.PayChooseZhifubaoClick;
import app.ui.PayWeixinClick;
import app.ui.PayCommitClick;
import app.ui.PayBackClick;

public class PayActivity_ViewBinding implements Unbinder {
  public PayActivity target;

  public View zhifubaoView;

  public View weixinView;

  public View commitView;

  public View backView;

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    // Lookups throw with the quoted description if an id is missing from source, or, for the typed
    // calls, if the view has a different class.
    target.iv_zhifubao_choose = Utils.findRequiredViewAsType(source, R.id.iv_pay_zhifubao_choose, "field 'iv_zhifubao_choose'", ImageView.class);
    target.iv_weixin_choose = Utils.findRequiredViewAsType(source, R.id.iv_pay_weixin_choose, "field 'iv_weixin_choose'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_pay_zhifubao, "method 'chooseZhifubao'");
    zhifubaoView = view;
    view.setOnClickListener(new PayChooseZhifubaoClick(this,target));
    view = Utils.findRequiredView(source, R.id.ll_pay_weixin, "method 'chooseWeixin'");
    weixinView = view;
    view.setOnClickListener(new PayWeixinClick(this,target));
    view = Utils.findRequiredView(source, R.id.tv_pay_commit, "method 'commit'");
    commitView = view;
    view.setOnClickListener(new PayCommitClick(this,target));
    view = Utils.findRequiredView(source, R.id.iv_pay_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new PayBackClick(this,target));
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_zhifubao_choose = null;
    target.iv_weixin_choose = null;

    // Each listener is removed before its view reference is dropped, so the views stop pointing
    // back to this binding and the activity.
    zhifubaoView.setOnClickListener(null);
    zhifubaoView = null;
    weixinView.setOnClickListener(null);
    weixinView = null;
    commitView.setOnClickListener(null);
    commitView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
