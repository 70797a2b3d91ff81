/*
 * Builds the tag labels for an item in tab one's Zt today row. Each position gets a new light-blue
 * TextView in the flow layout.
 */
package app.home.widgets;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.adapter.AdapterMainTab1;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

public class MainZtTodayTagAdapter extends TagAdapter<String> {
    public final AdapterMainTab1.ZtTodayViewHolder holder;

    /**
     * The tag array is passed as-is to the TagAdapter base, and getView receives its strings one
     * per position.
     */
    public MainZtTodayTagAdapter(AdapterMainTab1.ZtTodayViewHolder holder, String[] mVals) {
        super(mVals);
        this.holder = holder;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        TextView tv = new TextView(holder.adapter.context2);
        tv.setBackgroundResource(R.drawable.shape_rec_lightblue);
        tv.setText(s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tv.setTextColor(Color.parseColor("#9BBBCF"));
        tv.setPadding(5, 2, 5, 2);
        return tv;
    }

}
