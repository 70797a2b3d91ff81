/*
 * Click listener bound to one holder that forwards taps to the adapter's item listener, looked up
 * at click time so a listener set later still applies.
 */
package app.ui.adapter;

import android.view.View;

public class ItemClickHandler implements View.OnClickListener {
  public final ViewHolder holder;
  public final MultiTypeAdapter adapter;

  public ItemClickHandler(MultiTypeAdapter adapter, ViewHolder holder) {
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override public void onClick(View v) {
    if (adapter.itemListener != null) {
      // Position is resolved when clicked, so it follows moves; it can be RecyclerView.NO_POSITION
      // while the item is pending removal.
      int position = holder.getAdapterPosition();
      adapter.itemListener.onItemClick(v, holder, position);
    }
  }
}
