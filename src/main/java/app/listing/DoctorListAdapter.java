/*
 * Binds one doctor row in the service search list: name, intro, avatar image and at most three
 * tags, plus a row click listener that carries the row's item. The row layout's top section is
 * always hidden in this list.
 */
package app.listing;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.fragment.MainSearchServiceFragment;
import cn.zenlafen.sxt.modle.DoctorBean;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.List;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;

public class DoctorListAdapter extends CommonAdapter<DoctorBean.ItemBean> {

    public final MainSearchServiceFragment fragment;

    public DoctorListAdapter(MainSearchServiceFragment fragment, Context context, int layoutId, List<DoctorBean.ItemBean> datas) {
        super(context, layoutId, datas);

        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, DoctorBean.ItemBean item, int position) {
        LinearLayout top = holder.getView(R.id.ll_item_frag_pro_top);
        ImageView pic = holder.getView(R.id.iv_item_frag_pro_pic);
        TextView title = holder.getView(R.id.tv_item_frag_pro_title);
        TextView content = holder.getView(R.id.tv_item_frag_pro_content);
        TagFlowLayout tag = holder.getView(R.id.tfl_item_frag_pro_flag);

        // Hidden on every bind, so a row never shows the top section whatever the layout's default
        // is.
        top.setVisibility(View.GONE);

        title.setText(item.getRealname());
        content.setText(item.getIntro());

        Glide.with(fragment.context)
                .load(item.getAvatar())
                .into(pic);

        String[] flags = item.getTags();
        if(flags != null && flags.length > 0) {
            // Only the first three tags are shown. With five tags, copyOfRange(flags, 0, 3) keeps
            // indexes 0 to 2, and because it returns a new array the item's own tags stay whole.
            if(flags.length > 3) flags = Arrays.copyOfRange(flags, 0, 3);
            tag.setVisibility(View.VISIBLE);
            tag.setAdapter(new TagTextAdapter(this, flags));
        } else {
            tag.setVisibility(View.GONE);
        }

        // The listener is rebuilt on each bind, so a reused row view always points at the item it
        // now shows.
        holder.getConvertView().setOnClickListener(new DoctorClickListener(this, item));
    }
}
