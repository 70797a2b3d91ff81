/*
 * Builds one TextView per tag for a FlowLayout. Each has the shape_rec_lightblue drawable, 10sp
 * text in one fixed color and small padding, and is created from context6 of the holder's adapter.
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

public class ZtHotTagAdapter extends TagAdapter<String> {
    public final AdapterZtLib.ZtHotViewHolder holder;

    public ZtHotTagAdapter(AdapterZtLib.ZtHotViewHolder ztHotViewHolder, String[] tags) {
        super(tags);
        this.holder = ztHotViewHolder;
    }

    @Override
    public View getView(FlowLayout parent, int position, String text) {
        TextView tv=new TextView(this.holder.adapter.context6);
        // Same styling as the non-highlighted tags in LibHotTagAdapter; position is ignored, so no
        // tag stands out.
        tv.setBackgroundResource(R.drawable.shape_rec_lightblue);
        tv.setText(text);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
        tv.setTextColor(Color.parseColor("#9BBBCF"));
        // setPadding takes raw pixels, so this spacing does not scale with density.
        tv.setPadding(5,2,5,2);
        return tv;
    }
}
