/*
 * Keeps the registered row delegates keyed by view type and routes type lookup and binding to
 * them. View types are assigned in registration order starting at 0; getItemViewType scans from
 * the newest delegate, while convert scans from the oldest.
 */
package app.ui.adapter;

import android.support.v4.util.SparseArrayCompat;

public class ItemViewDelegateManager<T> {
	public SparseArrayCompat<ItemViewDelegate<T>> delegates = new SparseArrayCompat<ItemViewDelegate<T>>();

	public int getCount() {
		return delegates.size();
	}

	public ItemViewDelegateManager<T> addDelegate(ItemViewDelegate<T> delegate) {
		// The next type equals the current count, e.g. a third delegate gets 2; a null delegate is
		// skipped without using up a number.
		int viewType = delegates.size();
		if (delegate != null) {
			delegates.put(viewType, delegate);
		}
		return this;
	}

	public int getItemViewType(T m, int position) {
		int delegatesCount = delegates.size();
		// Keys run 0..n-1, so index i here is also the view type; when several delegates match,
		// the last one added wins.
		for (int i = delegatesCount - 1; i >= 0; i--) {
			ItemViewDelegate<T> delegate = delegates.valueAt(i);
			if (delegate.isForViewType(m, position)) {
				return delegates.keyAt(i);
			}
		}
		throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position + " in data source");
	}

	public void convert(ViewHolder holder, T t, int position) {
		int delegatesCount = delegates.size();
		// Binding uses the first matching delegate; both this and getItemViewType throw
		// IllegalArgumentException when none matches.
		for (int i = 0; i < delegatesCount; i++) {
			ItemViewDelegate<T> delegate = delegates.valueAt(i);
			if (delegate.isForViewType(t, position)) {
				delegate.convert(holder, t, position);
				return;
			}
		}
		throw new IllegalArgumentException("No ItemViewDelegateManager added that matches position=" + position + " in data source");
	}

	public ItemViewDelegate getItemViewDelegate(int viewType) {
		return delegates.get(viewType);
	}
}
