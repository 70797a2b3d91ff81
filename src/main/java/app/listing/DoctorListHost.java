/*
 * Binds one collected-doctor item into a recycled list row for MyCollectDoctorFragment. convert
 * fills the title and intro and loads the thumbnail with Glide through the fragment's context. It
 * shows at most three tags in a TagFlowLayout through DoctorTagAdapter and attaches a
 * DoctorItemClickListener that carries the bound item.
 */
package app.listing;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.fragment.MyCollectDoctorFragment;
import cn.zenlafen.sxt.modle.DoctorBean;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.List;

public class DoctorListHost extends CommonAdapter<DoctorBean.ItemBean> {
    public final MyCollectDoctorFragment fragment;
    public DoctorListHost(MyCollectDoctorFragment fragment, Context context, int layoutId, List<DoctorBean.ItemBean> datas) {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, final DoctorBean.ItemBean bean, int position) {

        LinearLayout topLL = holder.getView(R.id.ll_item_frag_pro_top);
        ImageView iv = holder.getView(R.id.iv_item_frag_pro_pic);
        TextView titleTV = holder.getView(R.id.tv_item_frag_pro_title);
        TextView contentTV = holder.getView(R.id.tv_item_frag_pro_content);
        //底部标签
        TagFlowLayout flag = holder.getView(R.id.tfl_item_frag_pro_flag);

        // Hidden on every bind, so this list never shows the top block of the shared item layout,
        // even on a recycled row.
        topLL.setVisibility(View.GONE);
        titleTV.setText(bean.getTitle());
        contentTV.setText(bean.getIntro());

        Glide.with(fragment.context)
                .load(bean.getThumb()) //传入字符串 路径
                .into(iv);

        String[] tag = bean.getTag();
        boolean show = false;
        if (tag != null && tag.length > 0) {
            // For example, five tags become the first three: copyOfRange's end index is exclusive,
            // so indexes 0, 1 and 2 are kept.
            if (tag.length > 3) {
                tag = Arrays.copyOfRange(tag, 0, 3);
            }
            show = true;
        }
        if (show) {
            flag.setVisibility(View.VISIBLE);
            flag.setAdapter(new DoctorTagAdapter(this, tag));
        } else {
            flag.setVisibility(View.GONE);
        }

        // A new listener on each bind ties the click to the current bean and replaces the one set
        // for the row's previous item.
        holder.getConvertView().setOnClickListener(new DoctorItemClickListener(this, bean));

    }
}
