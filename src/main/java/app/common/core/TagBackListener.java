package app.common.core;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import cn.zenlafen.sxt.TagActivity;
import cn.zenlafen.sxt.TagActivity_ViewBinding;

/**
 * Sends debounced clicks on the bound view to the activity's back().
 */
public class TagBackListener extends DebouncingOnClickListener {

  public final TagActivity activity;

  public TagBackListener(TagActivity_ViewBinding binding, TagActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.back();
  }
}
