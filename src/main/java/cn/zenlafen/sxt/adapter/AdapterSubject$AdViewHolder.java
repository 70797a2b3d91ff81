/*
 * Holds the views of one AdapterSubject list row: a ViewPager, two LinearLayouts and two
 * TextViews. The fields stay null until AdapterSubject$AdViewHolder_ViewBinding assigns them from
 * itemView.
 */
package cn.zenlafen.sxt.adapter;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AdapterSubject$AdViewHolder extends RecyclerView.ViewHolder {

    public ViewPager vp_ad;
    public LinearLayout ll_ad;
    public TextView tv_title;
    public TextView tv_subtitle;
    public LinearLayout ll_vp;

    protected AdapterSubject$AdViewHolder(View itemView) {
        super(itemView);
    }
}
