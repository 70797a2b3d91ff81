/*
 * Builds tag labels for an item in the ZtLib recommended row. A new light-blue TextView is created
 * for each position requested by the flow layout.
 */
package app.home.widgets;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.adapter.AdapterZtLib;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

public class ZtLibRecTagAdapter extends TagAdapter<String> {

    public final AdapterZtLib.ZtRecViewHolder holder;


    /**
     * The string array goes straight to the TagAdapter base. This class keeps only the holder, for
     * its adapter's context6.
     */
    public ZtLibRecTagAdapter(AdapterZtLib.ZtRecViewHolder holder, String[] mVals) {
        super(mVals);
        this.holder = holder;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        TextView tv = new TextView(holder.adapter.context6);
        tv.setBackgroundResource(R.drawable.shape_rec_lightblue);
        tv.setText(s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        tv.setTextColor(Color.parseColor("#9BBBCF"));
        tv.setPadding(5, 2, 5, 2);
        return tv;
    }
}
