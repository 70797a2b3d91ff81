/*
 * Renders each doctor tag as a plain 12sp blue TextView for the doctor page's tag flow layout; it
 * takes the tag array straight from DoctorDetailCallback and uses that callback's activity
 * context.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;

import com.zhy.view.flowlayout.TagAdapter;

public class TagTextAdapter extends TagAdapter<String> {

    public final DoctorDetailCallback owner;

    public TagTextAdapter(DoctorDetailCallback owner, String[] datas) {
        super(datas);
        this.owner = owner;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // No background or padding is set, unlike the keyword and service tag adapters.
        TextView tv = new TextView(this.owner.activity.context);
        tv.setText(s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv.setTextColor(Color.parseColor("#82A3E6"));
        return tv;
    }
}
