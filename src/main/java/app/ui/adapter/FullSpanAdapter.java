/*
 * Base adapter for grids where chosen view types should fill a whole row. On attach it installs a
 * GridSpanSizeLookup when the layout manager is a GridLayoutManager, and when an item view
 * attaches under a StaggeredGridLayoutManager it can set that item to full span. Both paths ask
 * isFullSpanViewType, which as written returns false for every type, so grid items get span 1 and
 * no staggered item is widened.
 */
package app.ui.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 一行一个
 */
public abstract class FullSpanAdapter extends RecyclerView.Adapter {
  public final int fullSpanViewType = -1;
  public Context context;

  public final boolean isFullSpanViewType(int viewType) {
    return false;
  }

  /**
   * Inflates without attaching to parent, so RecyclerView adds the view itself while the parent's
   * layout params still apply; uses the context passed to the constructor.
   */
  public View inflateView(ViewGroup parent, int layoutId) {
    return LayoutInflater.from(context).inflate(layoutId, parent, false);
  }

  @Override public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
    if (lm instanceof GridLayoutManager) {
      final GridLayoutManager manager = (GridLayoutManager) lm;
      manager.setSpanSizeLookup(new GridSpanSizeLookup(this, recyclerView, manager));
    }
  }

  @Override public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
    super.onViewAttachedToWindow(holder);
    int position = holder.getLayoutPosition();
    if (isFullSpanViewType(getItemViewType(position))) {
      ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
      // Only staggered grid layout params carry a full-span flag; items under other layout
      // managers are left unchanged.
      if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
        StaggeredGridLayoutManager.LayoutParams p =
            (StaggeredGridLayoutManager.LayoutParams) lp;
        p.setFullSpan(true);
      }
    }
  }

  public static boolean isFullSpan(FullSpanAdapter fa, int vt) {
    return fa.isFullSpanViewType(vt);
  }

  public FullSpanAdapter(Context context) {
    this.context = context;
  }
}
