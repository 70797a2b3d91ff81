/*
 * Adapts a single-layout list onto MultiTypeAdapter by registering one DelegateWrapper that claims
 * every item, so every row inflates layoutId and is bound through the subclass's convert(holder,
 * item, position).
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import java.util.List;

public abstract class CommonAdapter<T> extends MultiTypeAdapter<T> {
  public LayoutInflater inflater;
  public Context context7;
  public List<T> data2;
  public int layoutId;

  public CommonAdapter(Context context, final int layoutId, List<T> datas) {
    super(context, datas);
    this.context7 = context;
    this.inflater = LayoutInflater.from(context);
    this.layoutId = layoutId;
    // data2 holds the same list reference handed to the base class, so changes to the list show
    // through both fields.
    data2 = datas;
    // Being the only delegate, this wrapper gets view type 0.
    addDelegate(new DelegateWrapper(this, layoutId));
  }

  public abstract void convert(ViewHolder holder, T t, int position);
}
