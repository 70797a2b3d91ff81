/*
 * Turns a topic's tag array into chip TextViews for a TagFlowLayout, one per string, all styled
 * the same way. The owning ZtListAdapter supplies the activity context used to create each view.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cn.zenlafen.sxt.R;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

public class ZtTagAdapter extends TagAdapter<String> {

    public final ZtListAdapter owner;

    public ZtTagAdapter(ZtListAdapter owner, String[] tagList) {
        super(tagList);
        this.owner = owner;
    }

    @Override
    public View getView(FlowLayout parent, int position, String tag) {
        TextView textView = new TextView(owner.activity.context);
        textView.setBackgroundResource(R.drawable.shape_rec_lightblue);
        textView.setText(tag);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        textView.setTextColor(Color.parseColor("#9BBBCF"));
        // Padding is in raw pixels, while the text size above is in sp.
        textView.setPadding(5, 2, 5, 2);
        return textView;
    }
}
