/*
 * Connects a ProfessorFragment2 to its inflated layout. The constructor looks up each required
 * view by id, stores it in the matching public field of the fragment, and then attaches a click
 * listener to each of the five tag containers, giving each listener this binding and the fragment.
 * unbind reverses that: it nulls every field it set and removes the five listeners, and it can run
 * only once. The fragment's initData uses these fields, so binding has to happen before it.
 */
package cn.zenlafen.sxt.fragment;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlafen.sxt.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.base.core.ui.ChooseTag1ClickListener;
import app.base.core.ui.ChooseTag2ClickListener;
import app.base.core.ui.ChooseTag3ClickListener;
import app.base.core.ui.ChooseTag4ClickListener;
import app.base.core.ui.ChooseTag5ClickListener;

public class ProfessorFragment2_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and held until unbind; null means the bindings are cleared.
   */
  public ProfessorFragment2 target;

  /**
   * The five tag containers are kept so that unbind can remove their click listeners.
   */
  public View viewTag1;

  public View viewTag2;

  public View viewTag3;

  public View viewTag4;

  public View viewTag5;

  /**
   * Each findRequired call throws, naming the field or method in its message, if the id is missing
   * or has the wrong type, so the layout must keep every id used here.
   */
  public ProfessorFragment2_ViewBinding(final ProfessorFragment2 target, View source) {
    this.target = target;

    View view;
    target.swipeToLoadLayout = Utils
        .findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.nestedScrollView = Utils
        .findRequiredViewAsType(source, R.id.swipe_target, "field 'nestedScrollView'", NestedScrollView.class);
    target.rv_rec = Utils
        .findRequiredViewAsType(source, R.id.rv_frag_professor2_body_rec, "field 'rv_rec'", RecyclerView.class);
    target.rv_hot = Utils
        .findRequiredViewAsType(source, R.id.rv_frag_professor2_body_hot, "field 'rv_hot'", RecyclerView.class);
    target.vp_ad = Utils
        .findRequiredViewAsType(source, R.id.vp_item_frag_head_ad, "field 'vp_ad'", ViewPager.class);
    target.ll_ad = Utils
        .findRequiredViewAsType(source, R.id.ll_item_frag_head_ad, "field 'll_ad'", LinearLayout.class);
    target.ll_search = Utils
        .findRequiredViewAsType(source, R.id.ll_item_frag_head_search, "field 'll_search'", LinearLayout.class);
    target.ll_vp = Utils
        .findRequiredViewAsType(source, R.id.ll_item_frag_head_vp, "field 'll_vp'", LinearLayout.class);
    target.tv_title = Utils
        .findRequiredViewAsType(source, R.id.tv_item_frag_head_title, "field 'tv_title'", TextView.class);
    target.tv_search = Utils
        .findRequiredViewAsType(source, R.id.tv_item_frag_head2_search, "field 'tv_search'", TextView.class);
    target.iv_tag1 = Utils
        .findRequiredViewAsType(source, R.id.iv_frag_processor2_tag1, "field 'iv_tag1'", ImageView.class);
    target.iv_tag2 = Utils
        .findRequiredViewAsType(source, R.id.iv_frag_processor2_tag2, "field 'iv_tag2'", ImageView.class);
    target.iv_tag3 = Utils
        .findRequiredViewAsType(source, R.id.iv_frag_processor2_tag3, "field 'iv_tag3'", ImageView.class);
    target.iv_tag4 = Utils
        .findRequiredViewAsType(source, R.id.iv_frag_processor2_tag4, "field 'iv_tag4'", ImageView.class);
    target.iv_tag5 = Utils
        .findRequiredViewAsType(source, R.id.iv_frag_processor2_tag5, "field 'iv_tag5'", ImageView.class);
    target.tv_tag1 = Utils
        .findRequiredViewAsType(source, R.id.tv_frag_processor2_tag1, "field 'tv_tag1'", TextView.class);
    target.tv_tag2 = Utils
        .findRequiredViewAsType(source, R.id.tv_frag_processor2_tag2, "field 'tv_tag2'", TextView.class);
    target.tv_tag3 = Utils
        .findRequiredViewAsType(source, R.id.tv_frag_processor2_tag3, "field 'tv_tag3'", TextView.class);
    target.tv_tag4 = Utils
        .findRequiredViewAsType(source, R.id.tv_frag_processor2_tag4, "field 'tv_tag4'", TextView.class);
    target.tv_tag5 = Utils
        .findRequiredViewAsType(source, R.id.tv_frag_processor2_tag5, "field 'tv_tag5'", TextView.class);
    // This plain view is the anchor that every popup passes to showAsDropDown.
    target.view_for_pop = Utils
        .findRequiredView(source, R.id.view_professor2, "field 'view_for_pop'");
    // The local view is reused for each container, and each container's listener receives both
    // this binding and the fragment.
    view = Utils.findRequiredView(source, R.id.ll_frag_professor2_tag1, "method 'chooseTag1'");
    viewTag1 = view;
    view.setOnClickListener(new ChooseTag1ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_frag_professor2_tag2, "method 'chooseTag2'");
    viewTag2 = view;
    view.setOnClickListener(new ChooseTag2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_frag_professor2_tag3, "method 'chooseTag3'");
    viewTag3 = view;
    view.setOnClickListener(new ChooseTag3ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_frag_professor2_tag4, "method 'chooseTag4'");
    viewTag4 = view;
    view.setOnClickListener(new ChooseTag4ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_frag_professor2_tag5, "method 'chooseTag5'");
    viewTag5 = view;
    view.setOnClickListener(new ChooseTag5ClickListener(this, target));
  }

  @Override
  public void unbind() {
    ProfessorFragment2 target = this.target;
    // A second unbind throws here, because target is set to null just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeToLoadLayout = null;
    target.nestedScrollView = null;
    target.rv_rec = null;
    target.rv_hot = null;
    target.vp_ad = null;
    target.ll_ad = null;
    target.ll_search = null;
    target.ll_vp = null;
    target.tv_title = null;
    target.tv_search = null;
    target.iv_tag1 = null;
    target.iv_tag2 = null;
    target.iv_tag3 = null;
    target.iv_tag4 = null;
    target.iv_tag5 = null;
    target.tv_tag1 = null;
    target.tv_tag2 = null;
    target.tv_tag3 = null;
    target.tv_tag4 = null;
    target.tv_tag5 = null;
    target.view_for_pop = null;

    // Clears the listeners set in the constructor before dropping the container references.
    viewTag1.setOnClickListener(null);
    viewTag1 = null;
    viewTag2.setOnClickListener(null);
    viewTag2 = null;
    viewTag3.setOnClickListener(null);
    viewTag3 = null;
    viewTag4.setOnClickListener(null);
    viewTag4 = null;
    viewTag5.setOnClickListener(null);
    viewTag5 = null;
  }
}
