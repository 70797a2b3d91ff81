/*
 * Binds one question row: title, asker nickname, a circle-cropped avatar loaded by Glide, the
 * reply text, an optional auth badge and a tag strip. Two helper listeners share the reply view
 * and its expand label. EllipsisLayoutListener decides after each layout pass whether the label is
 * needed, and ExpandToggleListener switches the reply between five lines and unlimited lines when
 * the label is tapped. Tags are drawn by AskTagAdapter, which reaches fragment.context through
 * this adapter.
 */
package app.listing;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.fragment.AskMainFragment;
import cn.zenlafen.sxt.modle.AskMainBean;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;

public class AskListAdapter extends CommonAdapter<AskMainBean.ItemBean> {

    /**
     * Owning fragment; its context is used for Glide here and, through AskTagAdapter, for creating
     * tag views.
     */
    public final AskMainFragment fragment;

    public AskListAdapter(AskMainFragment fragment, Context context, int layoutId, List<AskMainBean.ItemBean> datas) {
        super(context, layoutId, datas);

        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, AskMainBean.ItemBean item, int position) {
        AskMainBean.ItemBean.UserBean user = item.getUser();

        holder.setText2(R.id.tv_item_ask_title, item.getTitle());
        holder.setText2(R.id.tv_item_ask_nick, user.getNickname());
        ImageView img_head = holder.getView(R.id.iv_item_ask_head);
        TextView tv_auth = holder.getView(R.id.tv_item_ask_auth);
        TextView tv_answer = holder.getView(R.id.tv_item_ask_answer);

        TextView tv_all = holder.getView(R.id.tv_item_ask_all);
        // A new layout listener is attached on every bind, because line counts are only known
        // after the reply text has been laid out.
        tv_answer.getViewTreeObserver().addOnGlobalLayoutListener(new EllipsisLayoutListener(this, tv_answer, tv_all));
        tv_all.setOnClickListener(new ExpandToggleListener(this, tv_all, tv_answer));

        Glide.with(fragment.context)
                .load(user.getAvatar())
                .circleCrop()
                .into(img_head);

        tv_answer.setText(user.getReply());
        String mAuth = user.getAuth();
        // A null or empty auth uses INVISIBLE rather than GONE, so the badge still takes its space
        // and the row keeps the same layout.
        if (mAuth != null && !mAuth.equals("")) {
            tv_auth.setVisibility(View.VISIBLE);
            tv_auth.setText(mAuth);
        } else {
            tv_auth.setVisibility(View.INVISIBLE);
        }
        // TagFlow
        TagFlowLayout tag = holder.getView(R.id.tfl_item_ask);
        String[] tags = item.getTag();
        // A null or empty tag array hides the strip with GONE, so it takes no space at all.
        if(tags != null && tags.length > 0) {
            tag.setVisibility(View.VISIBLE);
            tag.setAdapter(new AskTagAdapter(this, tags));
        } else {
            tag.setVisibility(View.GONE);
        }
    }
}
