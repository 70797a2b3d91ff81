/*
 * Contract for one row kind: whether it handles an item, which layout to inflate, and how to bind
 * the item into the holder.
 */
package app.ui.adapter;

public interface ItemViewDelegate<T> {
	boolean isForViewType(T m, int position);

	int getItemViewLayoutId();

	void convert(ViewHolder holder, T t, int position);
}
