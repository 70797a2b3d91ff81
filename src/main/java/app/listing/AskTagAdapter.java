/*
 * Supplies the views for a question row's tag strip. Each tag string becomes a new TextView at
 * 11sp in a fixed blue-grey colour, created with the fragment context reached through the owning
 * AskListAdapter.
 */
package app.listing;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

public class AskTagAdapter extends TagAdapter<String> {

    public final AskListAdapter adapter;

    public AskTagAdapter(AskListAdapter adapter, String[] datas) {
        super(datas);

        this.adapter = adapter;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        TextView tag = new TextView(adapter.fragment.context);
        tag.setText(s);
        tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        tag.setTextColor(Color.parseColor("#82A3E6"));
        return tag;
    }
}
