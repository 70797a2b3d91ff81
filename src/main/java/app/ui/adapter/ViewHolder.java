/*
 * Holds an inflated row view and caches child lookups by id so repeated binds avoid searching the
 * view tree; the setters return this so calls can be chained.
 */
package app.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class ViewHolder extends RecyclerView.ViewHolder {
	public Context context;
	public View convertView;
	public SparseArray<View> views;

	public ViewHolder(Context context, View convertview) {
		super(convertview);
		this.context = context;
		this.convertView = convertview;
		views = new SparseArray<View>();
	}

	/**
	 * Inflated without attaching, since RecyclerView adds the item view itself.
	 */
	public static ViewHolder create(Context context, ViewGroup parent, int layoutId) {
		View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
		ViewHolder holder = new ViewHolder(context, itemView);
		return holder;
	}

	public ViewHolder setText2(int viewId, String value) {
		// The id has to name a TextView inside this row.
		TextView view = getView(viewId);
		view.setText(value);
		return this;
	}

	public ViewHolder setText(int viewId, String value) {
		return setText2(viewId, value);
	}

	public View getConvertView() {
		return convertView;
	}

	public <T extends View> T getView(int viewId) {

		// The first lookup of an id searches convertView and caches the result; the cast is
		// unchecked, so asking for the wrong view class fails with ClassCastException where the
		// result is assigned.
		View view = views.get(viewId);
		if (view == null) {
			view = convertView.findViewById(viewId);
			views.put(viewId, view);
		}
		return (T) view;
	}

	public ViewHolder setVisible(int viewId, boolean visible) {
		View v = getView(viewId);
		// Hidden views use GONE, so they take no space in the layout.
		v.setVisibility(visible ? View.VISIBLE : View.GONE);
		return this;
	}
}
