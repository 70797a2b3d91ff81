/*
 * Binds each question entry of the ask search list into a row: title, asker nickname,
 * circle-cropped avatar, reply text, an optional auth badge and a tag strip. The answer text and
 * its "all" view go to a layout listener and a click listener, and both get this adapter so they
 * can reach the owning fragment. Holder views are recycled, so every visibility is set on both
 * branches to overwrite whatever an earlier item left behind.
 */
package app.listing;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.fragment.MainSearchAskFragment;
import cn.zenlafen.sxt.modle.AskMainBean;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;

public class AskItemAdapter extends CommonAdapter<AskMainBean.ItemBean> {
    /**
     * Owning fragment; its context feeds Glide in convert, and the helper listeners built here can
     * reach it.
     */
    public final MainSearchAskFragment fragment;

    public AskItemAdapter(MainSearchAskFragment fragment, Context context, int layoutId, List<AskMainBean.ItemBean> datas) {
        super(context, layoutId, datas);
        this.fragment = fragment;
    }

    @Override
    public void convert(ViewHolder holder, AskMainBean.ItemBean itemBean, int position) {

        AskMainBean.ItemBean.UserBean userBean = itemBean.getUser();

        holder.setText2(R.id.tv_item_ask_title, itemBean.getTitle());
        holder.setText2(R.id.tv_item_ask_nick, userBean.getNickname());

        ImageView ivHead = holder.getView(R.id.iv_item_ask_head);
        TextView tvAuth = holder.getView(R.id.tv_item_ask_auth);
        TextView tvAnswer = holder.getView(R.id.tv_item_ask_answer);
        TextView tvMore = holder.getView(R.id.tv_item_ask_all);

        // A global-layout listener runs on a later layout pass, so the reply text set below is
        // already in place when it fires.
        tvAnswer.getViewTreeObserver().addOnGlobalLayoutListener(new CollapseLayoutListener(this, tvAnswer, tvMore));
        tvMore.setOnClickListener(new AskItemExpandListener(this, tvMore, tvAnswer));

        Glide.with(fragment.context).load(userBean.getAvatar()).circleCrop().into(ivHead);
        tvAnswer.setText(userBean.getReply());

        String auth = userBean.getAuth();
        // A null or empty auth hides the badge; INVISIBLE, unlike GONE, keeps the badge's space in
        // the row.
        if(auth != null && !auth.equals("")) {
            tvAuth.setVisibility(View.VISIBLE);
            tvAuth.setText(auth);
        } else {
            tvAuth.setVisibility(View.INVISIBLE);
        }

        TagFlowLayout flTag = holder.getView(R.id.tfl_item_ask);

        String[] tags;
        // The tag array is read once into tags; a null or zero-length array collapses the strip
        // with GONE rather than showing an empty flow layout.
        if ((tags = itemBean.getTag()) != null && tags.length > 0) {
            flTag.setVisibility(View.VISIBLE);
            flTag.setAdapter(new SurveyTagAdapter(this, tags));
        } else flTag.setVisibility(View.GONE);
    }
}
