/*
 * Feeds a tag flow layout from a fixed array of strings. Each getView call builds a new TextView
 * in the host fragment's context with 11sp text and one fixed color, rather than inflating a
 * layout.
 */
package app.listing;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;

import com.zhy.view.flowlayout.TagAdapter;

public class DoctorTagAdapter extends TagAdapter<String>{
    public final DoctorListHost owner;

    public DoctorTagAdapter(DoctorListHost owner, String[] subTags) {
        super(subTags);
        this.owner = owner;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        TextView textView = new TextView(owner.fragment.context);
        textView.setText(s);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        textView.setTextColor(Color.parseColor("#82A3E6"));
        return textView;
    }
}
