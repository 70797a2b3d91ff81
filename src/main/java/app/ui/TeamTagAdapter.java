/*
 * Draws each team tag of the topic detail as an 11sp blue TextView on a light-blue rounded
 * background, using the context of the ZtDetailCallback's activity.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cn.zenlafen.sxt.R;

import com.zhy.view.flowlayout.FlowLayout;

import com.zhy.view.flowlayout.TagAdapter;

public class TeamTagAdapter extends TagAdapter<String> {
    public final ZtDetailCallback owner;

    public TeamTagAdapter(ZtDetailCallback owner, String[] s) {
        super(s);
        this.owner = owner;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // A fresh TextView is created per call; no view is reused.
        TextView tv = new TextView(owner.activity.context);
        //设置自定义背景
        tv.setBackgroundResource(R.drawable.shape_rec_lightblue);
        //设置数据
        tv.setText(s);
        //设置字体大小和颜色
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        tv.setTextColor(Color.parseColor("#82A3E6"));

        return tv;
    }
}
