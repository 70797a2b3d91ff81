/*
 * Builds each team tag as a TextView with a light blue rectangle background, 10sp text and fixed
 * padding, created for each position from the owning adapter's activity context.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cn.zenlafen.sxt.R;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

public class DoctorTeamTagAdapter extends TagAdapter<String> {
	public final DoctorTeamAdapter owner;

	public DoctorTeamTagAdapter(DoctorTeamAdapter owner, String[] mDatas) {
		super(mDatas);
		this.owner = owner;
	}

	@Override
	public View getView(FlowLayout parent, int position, String s) {
		TextView tv = new TextView(owner.activity.context);
		tv.setBackgroundResource(R.drawable.shape_rec_lightblue);
		tv.setText(s);
		tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
		tv.setTextColor(Color.parseColor("#9BBBCF"));
		// setPadding takes pixels, so this spacing does not scale with screen density.
		tv.setPadding(5, 2, 5, 2);
		return tv;
	}
}
