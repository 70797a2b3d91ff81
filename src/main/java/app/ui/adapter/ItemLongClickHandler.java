/*
 * Long-press counterpart of ItemClickHandler: it forwards to the adapter's item listener and
 * returns that listener's answer as whether the long press was consumed.
 */
package app.ui.adapter;

import android.view.View;

public class ItemLongClickHandler implements View.OnLongClickListener {
  public final ViewHolder holder;
  public final MultiTypeAdapter adapter;

  public ItemLongClickHandler(MultiTypeAdapter adapter, ViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override public boolean onLongClick(View v) {
    if (adapter.itemListener != null) {
      int position = holder.getAdapterPosition();
      return adapter.itemListener.onItemLongClick(v, holder, position);
    }
    // With no listener the long press is reported as not handled.
    return false;
  }
}
