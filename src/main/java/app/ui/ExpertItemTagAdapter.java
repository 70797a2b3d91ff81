/*
 * Turns each tag string into a plain TextView for a FlowLayout tag row, using the owning
 * ExpertAdapter's activity context; every tag gets the same 11sp size and colour, with no
 * background or padding.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;

public class ExpertItemTagAdapter extends com.zhy.view.flowlayout.TagAdapter<String> {
    public final ExpertAdapter owner;

    public ExpertItemTagAdapter(ExpertAdapter owner, String[] tags) {
        super(tags);
        this.owner = owner;
    }

    @Override
    public View getView(FlowLayout parent, int position, String item) {
        // A new TextView is built on every call, so no tag view is reused.
        TextView view = new TextView(owner.activity.context);
        view.setText(item);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        view.setTextColor(Color.parseColor("#82A3E6"));
        return view;
    }
}
