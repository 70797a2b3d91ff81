/*
 * Renders doctor tags as plain 11sp blue TextViews for either a TeamDoctorAdapter or a
 * DoctorListAdapter; each constructor sets one owner and sets the other to null.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

/**
 * Adapter
 */
public class DoctorTagAdapter extends TagAdapter<String> {
    public final TeamDoctorAdapter owner;

    public final DoctorListAdapter adapter;

    public DoctorTagAdapter(TeamDoctorAdapter owner, String[] strings) {
        super(strings);
        this.owner = owner;
        this.adapter = null;
    }

    public DoctorTagAdapter(DoctorListAdapter adapter, String[] datas) {
        super(datas);
        this.owner = null;
        this.adapter = adapter;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {

        // The context comes from whichever owner is set, so a null owner selects the
        // DoctorListAdapter's activity; a fresh view is made on each call.
        TextView tv = new TextView(owner != null ? owner.activity.context : adapter.activity.context);
        //设置数据
        tv.setText(s);
        //设置字体大小和颜色
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        tv.setTextColor(Color.parseColor("#82A3E6"));

        return tv;
    }
}
