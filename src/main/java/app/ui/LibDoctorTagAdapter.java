/*
 * Builds one TextView per doctor tag for LibDetailWikiCallback's doctor tag row, reaching the
 * activity context through that callback; every tag has the same background, size and colour.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cn.zenlafen.sxt.R;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

public class LibDoctorTagAdapter extends TagAdapter<String> {
    public final LibDetailWikiCallback presenter;
    public LibDoctorTagAdapter(LibDetailWikiCallback presenter,String[] tags){
        super(tags);
        this.presenter = presenter;
    }
    @Override
    public View getView(FlowLayout parent, int position, String s) {
        TextView tv = new TextView(presenter.activity.context);
        tv.setBackgroundResource(R.drawable.shape_rec_lightblue);
        tv.setText(s);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is 11sp.
        tv.setTextSize(2,11);
        tv.setTextColor(Color.parseColor("#82A3E6"));
        return tv;
    }
}
