/*
 * Binds the user's orders into list rows. convert shows the nickname, the type with "咨询" appended,
 * the date and plan, the avatar through Glide in the fragment's context, and the status name on a
 * background chosen by the button flag. Each bound row gets its own OrderItemClickListener, which
 * opens that order's detail.
 */
package app.listing;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.fragment.MineOrderFragment;
import cn.zenlafen.sxt.modle.MyOrderBean;

import com.bumptech.glide.Glide;

import java.util.List;

public class MineOrderAdapter extends CommonAdapter<MyOrderBean.ItemBean> {
    public final MineOrderFragment orderFragment;

    public MineOrderAdapter(MineOrderFragment orderFragment, Context context, int layoutId, List<MyOrderBean.ItemBean> datas) {
        super(context, layoutId, datas);
        this.orderFragment = orderFragment;
    }

    @Override
    public void convert(ViewHolder holder, MyOrderBean.ItemBean item, int position) {
        ImageView ivPic = holder.getView(R.id.iv_item_frag_mine_order_pic);
        TextView tvTitle = holder.getView(R.id.tv_item_frag_mine_order_title);
        TextView tvType = holder.getView(R.id.tv_item_frag_mine_order_type);
        TextView tvTime = holder.getView(R.id.tv_item_frag_mine_order_time);
        TextView tvStatus = holder.getView(R.id.tv_item_frag_mine_order_status);

        tvTitle.setText(item.getNickname());
        tvType.setText(item.getType() + "咨询");
        // Date and plan are joined by one space; for example, date "D" and plan "P" display as "D
        // P".
        tvTime.setText(item.getDate() + " " + item.getPlan());
        Glide.with(orderFragment.context).load(item.getAvatar()).into(ivPic);
        // Only a button value of "0" selects the gray shape; every other value selects the green
        // gradient.
        tvStatus.setBackgroundResource(item.getButton().equals("0") ? R.drawable.shape_rec_gray : R.drawable.shape_rec_green_gradient);
        tvStatus.setText(item.getStatusname());
        holder.getConvertView().setOnClickListener(new OrderItemClickListener(this, item));
    }
}
