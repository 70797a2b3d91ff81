/*
 * Looks up SearchMainActivity's search box, subcategory row, pager and four tab labels, and
 * attaches click listeners to the clean and back icons. unbind clears every field and listener. It
 * may run only once; a second call throws IllegalStateException.
 */
package cn.zenlafen.sxt;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.SearchBackClick;
import app.ui.SearchCleanClick;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class SearchMainActivity_ViewBinding implements Unbinder {
  public SearchMainActivity target;

  public View viewClean;

  public View viewBack;

  public SearchMainActivity_ViewBinding(final SearchMainActivity target, View source) {
    this.target = target;

    View view;
    target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search_main, "field 'et_search'", EditText.class);
    // The clean icon is both a field and a click target, so the one view is cast into iv_clean and
    // stored in viewClean for unbind.
    view = Utils.findRequiredView(source, R.id.iv_search_main_clean, "field 'iv_clean' and method 'clean'");
    target.iv_clean = Utils.castView(view, R.id.iv_search_main_clean, "field 'iv_clean'", ImageView.class);
    viewClean = view;
    view.setOnClickListener(new SearchCleanClick(this,target));
    target.ll_subcat = Utils.findRequiredViewAsType(source, R.id.ll_search_main_subcat, "field 'll_subcat'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_search_main, "field 'viewPager'", ViewPager.class);
    target.tv_main1 = Utils.findRequiredViewAsType(source, R.id.tv_search_main1, "field 'tv_main1'", TextView.class);
    target.tv_main2 = Utils.findRequiredViewAsType(source, R.id.tv_search_main2, "field 'tv_main2'", TextView.class);
    target.tv_main3 = Utils.findRequiredViewAsType(source, R.id.tv_search_main3, "field 'tv_main3'", TextView.class);
    target.tv_main4 = Utils.findRequiredViewAsType(source, R.id.tv_search_main4, "field 'tv_main4'", TextView.class);
    // Back has no activity field; viewBack is the only reference to it.
    view = Utils.findRequiredView(source, R.id.iv_search_main_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new SearchBackClick(this,target));
  }

  @Override
  public void unbind() {
    SearchMainActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.et_search = null;
    target.iv_clean = null;
    target.ll_subcat = null;
    target.viewPager = null;
    target.tv_main1 = null;
    target.tv_main2 = null;
    target.tv_main3 = null;
    target.tv_main4 = null;

    // The listeners were built with this binding and the activity, so detaching them drops those
    // references along with the views.
    viewClean.setOnClickListener(null);
    viewClean = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
