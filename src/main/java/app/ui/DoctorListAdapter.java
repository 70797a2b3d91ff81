/*
 * Binds each doctor row: it hides the top section, fills name, intro and avatar, shows at most
 * three tag chips, and attaches a click listener carrying the item. Data and context come from the
 * owning doctor list activity.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;
import cn.zenlafen.sxt.DoctorListActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.DoctorBean;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.List;

public class DoctorListAdapter extends CommonAdapter<DoctorBean.ItemBean> {

    public final DoctorListActivity activity;

    public DoctorListAdapter(DoctorListActivity activity, Context context, int layoutId, List<DoctorBean.ItemBean> datas) {
        super(context, layoutId, datas);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, DoctorBean.ItemBean item, int pos) {
        LinearLayout ll_top = holder.getView(R.id.ll_item_frag_pro_top);
        ImageView iv_pic = holder.getView(R.id.iv_item_frag_pro_pic);
        TextView tv_title = holder.getView(R.id.tv_item_frag_pro_title);
        TextView tv_content = holder.getView(R.id.tv_item_frag_pro_content);
        TagFlowLayout tfl_flags = holder.getView(R.id.tfl_item_frag_pro_flag);
        // The shared row layout's top section is hidden for every doctor row.
        ll_top.setVisibility(View.GONE);
        tv_title.setText(item.getRealname());
        tv_content.setText(item.getIntro());
        Glide.with(activity.context).load(item.getAvatar()).into(iv_pic);
        String[] tags = item.getTags();
        if (tags != null && tags.length > 0) {
            // Only the first three tags are kept: an array of five becomes indexes 0 to 2.
            // copyOfRange makes a new array, so the item's own tag array keeps all its entries.
            if (tags.length > 3) {
                tags = Arrays.copyOfRange(tags, 0, 3);
            }
            tfl_flags.setVisibility(View.VISIBLE);
            tfl_flags.setAdapter(new DoctorTagAdapter(this, tags));
        } else {
            tfl_flags.setVisibility(View.GONE);
        }
        // Rebound on each call so a recycled row's click always refers to the item now shown.
        holder.getConvertView().setOnClickListener(new DoctorListItemClickListener(this,item));
    }
}
