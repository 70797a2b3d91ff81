/*
 * Renders the article time as a plain TextView tag with 11sp blue text. Unlike the other tag
 * adapters here, it sets no background or padding, and it builds each view from the owning
 * adapter's activity context.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

public class TimeTagAdapter extends TagAdapter<String> {
	public final ZtArticleAdapter owner;

	public TimeTagAdapter(ZtArticleAdapter owner, String[] mDatas) {
		super(mDatas);
		this.owner = owner;
	}

	@Override
	public View getView(FlowLayout parent, int position, String s) {
		TextView tv = new TextView(owner.activity.context);
		tv.setText(s);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
		tv.setTextColor(Color.parseColor("#82A3E6"));
		return tv;
	}
}
