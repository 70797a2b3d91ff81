/*
 * Turns a list item's tag strings into small TextViews for a FlowLayout. When tabFirst is true,
 * position 0 is drawn as a light red label; every other tag is light blue. All tags use 10sp text.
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

public class LibListTagAdapter extends TagAdapter<String> {
    public final LibListAdapter adapter;
    public final boolean tabFirst;

    public LibListTagAdapter(LibListAdapter adapter, List<String> datas, boolean tabFirst) {
        super(datas);
        this.adapter = adapter;
        this.tabFirst = tabFirst;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        TextView tv;
        // Only position 0 can get the red look, so the tag meant to stand out must come first in
        // datas. With tabFirst false, [x, y] gives two blue tags.
        if (tabFirst && position == 0) {
            // Each TextView is created with the context of the adapter's listFragment.
            tv = new TextView(adapter.listFragment.context);
            tv.setBackgroundResource(R.drawable.shape_rec_lightred);
            tv.setText(s);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tv.setTextColor(Color.parseColor("#CC9090"));
        } else {
            tv = new TextView(adapter.listFragment.context);
            tv.setBackgroundResource(R.drawable.shape_rec_lightblue);
            tv.setText(s);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tv.setTextColor(Color.parseColor("#9BBBCF"));
        }
        // setPadding takes raw pixels, so the 5 and 2 here do not scale with screen density.
        tv.setPadding(5, 2, 5, 2);
        return tv;
    }
}
