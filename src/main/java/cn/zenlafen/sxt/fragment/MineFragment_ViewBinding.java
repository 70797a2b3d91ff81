/*
 * Binds MineFragment's pager, tab counters, titles, avatar, nickname and greeting views, and
 * attaches click listeners to the avatar and the three tab containers. The four clicked views are
 * kept in fields so that unbind can detach their listeners after nulling the fragment's view
 * fields. unbind may run only once.
 */
package cn.zenlafen.sxt.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlafen.sxt.R;

import app.listing.HeadClickListener;
import app.listing.MineTabOneListener;
import app.listing.MineTabTwoListener;
import app.listing.MineTabThreeListener;

public class MineFragment_ViewBinding implements Unbinder {
  public MineFragment target;

  /**
   * Views that carry listeners set by this binding, kept only so unbind can remove those
   * listeners.
   */
  public View headView;
  public View tab1View;
  public View tab2View;
  public View tab3View;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_fragment_mine, "field 'viewPager'", ViewPager.class);
    target.tv_tab1 = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_num_tab1, "field 'tv_tab1'", TextView.class);
    target.tv_tab1_title = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_title_tab1, "field 'tv_tab1_title'", TextView.class);
    target.tv_tab2 = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_num_tab2, "field 'tv_tab2'", TextView.class);
    target.tv_tab2_title = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_title_tab2, "field 'tv_tab2_title'", TextView.class);
    target.tv_tab3 = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_num_tab3, "field 'tv_tab3'", TextView.class);
    target.tv_tab3_title = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_title_tab3, "field 'tv_tab3_title'", TextView.class);
    // The avatar is looked up once, both to be cast into iv_head and to receive a click listener.
    View view = Utils.findRequiredView(source, R.id.iv_fragment_mine_head, "field 'iv_head' and method 'chooseHead'");
    target.iv_head = Utils.castView(view, R.id.iv_fragment_mine_head, "field 'iv_head'", ImageView.class);
    headView = view;
    // Both the binding and the fragment are passed to each listener.
    view.setOnClickListener(new HeadClickListener(this, target));
    target.tv_nick = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_nick, "field 'tv_nick'", TextView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_fragment_mine_sign, "field 'tv_sign'", TextView.class);
    // Each tab container is bound only for its click listener and is not stored on the fragment.
    view = Utils.findRequiredView(source, R.id.ll_fragment_mine_tab1, "method 'onTabSelected'");
    tab1View = view;
    view.setOnClickListener(new MineTabOneListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_fragment_mine_tab2, "method 'onTabSelected'");
    tab2View = view;
    view.setOnClickListener(new MineTabTwoListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_fragment_mine_tab3, "method 'onTabSelected'");
    tab3View = view;
    view.setOnClickListener(new MineTabThreeListener(this, target));
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tv_tab1 = null;
    target.tv_tab1_title = null;
    target.tv_tab2 = null;
    target.tv_tab2_title = null;
    target.tv_tab3 = null;
    target.tv_tab3_title = null;
    target.iv_head = null;
    target.tv_nick = null;
    target.tv_sign = null;

    // Clearing the listeners drops the references they hold to this binding and the fragment.
    headView.setOnClickListener(null);
    headView = null;
    tab1View.setOnClickListener(null);
    tab1View = null;
    tab2View.setOnClickListener(null);
    tab2View = null;
    tab3View.setOnClickListener(null);
    tab3View = null;
  }
}
