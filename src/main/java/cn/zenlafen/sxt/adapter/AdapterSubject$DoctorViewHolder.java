/*
 * Holds the views of one AdapterSubject row in ten public fields: one LinearLayout, two
 * ImageViews, six TextViews and a TagFlowLayout. All stay null until
 * AdapterSubject$DoctorViewHolder_ViewBinding assigns them from itemView.
 */
package cn.zenlafen.sxt.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhy.view.flowlayout.TagFlowLayout;

public class AdapterSubject$DoctorViewHolder extends RecyclerView.ViewHolder{
    public LinearLayout ll_top;
    public ImageView iv_search;
    public TextView tv_search;
    public TextView tv_top_title;
    public TextView tv_top_subtitle;
    public ImageView iv_pic;
    public TextView tv_title;
    public TextView tv_content;
    public TextView tv_author;
    public TagFlowLayout tagFlowLayout;

    /**
     * Protected, so only package code or subclasses create it; the constructor itself looks up no
     * views.
     */
    protected AdapterSubject$DoctorViewHolder(View itemView) {
        super(itemView);
    }
}
