/*
 * Builds a plain TextView for each tag of a SearchDoctorAdapter row, using that adapter's activity
 * context; every tag gets the same 11sp size and colour, with no background or padding.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;

public class SearchDoctorTagAdapter extends com.zhy.view.flowlayout.TagAdapter<String>
{
    public final SearchDoctorAdapter adapter;

    public SearchDoctorTagAdapter(SearchDoctorAdapter adapter, String[] datas)
    {
        super(datas);
        this.adapter = adapter;
    }

    @Override
    public View getView(FlowLayout parent, int position, String data)
    {
        // A new view is made on every call.
        TextView tv = new TextView(adapter.activity.context);
        tv.setText(data);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        tv.setTextColor(Color.parseColor("#82A3E6"));
        return tv;
    }
}
