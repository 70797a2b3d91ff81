/*
 * Builds one small TextView per tag for a FlowLayout, using one of two styles. When highlightFirst
 * is set, the tag at position 0 gets the shape_rec_lightred drawable with its own text color.
 * Every other tag gets shape_rec_lightblue with a second color.
 */
package app.home.widgets;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.adapter.AdapterMainTab2;

import com.zhy.view.flowlayout.FlowLayout;

import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class LibHotTagAdapter extends TagAdapter<String> {
    public final AdapterMainTab2.LibHotViewHolder holder;
    /**
     * Only position 0 is affected; with this false, every tag uses the second style.
     */
    public final boolean highlightFirst;

    public LibHotTagAdapter(AdapterMainTab2.LibHotViewHolder libHotViewHolder, List tags, boolean highlightFirst) {
        super(tags);
        this.holder=libHotViewHolder;
        this.highlightFirst = highlightFirst;
    }

    @Override
    public View getView(FlowLayout parent, int position, String text) {
        TextView tv;
        String textColor;
        if (this.highlightFirst && position == 0) {
            // A new view is created from context3 of the holder's adapter on every call; nothing
            // is inflated or reused.
            tv = new TextView(this.holder.adapter.context3);
            tv.setBackgroundResource(R.drawable.shape_rec_lightred);
            tv.setText(text);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textColor = "#CC9090";
        } else {
            tv = new TextView(this.holder.adapter.context3);
            tv.setBackgroundResource(R.drawable.shape_rec_lightblue);
            tv.setText(text);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textColor = "#9BBBCF";
        }
        tv.setTextColor(Color.parseColor(textColor));
        // setPadding takes raw pixels, so this spacing does not scale with screen density.
        tv.setPadding(5, 2, 5, 2);
        return tv;
    }
}
