package app.common.core;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import cn.zenlafen.sxt.TeamServiceAcitvity;
import cn.zenlafen.sxt.TeamServiceAcitvity_ViewBinding;

/**
 * Sends debounced clicks on the bound view to the activity's back().
 */
public class TeamBackListener extends DebouncingOnClickListener {

  public final TeamServiceAcitvity activity;

  public TeamBackListener(TeamServiceAcitvity_ViewBinding binding, TeamServiceAcitvity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.back();
  }
}
