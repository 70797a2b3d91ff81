/*
 * Builds small 10sp tag labels for a flow layout, using the context of the page held by the wiki
 * callback. When firstHighlighted is set, the tag at position 0 gets light red styling. Every
 * other tag, and all tags when the flag is off, gets the light blue style.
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

public class ServiceTagAdapter extends TagAdapter<String> {

    public final boolean firstHighlighted;
    public final LibDetailWikiCallback host;

    public ServiceTagAdapter(LibDetailWikiCallback host, List<String> datas, boolean firstHighlighted) {
        super(datas);
        this.host = host;
        this.firstHighlighted = firstHighlighted;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        TextView tv;
        // Highlighting depends only on position: with the flag on, ["A","B"] renders A red and B
        // blue.
        if (this.firstHighlighted && position == 0) {
            tv = new TextView(this.host.activity.context);
            tv.setBackgroundResource(R.drawable.shape_rec_lightred);
            tv.setText(s);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tv.setTextColor(Color.parseColor("#CC9090"));
        } else {
            tv = new TextView(this.host.activity.context);
            tv.setBackgroundResource(R.drawable.shape_rec_lightblue);
            tv.setText(s);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tv.setTextColor(Color.parseColor("#9BBBCF"));
        }
        // Padding is in raw pixels and applies to both styles.
        tv.setPadding(5, 2, 5, 2);
        return tv;
    }
}
