/*
 * Styles the tag row of a SubjectAdapter item. When hasTab is set, position 0 gets the
 * shape_rec_lightred background and its own colour, and every other position gets
 * shape_rec_lightblue. Both styles use 10sp text and the same padding.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cn.zenlafen.sxt.R;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class SubjectTagAdapter extends TagAdapter<String> {
    public final SubjectAdapter presenter;
    /**
     * Must be true only when the list's first entry is a tab, since position 0 is restyled
     * whatever it holds.
     */
    public final boolean hasTab;
    public SubjectTagAdapter(SubjectAdapter presenter, List<String> data, boolean hasTab){
        super(data);
        this.presenter = presenter;
        this.hasTab = hasTab;
    }
    @Override
    public View getView(FlowLayout parent, int position, String s) {
        TextView tv;
        if (hasTab && position == 0){
            tv = new TextView(presenter.activity.context);
            tv.setBackgroundResource(R.drawable.shape_rec_lightred);
            tv.setText(s);
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP.
            tv.setTextSize(2,10);
            tv.setTextColor(Color.parseColor("#CC9090"));
        }else {
            tv = new TextView(presenter.activity.context);
            tv.setBackgroundResource(R.drawable.shape_rec_lightblue);
            tv.setText(s);
            tv.setTextSize(2,10);
            tv.setTextColor(Color.parseColor("#9BBBCF"));
        }
        tv.setPadding(5,2,5,2);
        return tv;
    }
}
