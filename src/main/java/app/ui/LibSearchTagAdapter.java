/*
 * Styles the tag row of a LibSearchAdapter result. When highlightFirst is set, position 0 gets the
 * shape_rec_lightred background and its own colour; every other position gets shape_rec_lightblue.
 * Both styles use 10sp text and the same padding, with the context taken from the adapter's
 * SearchActivity.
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

public class LibSearchTagAdapter extends TagAdapter<String> {

    private final LibSearchAdapter adapter;

    /**
     * Must be true only when the list's first entry is a tab, since position 0 is restyled
     * whatever it holds.
     */
    private final boolean highlightFirst;

    public LibSearchTagAdapter(LibSearchAdapter adapter, List<String> list, boolean highlightFirst) {
        super(list);
        this.adapter = adapter;
        this.highlightFirst = highlightFirst;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        TextView tagView;
        // LibSearchAdapter puts its tab at position 0 and sets highlightFirst only when a tab exists.
        if (highlightFirst && position == 0) {
            tagView = new TextView(adapter.searchActivity.context);
            tagView.setBackgroundResource(R.drawable.shape_rec_lightred);
            tagView.setText(s);
            tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tagView.setTextColor(Color.parseColor("#CC9090"));
        } else {
            tagView = new TextView(adapter.searchActivity.context);
            tagView.setBackgroundResource(R.drawable.shape_rec_lightblue);
            tagView.setText(s);
            tagView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tagView.setTextColor(Color.parseColor("#9BBBCF"));
        }
        // setPadding takes pixels, so this padding does not scale with screen density.
        tagView.setPadding(5, 2, 5, 2);
        return tagView;
    }
}
