package app.ui.adapter;

import b.b.h.j.r;

public class ItemViewDelegateManager<T> {
	public r<ItemViewDelegate<T>> delegates = new r<ItemViewDelegate<T>>();

	public int getCount() {
		return delegates.c();
	}

	public ItemViewDelegateManager<T> addDelegate(ItemViewDelegate<T> delegate) {
		int viewType = delegates.c();
		// A null delegate is skipped, but the manager is still returned for chaining.
		if (delegate != null) {
			delegates.c(viewType, delegate);
		}
		return this;
	}

	public int getItemViewType(T m, int position) {
		int delegatesCount = delegates.c();
		// Searches from the last added delegate back to the first, while convert searches first to
		// last.
		for (int i = delegatesCount - 1; i >= 0; i--) {
			ItemViewDelegate<T> delegate = delegates.f(i);
			if (delegate.isForViewType(m, position)) {
				return delegates.d(i);
			}
		}
		// Every item must be claimed by some delegate, or this throws.
		throw new IllegalArgumentException("No ItemViewDelegate added that matches position=" + position + " in data source");
	}

	public void convert(ViewHolder holder, T t, int position) {
		int delegatesCount = delegates.c();
		for (int i = 0; i < delegatesCount; i++) {
			ItemViewDelegate<T> delegate = delegates.f(i);
			if (delegate.isForViewType(t, position)) {
				delegate.convert(holder, t, position);
				return;
			}
		}
		throw new IllegalArgumentException("No ItemViewDelegateManager added that matches position=" + position + " in data source");
	}

	/**
	 * The viewType must be one returned by getItemViewType.
	 */
	public ItemViewDelegate getItemViewDelegate(int viewType) {
		return delegates.b(viewType);
	}
}
