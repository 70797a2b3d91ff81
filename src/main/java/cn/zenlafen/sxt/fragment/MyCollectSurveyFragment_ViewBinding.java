/*
 * Binds the fragment's swipe layout, list and progress bar from the inflated view, and clears them
 * again on unbind. The constructor looks each view up by id and expected type and throws if one is
 * missing or of another type; unbind can run only once.
 */
package cn.zenlafen.sxt.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zenlafen.sxt.R;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

public class MyCollectSurveyFragment_ViewBinding implements Unbinder {
  public MyCollectSurveyFragment target;

  public MyCollectSurveyFragment_ViewBinding(MyCollectSurveyFragment target, View source) {
    this.target = target;

    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.swipeTarget = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'swipeTarget'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_fragment_lib_list, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MyCollectSurveyFragment target = this.target;
    // A null target means unbind has already run, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields so that any repeat call fails fast.
    this.target = null;

    target.swipeToLoadLayout = null;
    target.swipeTarget = null;
    target.progressBar = null;
  }
}
