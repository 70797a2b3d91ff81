/*
 * Renders each tag string of a flow layout as a TextView built in code with the owner's activity
 * context. When highlightFirst is set, position 0 gets the lightred background drawable and its
 * own text color, and every other position gets the lightblue drawable and a second color.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cn.zenlafen.sxt.R;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class SurveyTagAdapter extends TagAdapter<String> {
    public final LibWebWikiCallback owner;
    /**
     * When false, every tag, including the first, takes the lightblue style.
     */
    public final boolean highlightFirst;

    public SurveyTagAdapter(LibWebWikiCallback owner, List datas, boolean highlightFirst) {
        super(datas);
        this.owner = owner;
        this.highlightFirst = highlightFirst;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        TextView tv;
        if (highlightFirst && position == 0) {  //标签
            tv = new TextView(owner.activity.context);
            tv.setBackgroundResource(R.drawable.shape_rec_lightred);
            tv.setText(s);
            // The size is given in sp, so it follows the user's font-scale setting.
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tv.setTextColor(Color.parseColor("#CC9090"));
        } else {
            tv = new TextView(owner.activity.context);
            tv.setBackgroundResource(R.drawable.shape_rec_lightblue);
            tv.setText(s);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tv.setTextColor(Color.parseColor("#9BBBCF"));
        }
        // setPadding takes raw pixels, so this spacing does not scale with screen density.
        tv.setPadding(5, 2, 5, 2);
        return tv;
    }
}
