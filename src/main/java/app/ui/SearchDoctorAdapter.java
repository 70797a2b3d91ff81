/*
 * Binds each doctor search result to a row of the pro list layout. The row shows the name as
 * title, the intro as content, the avatar loaded with Glide, and the doctor's tags in a flow
 * layout. Tapping a row is handled by SearchDoctorItemClickListener with the bound item.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.SearchActivity;
import cn.zenlafen.sxt.modle.DoctorBean;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;

public class SearchDoctorAdapter extends CommonAdapter<DoctorBean.ItemBean>
{
    public final SearchActivity activity;

    public SearchDoctorAdapter(SearchActivity activity, Context context, int layoutId, List<DoctorBean.ItemBean> list)
    {
        super(context, layoutId, list);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, DoctorBean.ItemBean item, int position)
    {
        LinearLayout ll_top = holder.getView(R.id.ll_item_frag_pro_top);
        ImageView iv_pic = holder.getView(R.id.iv_item_frag_pro_pic);
        TextView tv_title = holder.getView(R.id.tv_item_frag_pro_title);
        TextView tv_content = holder.getView(R.id.tv_item_frag_pro_content);
        TagFlowLayout tag = holder.getView(R.id.tfl_item_frag_pro_flag);
        // The layout's top block is hidden in every search row.
        ll_top.setVisibility(View.GONE);
        tv_title.setText(item.getRealname());
        tv_content.setText(item.getIntro());
        Glide.with(activity.context).load(item.getAvatar()).into(iv_pic);
        String[] flags = item.getTags();
        // A row with no tags sets the flow layout to GONE, so it takes no space. A row with tags
        // gets a fresh tag adapter, because the row may have been recycled from another doctor.
        if (flags != null && flags.length > 0)
        {
            tag.setVisibility(View.VISIBLE);
            tag.setAdapter(new SearchDoctorTagAdapter(this, flags));
        } else
        {
            tag.setVisibility(View.GONE);
        }
        holder.getConvertView().setOnClickListener(new SearchDoctorItemClickListener(this, item));
    }
}
