/*
 * Builds one plain TextView per doctor tag for a flow layout, with 11 sp text in a fixed colour
 * and no background or padding.
 */
package app.listing;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

public class TagTextAdapter extends TagAdapter<String> {
    public final DoctorListAdapter adapter;

    /**
     * Tags come in as an array, and each getView call makes a new view with the doctor adapter's
     * fragment context.
     */
    public TagTextAdapter(DoctorListAdapter adapter, String[] tags) {
        super(tags);
        this.adapter = adapter;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        TextView tv = new TextView(adapter.fragment.context);
        tv.setText(s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP ,11);
        tv.setTextColor(Color.parseColor("#82A3E6"));
        return tv;
    }
}
