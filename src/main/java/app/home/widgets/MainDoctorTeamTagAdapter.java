/*
 * Turns the tag strings of a doctor team entry into light-blue labels for a flow layout. It builds
 * a new TextView for each position every time one is requested.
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

public class MainDoctorTeamTagAdapter extends TagAdapter<String> {
    public final AdapterMainTab1.DoctorTeamViewHolder holder;

    /**
     * The tags arrive as a plain array and are handed straight to the TagAdapter base. No copy is
     * kept here.
     */
    public MainDoctorTeamTagAdapter(AdapterMainTab1.DoctorTeamViewHolder holder, String[] mVals) {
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
