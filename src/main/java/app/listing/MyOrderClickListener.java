/*
 * Forwards a debounced tap to MineServiceFragment.myOrder. The view binding passed in is kept as a
 * field but not read here, and the tapped view is ignored.
 */
package app.listing;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import cn.zenlafen.sxt.fragment.MineServiceFragment;
import cn.zenlafen.sxt.fragment.MineServiceFragment_ViewBinding;

public class MyOrderClickListener extends DebouncingOnClickListener {
  public final MineServiceFragment_ViewBinding binding;
  public final MineServiceFragment fragment;

  public MyOrderClickListener(MineServiceFragment_ViewBinding binding,
      MineServiceFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override public void doClick(View p0) {
    fragment.myOrder();
  }
}
