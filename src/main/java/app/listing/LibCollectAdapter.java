package app.listing;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.fragment.MyCollectLibFragment;
import cn.zenlafen.sxt.modle.LibBean;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds one collected library item into a list row for MyCollectLibFragment. convert hides the top
 * block, fills the title and intro, and loads the thumbnail with Glide. It builds a tag list from
 * the optional tab followed by every tag, then hands that list and a hasTab flag to
 * LibCollectTagAdapter. A row click goes to LibCollectItemClickListener with the bound bean.
 */
public class LibCollectAdapter extends CommonAdapter<LibBean.ItemBean> {

    public final MyCollectLibFragment fragment;
    public LibCollectAdapter(MyCollectLibFragment fragment, Context context, int layoutId, List<LibBean.ItemBean> datas) {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, final LibBean.ItemBean bean, int position) {

        LinearLayout topLL = holder.getView(R.id.ll_item_frag_lib_top);
        ImageView iv = holder.getView(R.id.iv_item_frag_lib_pic);
        TextView freeTV = holder.getView(R.id.tv_item_frag_lib_free);
        TextView titleTV = holder.getView(R.id.tv_item_frag_lib_title);
        TextView contentTV = holder.getView(R.id.tv_item_frag_lib_content);
        //底部标签
        TagFlowLayout flag = holder.getView(R.id.tfl_item_frag_lib_flag);
        TextView priceTV = holder.getView(R.id.tv_item_frag_lib_price);

        topLL.setVisibility(View.GONE);
        titleTV.setText(bean.getTitle());
        contentTV.setText(bean.getIntro());

        Glide.with(fragment.context)
                .load(bean.getThumb()) //传入字符串 路径
                .into(iv);

        boolean hasTab;
        List<String> tags = new ArrayList<>();

        // Set the same way on every bind, whatever the item holds, so recycled rows stay
        // consistent.
        freeTV.setVisibility(View.VISIBLE);
        priceTV.setVisibility(View.GONE);

        // The tab goes first, so index 0 is the tab exactly when hasTab is true. For example, tab
        // "A" with tags ["x","y"] gives ["A","x","y"] and hasTab true.
        if (bean.getTab() != null && !bean.getTab().equals("")) {
            tags.add(bean.getTab());
            hasTab = true;
        } else {
            hasTab = false;
        }

        String[] tag = bean.getTag();

        // Unlike the doctor list, every tag is kept and none are trimmed.
        if (tag != null && tag.length > 0) {
            for (int i = 0; i < tag.length; i++) {
                tags.add(tag[i]);
            }
        }

        // An empty list means no tab and no tags, and the layout is hidden so a recycled row drops
        // its old tags.
        if (tags.size() > 0) {
            flag.setVisibility(View.VISIBLE);
            flag.setAdapter(new LibCollectTagAdapter(this, tags, hasTab));
        } else {
            flag.setVisibility(View.GONE);
        }

        holder.getConvertView().setOnClickListener(new LibCollectItemClickListener(this, bean));

    }
}
