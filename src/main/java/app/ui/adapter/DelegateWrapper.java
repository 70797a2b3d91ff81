/*
 * Bridges CommonAdapter to the delegate interface: it matches every item and forwards binding to
 * the adapter's abstract convert, with the layout fixed at construction.
 */
package app.ui.adapter;

public class DelegateWrapper implements ItemViewDelegate {
  public final int layoutId;
  public final CommonAdapter adapter;

  public DelegateWrapper(CommonAdapter adapter, int layoutId) {
    this.adapter = adapter;
    this.layoutId = layoutId;
  }

  /**
   * Matching unconditionally makes this delegate claim every position.
   */
  @Override public boolean isForViewType(Object item, int position) {
    return true;
  }

  @Override public int getItemViewLayoutId() {
    return layoutId;
  }

  @Override public void convert(ViewHolder holder, Object item, int position) {
    adapter.convert(holder, item, position);
  }
}
