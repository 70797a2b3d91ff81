/*
 * Builds the tag views for a TagFlowLayout. Each string becomes a TextView created in the owning
 * adapter's fragment context, with 11sp text in a fixed blue.
 */
package app.listing;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

public class SurveyTagAdapter extends TagAdapter<String> {
    public final AskItemAdapter owner;

    public SurveyTagAdapter(AskItemAdapter owner, String[] datas) {
        super(datas);
        this.owner = owner;
    }

    @Override
    public View getView(FlowLayout parent, int position, String bean) {
        // A new view is created on each call, and no view is reused.
        TextView tv = new TextView(owner.fragment.context);
        tv.setText(bean);
        // The sp unit makes the size follow the user's font scale setting.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        tv.setTextColor(Color.parseColor("#82A3E6"));
        return tv;
    }
}
