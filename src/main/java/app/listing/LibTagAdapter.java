/*
 * Builds one small TextView per entry for a library row's flow layout, giving the tab entry the
 * lightred background drawable and every other entry the lightblue one.
 */
package app.listing;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cn.zenlafen.sxt.R;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class LibTagAdapter extends TagAdapter<String> {
    public final LibItemAdapter adapter;
    /**
     * True only when the list's first entry is the item's tab; when it is false, position 0 is
     * drawn like every other entry.
     */
    public final boolean showFirst;

    public LibTagAdapter(LibItemAdapter adapter, List<String> list, boolean showFirst) {
        super(list);
        this.adapter = adapter;
        this.showFirst = showFirst;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // Each call makes a new TextView with the fragment's context; the two branches share the
        // 10 sp size and the padding and differ only in background and text colour.
        TextView tv;
        // the item's tab, when present, is the first entry and is drawn in red
        if (showFirst && position == 0) {
            tv = new TextView(adapter.fragment.context);
            tv.setBackgroundResource(R.drawable.shape_rec_lightred);
            tv.setText(s);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tv.setTextColor(Color.parseColor("#CC9090"));
            tv.setPadding(5, 2, 5, 2);
        } else {
            tv = new TextView(adapter.fragment.context);
            tv.setBackgroundResource(R.drawable.shape_rec_lightblue);
            tv.setText(s);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tv.setTextColor(Color.parseColor("#9BBBCF"));
            tv.setPadding(5, 2, 5, 2);
        }
        return tv;
    }
}
