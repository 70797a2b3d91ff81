/*
 * Builds the small tag labels for a free-library row's flow layout, creating a new TextView on
 * each getView call. When highlightFirst is set, the tag at position 0 gets a light-red background
 * and reddish text. Every other tag gets the light-blue style that the other tag adapters use.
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

public class LibFreeTagAdapter extends TagAdapter<String> {

    public final AdapterMainTab2.LibFreeViewHolder holder;

    /**
     * Fixed at construction. With tags ["A","B","C"] and true, only "A" is red; with false, all
     * three are blue.
     */
    public final boolean highlightFirst;

    public LibFreeTagAdapter(AdapterMainTab2.LibFreeViewHolder holder, List<String> datas, boolean highlightFirst) {
        super(datas);
        this.holder = holder;
        this.highlightFirst = highlightFirst;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // 如果需要标红，则修改样式
        TextView tv;
        // Both branches differ only in background and text colour. Size, text and padding are set
        // the same way.
        if (this.highlightFirst && position == 0) {
            tv = new TextView(holder.adapter.context3);
            tv.setBackgroundResource(R.drawable.shape_rec_lightred);
            tv.setText(s);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tv.setTextColor(Color.parseColor("#CC9090"));
        } else {
            tv = new TextView(holder.adapter.context3);
            tv.setBackgroundResource(R.drawable.shape_rec_lightblue);
            tv.setText(s);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tv.setTextColor(Color.parseColor("#9BBBCF"));
        }
        // Padding is in raw pixels, not dp, while the text size above is in sp. The padding
        // therefore shrinks visually on denser screens.
        tv.setPadding(5, 2, 5, 2);
        return tv;
    }
}
