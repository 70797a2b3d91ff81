/*
 * Turns each string of the constructor's list into a small TextView for a flow layout. Position 0
 * gets a red style when b is set, and every other position gets a blue one.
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

/**
 * 科普视频详情页的FlowLayout的适配器
 */
public class LibVideoTagAdapter extends TagAdapter<String> {

    public final LibDetailCallback parent;
    public final boolean b;

    public LibVideoTagAdapter(LibDetailCallback parent, List<String> strings, boolean b) {
        super(strings);
        this.parent = parent;
        this.b = b;
    }

    /**
     * When b is true, position 0 holds the tab that LibDetailCallback puts first, and it gets the
     * red style. Every other tag is blue.
     */
    @Override
    public View getView(FlowLayout parent, int position, String s) {

        TextView tv;

        // With b false, position 0 is blue like the rest. With b true and the list ["A","x"], "A"
        // is red and "x" is blue.
        if (b&&position==0){
            // The FlowLayout parameter named parent hides the field, so this.parent is needed to
            // reach the callback's activity context.
            tv = new TextView(this.parent.activity.context);
            //设置背景
            tv.setBackgroundResource(R.drawable.shape_rec_lightred);
            tv.setText(s);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tv.setTextColor(Color.parseColor("#CC9090"));
        }else {
            tv = new TextView(this.parent.activity.context);
            //设置背景
            tv.setBackgroundResource(R.drawable.shape_rec_lightblue);
            tv.setText(s);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            tv.setTextColor(Color.parseColor("#9BBBCF"));
        }

        //设置padding
        tv.setPadding(5,2,5,2);

        return tv;
    }

}
