/*
 * Feeds a FlowLayout its tags from a string array, turning each string into a plain TextView at 11
 * sp in a fixed blue-grey colour.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;

import com.zhy.view.flowlayout.TagAdapter;

/**
 * 标签适配器
 */
public class TeamDoctorTagAdapter extends TagAdapter<String> {

    public final DoctorTeamDetailCallback owner;

    public TeamDoctorTagAdapter(DoctorTeamDetailCallback owner, String[] datas) {
        super(datas);
        this.owner = owner;
    }

    @Override
    public View getView(FlowLayout parent, int position, String o) {
        // A new view is built on every call, from the context reached through the owner's
        // activity, so the owner must be set before the layout draws.
        TextView tv = new TextView(owner.activity.context);
        tv.setText(o);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        tv.setTextColor(Color.parseColor("#82A3E6"));
        return tv;
    }
}
