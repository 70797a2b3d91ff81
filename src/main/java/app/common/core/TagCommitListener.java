package app.common.core;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import cn.zenlafen.sxt.TagActivity;
import cn.zenlafen.sxt.TagActivity_ViewBinding;

/**
 * Sends debounced clicks on the bound view to the activity's commit().
 */
public class TagCommitListener extends DebouncingOnClickListener {

  public final TagActivity activity;

  public TagCommitListener(TagActivity_ViewBinding binding, TagActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.commit();
  }
}
