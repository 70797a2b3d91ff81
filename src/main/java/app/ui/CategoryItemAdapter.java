/*
 * Binds category items to list rows for CategoryActivity: CommonAdapter supplies a ViewHolder for
 * each position, and convert fills its image from the item's logo URL through Glide and its text
 * from the item's name.
 */
package app.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zenlafen.sxt.CategoryActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.ClassfyBean;

import com.bumptech.glide.Glide;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;

import java.util.List;

public class CategoryItemAdapter extends CommonAdapter<ClassfyBean.ItemBean> {
    public final CategoryActivity activity;

    public CategoryItemAdapter(CategoryActivity activity, Context context, int layoutRes, List<ClassfyBean.ItemBean> items) {
        super(context, layoutRes, items);
        this.activity = activity;
    }

    @Override
    public void convert(ViewHolder holder, ClassfyBean.ItemBean itemBean, int position) {
        ImageView image = holder.getView(R.id.iv_item_frag_classfy);
        TextView text = holder.getView(R.id.tv_item_frag_classfy);

        // A null or empty logo skips the Glide load, so the ImageView keeps whatever drawable it
        // already holds.
        if (itemBean.getLogo() != null && !itemBean.getLogo().equals("")) {
            // Glide is tied to the activity's context, so loads follow that activity's lifecycle.
            Glide.with(activity.context).load(itemBean.getLogo()).into(image);
        }

        text.setText(itemBean.getName());
    }
}
