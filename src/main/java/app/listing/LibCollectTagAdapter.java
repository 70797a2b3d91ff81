/*
 * Builds the small tags of a collected item as plain TextViews for a FlowLayout. When hasTab is
 * set, the first tag gets a light red look and every other tag a light blue one. All tags use 10sp
 * text and the same padding.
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

public class LibCollectTagAdapter extends TagAdapter<String> {
    public final LibCollectAdapter owner;
    public final boolean hasTab;

    public LibCollectTagAdapter(LibCollectAdapter owner, List<String> datas, boolean hasTab) {
        super(datas);
        this.owner = owner;
        this.hasTab = hasTab;
    }

    @Override
    public View getView(FlowLayout parent, int position, String bean) {
        TextView tv;
        String tc;

        // For example, with hasTab true and tags [a, b], "a" is red and "b" is blue. With hasTab
        // false, both are blue.
        if (hasTab && position == 0) {
            tv = new TextView(owner.fragment.context);
            tv.setBackgroundResource(R.drawable.shape_rec_lightred);
            tv.setText(bean);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tc = "#CC9090";
        } else {
            tv = new TextView(owner.fragment.context);
            tv.setBackgroundResource(R.drawable.shape_rec_lightblue);
            tv.setText(bean);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tc = "#9BBBCF";
        }

        // The text colour is chosen in the branch above and set once here, so it always matches
        // the background picked with it.
        tv.setTextColor(Color.parseColor(tc));
        // setPadding takes raw pixels, so these values do not scale with screen density.
        tv.setPadding(5, 2, 5, 2);

        return tv;
    }
}
