/*
 * Builds one small styled text chip per tag string for a flow layout, using the activity context
 * reached through the host loader.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import cn.zenlafen.sxt.R;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

public class ArticleTagAdapter extends TagAdapter<String> {

    public final ArticleLoader host;

    public ArticleTagAdapter(ArticleLoader host, String[] datas) {
        super(datas);
        this.host = host;
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // The chip is created in code rather than inflated, so the size, colour, background and
        // padding below are its whole styling; setPadding takes raw pixels, not sp or dp.
        TextView mTv = new TextView(host.activity.context);
        mTv.setText(s);
        mTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        mTv.setBackgroundResource(R.drawable.shape_rec_lightblue);
        mTv.setTextColor(Color.parseColor("#9BBBCF"));
        mTv.setPadding(5, 2, 5, 2);
        return mTv;
    }
}
