/*
 * Turns each tag string into a plain TextView for a FlowLayout: 11sp text in one fixed color, with
 * no background or padding, created from context5 of the holder's adapter.
 */
package app.home.widgets;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cn.zenlafen.sxt.adapter.AdapterMainTab4;

import com.zhy.view.flowlayout.FlowLayout;

import com.zhy.view.flowlayout.TagAdapter;

public class MainTab4ProRecTagAdapter extends TagAdapter<String> {
    public final AdapterMainTab4.ProRecViewHolder holder;

    public MainTab4ProRecTagAdapter(AdapterMainTab4.ProRecViewHolder proRecViewHolder, String[] tags) {
        super(tags);
        this.holder=proRecViewHolder;
    }

    @Override
    public View getView(FlowLayout parent, int position, String text) {
        // A new view is built on every call, and position is not used; the styling matches
        // MainTab4ProHotTagAdapter exactly.
        TextView tv=new TextView(this.holder.adapter.context5);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,11);
        tv.setTextColor(Color.parseColor("#82A3E6"));
        return tv;
    }
}
