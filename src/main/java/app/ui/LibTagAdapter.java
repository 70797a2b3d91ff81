/*
 * Renders library flags as TextViews. When the list starts with a tab, position 0 gets the light
 * red style; every other position gets the light blue style, all at 10sp with the same padding.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cn.zenlafen.sxt.R;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class LibTagAdapter extends TagAdapter<String> {
	public final LibAdapter owner;
	/**
	 * True only when position 0 holds the item's tab rather than a tag.
	 */
	public final boolean highlightFirst;

	public LibTagAdapter(LibAdapter owner, List<String> datas, boolean hightlightFirst) {
		super(datas);
		this.owner = owner;
		this.highlightFirst = hightlightFirst;
	}

	@Override
	public View getView(FlowLayout parent, int position, String s) {
		TextView tv;
		if (highlightFirst && position == 0) {
			tv = new TextView(owner.activity.context);
			tv.setBackgroundResource(R.drawable.shape_rec_lightred);
			tv.setText(s);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
			tv.setTextColor(Color.parseColor("#CC9090"));
		} else {
			tv = new TextView(owner.activity.context);
			tv.setBackgroundResource(R.drawable.shape_rec_lightblue);
			tv.setText(s);
			tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
			tv.setTextColor(Color.parseColor("#9BBBCF"));
		}
		// The padding is in pixels and applies to both styles.
		tv.setPadding(5, 2, 5, 2);
		return tv;
	}
}
