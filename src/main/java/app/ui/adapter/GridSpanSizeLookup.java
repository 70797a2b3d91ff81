/*
 * Span lookup that makes an item fill the whole grid row when the FullSpanAdapter reports its view
 * type as full span, and one span otherwise.
 */
package app.ui.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

public class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
  public final FullSpanAdapter adapter;
  public final RecyclerView recyclerView;
  public final GridLayoutManager layoutManager;

  public GridSpanSizeLookup(FullSpanAdapter adapter, RecyclerView recyclerView,
      GridLayoutManager layoutManager) {
    this.adapter = adapter;
    this.recyclerView = recyclerView;
    this.layoutManager = layoutManager;
  }

  @Override
  public int getSpanSize(int position) {
    // The type is read from the adapter currently set on the RecyclerView, then judged by the
    // stored FullSpanAdapter; with span count 3, a full-span type returns 3 and any other returns
    // 1.
    RecyclerView.Adapter origLookup = recyclerView.getAdapter();
    int viewType = origLookup.getItemViewType(position);
    if (FullSpanAdapter.isFullSpan(adapter, viewType)) return layoutManager.getSpanCount();
    return 1;
  }
}
