/*
 * RecyclerView adapter that renders a list through pluggable delegates. getItemViewType asks the
 * delegate manager which delegate's type fits each item, onCreateViewHolder inflates that
 * delegate's layout and attaches click handlers, and onBindViewHolder passes the item back to the
 * manager for binding. Delegates need to be added before the RecyclerView first asks for types,
 * and the data list is read directly, so callers change it and then notify the adapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public class MultiTypeAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
	public Context context;
	public List<T> data;
	public ItemViewDelegateManager<T> delegateManager;
	/**
	 * Read by the click handlers each time a row is tapped, so replacing it also affects rows
	 * created earlier.
	 */
	public OnItemClickListener itemListener;

	public MultiTypeAdapter(Context context, List<T> datas) {
		this.context = context;
		data = datas;
		delegateManager = new ItemViewDelegateManager<T>();
	}

	public MultiTypeAdapter addDelegate(ItemViewDelegate<T> delegate) {
		delegateManager.addDelegate(delegate);
		return this;
	}

	public interface OnItemClickListener {
		public void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

		public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
	}

	/**
	 * Skips listener setup when a subclass turns it off for this type; otherwise both tap and long
	 * press go through the single item listener.
	 */
	public void setItemListeners(ViewGroup parent, final ViewHolder holder, int viewType) {
		if (!supportsClickListeners(viewType)) {
			return;
		}
		holder.getConvertView().setOnClickListener(new ItemClickHandler(this, holder));
		holder.getConvertView().setOnLongClickListener(new ItemLongClickHandler(this, holder));
	}

	/**
	 * 返回false时，该ViewType的条目不设置点击和长按监听。
	 */
	public boolean supportsClickListeners(int viewType) {
		return true;
	}

	public void setOnItemListener(OnItemClickListener onItemClickListener) {
		itemListener = onItemClickListener;
	}

	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		setOnItemListener(onItemClickListener);
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty.
		return data == null ? 0 : data.size();
	}

	public boolean hasDelegates() {
		return delegateManager.getCount() > 0;
	}

	@Override
	public int getItemViewType(int position) {
		if (!hasDelegates()) {
			return super.getItemViewType(position);
		}
		int viewType = delegateManager.getItemViewType(data.get(position), position);
		return viewType;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The view type came from the delegate's key in the manager, so it maps straight back to
		// the delegate whose layout is inflated.
		ItemViewDelegate delegate = delegateManager.getItemViewDelegate(viewType);
		int layoutId = delegate.getItemViewLayoutId();
		ViewHolder holder = ViewHolder.create(context, parent, layoutId);
		onViewHolderCreated(holder, holder.getConvertView());
		setItemListeners(parent, holder, viewType);
		return holder;
	}

	public void onViewHolderCreated(ViewHolder holder, View itemView) {}

	@Override
	public void onBindViewHolder(ViewHolder viewHolder, int position) {
		convert(viewHolder, data.get(position));
	}

	public void convert(ViewHolder holder, T t) {
		// Binding uses the holder's adapter position, not the position argument passed to
		// onBindViewHolder.
		delegateManager.convert(holder, t, holder.getAdapterPosition());
	}
}
