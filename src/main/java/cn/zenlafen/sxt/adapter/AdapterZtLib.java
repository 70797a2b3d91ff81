/*
 * Drives a RecyclerView that shows one ad header row followed by three sections of topic items,
 * today, recommended and hot, in that order. getItemCount caches each section's size in
 * todayCount, recCount and hotCount. getItemViewType and every holder's bindData compute section
 * offsets from those cached counts, so the counts must be current before types are requested or
 * rows are bound. onCreateViewHolder picks a holder class by type, and onBindViewHolder hands off
 * to that holder's bindData, which reads the adapter's lists directly and gives the first row of
 * each section a heading bar.
 */
package cn.zenlafen.sxt.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.AdBean;
import cn.zenlafen.sxt.modle.ZtBean;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.home.widgets.ZtBackClickListener;
import app.home.widgets.ZtTouchListener;
import app.home.widgets.ZtPageListener;
import app.home.widgets.AdPagerAdapter;
import app.home.widgets.ZtHotClickListener;
import app.home.widgets.ZtHotTagAdapter;
import app.home.widgets.ZtHotItemClickListener;
import app.home.widgets.ZtLibRecTagClickListener;
import app.home.widgets.ZtLibRecTagAdapter;
import app.home.widgets.ZtLibRecDetailClickListener;
import app.home.widgets.ZtLibTodayClickListener;
import app.home.widgets.ZtLibTodayTagAdapter;
import app.home.widgets.ZtLibTodayDetailClickListener;
import app.ui.adapter.FullSpanAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 专题库适配器
 */

public class AdapterZtLib extends FullSpanAdapter {

    /**
     * The same context passed to the superclass; it is used for Glide loads and for inflating ad
     * pages.
     */
    public Context context6;

    /**
     * The lists are held by reference, not copied, so a caller's later changes take effect once
     * the counts are refreshed.
     */
    public List<AdBean.ItemBean> adBeans;
    public List<ZtBean.ItemBean> todayBeans, recBeans, hotBeans;

    /**
     * Type ids returned by getItemViewType and matched in onCreateViewHolder. Any value other than
     * the first three yields a hot holder.
     */
    public final int viewTypeHead = 1;
    public final int viewTypeToday = 2;
    public final int viewTypeRec = 3;
    public final int viewTypeHot = 4;

    /**
     * Section sizes cached by getItemCount and read by getItemViewType and the holders to turn a
     * row position into an index within a section.
     */
    public int todayCount, recCount, hotCount;

    public AdapterZtLib(Context context, List<AdBean.ItemBean> adBeans, List<ZtBean.ItemBean> todayBeanList,
                        List<ZtBean.ItemBean> recBeans, List<ZtBean.ItemBean> hotBeans) {
        super(context);
        this.context6 = context;
        this.adBeans = adBeans;
        this.todayBeans = todayBeanList;
        this.recBeans = recBeans;
        this.hotBeans = hotBeans;
    }

    /**
     * Total rows are the three section sizes plus one for the header, so with every list empty or
     * null the header still shows alone. A null list does not reset its count; the count keeps the
     * value it last held, or zero if it was never set.
     */
    @Override
    public int getItemCount() {
        if (todayBeans != null) {
            todayCount = todayBeans.size();
        }
        if (recBeans != null) {
            recCount = recBeans.size();
        }
        if (hotBeans != null) {
            hotCount = hotBeans.size();
        }
        return todayCount + recCount + hotCount + 1;
    }

    /**
     * Splits positions into the header, then today, recommended and hot rows, using the cached
     * counts. For example, with todayCount 2, recCount 3 and hotCount 1: position 0 is the header,
     * 1 and 2 are today, 3 to 5 are recommended (3 - 2 - 1 = 0 < 3), and 6 is hot.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return viewTypeHead;
        } else if (position - 1 < todayCount) {
            return viewTypeToday;
        } else if (position - todayCount - 1 < recCount) {
            return viewTypeRec;
        } else {
            return viewTypeHot;
        }
    }

    /**
     * The position argument is not used; each holder derives its own section index from
     * getLayoutPosition.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AdViewHolder) {
            AdViewHolder viewHolder = (AdViewHolder) holder;
            viewHolder.bindData();
        } else if (holder instanceof ZtTodayViewHolder) {
            ZtTodayViewHolder viewHolder = (ZtTodayViewHolder) holder;
            viewHolder.bindData();
        } else if (holder instanceof ZtRecViewHolder) {
            ZtRecViewHolder viewHolder = (ZtRecViewHolder) holder;
            viewHolder.bindData();
        } else if (holder instanceof ZtHotViewHolder) {
            ZtHotViewHolder viewHolder = (ZtHotViewHolder) holder;
            viewHolder.bindData();
        }
    }

    /**
     * Today, recommended and hot rows share one list layout. Only the holder class differs, and it
     * decides the section, the heading and the listeners applied at bind time.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        if (viewType == viewTypeHead) {
            v = inflateView(parent, R.layout.item_frag_head);
            return new AdViewHolder(v);
        } else if (viewType == viewTypeToday) {
            v = inflateView(parent, R.layout.item_frag_main_subject_list);
            return new ZtTodayViewHolder(v);
        } else if (viewType == viewTypeRec) {
            v = inflateView(parent, R.layout.item_frag_main_subject_list);
            return new ZtRecViewHolder(v);
        } else {
            v = inflateView(parent, R.layout.item_frag_main_subject_list);
            return new ZtHotViewHolder(v);
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives code that receives only the holder, such as the listeners built with it, a way to
         * reach the outer adapter.
         */
        public final AdapterZtLib adapter = AdapterZtLib.this;
        public ViewPager vp_ad;
        public LinearLayout ll_ad;
        public TextView tv_title;
        public TextView tv_subtitle;
        public ImageView iv_back;
        public LinearLayout ll_vp;
        /**
         * Page listener from the last bind, kept so that a rebind can detach it before attaching a
         * new one.
         */
        public ZtPageListener pageListener;

        public AdViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        //绑定数据
        public void bindData() {

            tv_title.setText("专题库");
            tv_subtitle.setText("在这，来看看各种专题");
            iv_back.setVisibility(View.VISIBLE);
            iv_back.setOnClickListener(new ZtBackClickListener(this));

            // With no ads, both the pager and the dot row are hidden, and no touch listener is set
            // on the pager's container.
            if (adBeans == null || adBeans.size() == 0) {
                vp_ad.setVisibility(View.GONE);
                ll_ad.setVisibility(View.GONE);
            } else {
                ll_vp.setOnTouchListener(new ZtTouchListener(this));
                vp_ad.setVisibility(View.VISIBLE);
                ll_ad.setVisibility(View.VISIBLE);
                // Clearing the old dots first keeps a rebind from adding a second set next to the
                // first.
                ll_ad.removeAllViews();

                List<View> views = new ArrayList<>();
                List<ImageView> pointViews = new ArrayList<>();
                for (int i = 0; i < adBeans.size(); i++) {
                    AdBean.ItemBean adBean = adBeans.get(i);
                    View view = View.inflate(context6, R.layout.item_img_viewpager, null);
                    ImageView iv_ad = view.findViewById(R.id.iv_item_img_viewpager);
                    Glide.with(context6).load(adBean.getImage()).into(iv_ad);
                    views.add(view);
                    ImageView iv_point = new ImageView(context6);
                    // The first dot starts green and all the others start gray. Pages and dots are
                    // added in the same loop, so dot i matches page i.
                    iv_point.setImageResource(i == 0 ? R.drawable.shape_oval_green_point :
                            R.drawable.shape_oval_gray_point);
                    pointViews.add(iv_point);
                    ll_ad.addView(iv_point);
                }

                AdPagerAdapter pagerAdapter = new AdPagerAdapter(views, context6, vp_ad, adBeans);
                vp_ad.setAdapter(pagerAdapter);
                // An offscreen limit equal to the ad count keeps every ad page alive once it is
                // created, instead of rebuilding pages as the user swipes.
                vp_ad.setOffscreenPageLimit(adBeans.size());
                // Without this removal, each rebind would add another listener, and page changes
                // would be handled several times.
                if (pageListener != null) {
                    vp_ad.removeOnPageChangeListener(pageListener);
                }
                // The new listener gets this bind's dot list, since the earlier dots were removed
                // from ll_ad above.
                pageListener = new ZtPageListener(this, pointViews);
                vp_ad.addOnPageChangeListener(pageListener);
            }
        }
    }

    //专题的viewholder1
    public class ZtTodayViewHolder extends RecyclerView.ViewHolder {
        /**
         * Makes the outer adapter reachable for the listeners and the tag adapter that are given
         * this holder.
         */
        public final AdapterZtLib adapter = AdapterZtLib.this;
        public LinearLayout ll_top;
        public TextView tv_top_title;
        public ImageView iv_search;
        public TextView tv_search;
        public ImageView iv_pic;
        public TextView tv_title;
        public TextView tv_content;
        public TextView tv_author;
        public TagFlowLayout tagFlowLayout;

        public ZtTodayViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        //绑定数据
        public void bindData() {
            // Index within the today section: the layout position minus the header row.
            int ztPosition = getLayoutPosition() - 1;
            // Only the section's first row shows the heading bar with its view-all link. Other
            // rows hide it, which also resets a recycled view that showed it before.
            if (ztPosition == 0) {
                tv_top_title.setText("今日专题");
                tv_search.setText("查看全部");
                iv_search.setImageResource(R.drawable.icon_more);
                ll_top.setVisibility(View.VISIBLE);
                ll_top.setOnClickListener(new ZtLibTodayClickListener(this));
            } else {
                ll_top.setVisibility(View.GONE);
            }
            // Relies on the position falling inside the today section, as getItemViewType assigned
            // it.
            final ZtBean.ItemBean itemBean = todayBeans.get(ztPosition);
            tv_title.setText(itemBean.getTitle());
            tv_content.setText(itemBean.getIntro());
            tv_author.setText(itemBean.getSpeaker());

            Glide.with(context6).load(itemBean.getImage()).into(iv_pic);
            String[] tagArr = itemBean.getTag();
            // A null or empty tag array hides the tag row instead of setting an empty adapter.
            if (tagArr != null && tagArr.length > 0) {
                tagFlowLayout.setVisibility(View.VISIBLE);
                tagFlowLayout.setAdapter(new ZtLibTodayTagAdapter(this, tagArr));
            } else {
                tagFlowLayout.setVisibility(View.GONE);
            }
            // The row's click listener is replaced on every bind, so it always refers to the item
            // now shown.
            itemView.setOnClickListener(new ZtLibTodayDetailClickListener(this, itemBean));
        }
    }

    //专题的viewholder2
    public class ZtRecViewHolder extends RecyclerView.ViewHolder {
        public final AdapterZtLib adapter = AdapterZtLib.this;
        public LinearLayout ll_top;
        public TextView tv_top_title;
        public ImageView iv_search;
        public TextView tv_search;
        public ImageView iv_pic;
        public TextView tv_title;
        public TextView tv_content;
        public TextView tv_author;
        public TagFlowLayout tagFlowLayout;

        public ZtRecViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        //绑定数据
        public void bindData() {
            // Subtracts the header and the today rows. With todayCount 2, layout position 3 gives
            // index 0, the first recommended item, which gets the heading.
            int ztPosition = getLayoutPosition() - todayCount - 1;
            if (ztPosition == 0) {
                tv_top_title.setText("推荐专题");
                tv_search.setText("查看全部");
                iv_search.setImageResource(R.drawable.icon_more);
                ll_top.setVisibility(View.VISIBLE);
                ll_top.setOnClickListener(new ZtLibRecTagClickListener(this));
            } else {
                ll_top.setVisibility(View.GONE);
            }
            // Reads recBeans directly, so the list must not have shrunk since getItemCount last
            // cached recCount.
            final ZtBean.ItemBean itemBean = recBeans.get(ztPosition);
            tv_title.setText(itemBean.getTitle());
            tv_content.setText(itemBean.getIntro());
            tv_author.setText(itemBean.getSpeaker());

            Glide.with(context6).load(itemBean.getImage()).into(iv_pic);
            String[] tagArr = itemBean.getTag();
            if (tagArr != null && tagArr.length > 0) {
                tagFlowLayout.setVisibility(View.VISIBLE);
                tagFlowLayout.setAdapter(new ZtLibRecTagAdapter(this, tagArr));
            } else {
                tagFlowLayout.setVisibility(View.GONE);
            }
            itemView.setOnClickListener(new ZtLibRecDetailClickListener(this, itemBean));
        }
    }

    //专题的viewholder3
    public class ZtHotViewHolder extends RecyclerView.ViewHolder {
        public final AdapterZtLib adapter = AdapterZtLib.this;
        public LinearLayout ll_top;
        public TextView tv_top_title;
        public ImageView iv_search;
        public TextView tv_search;
        public ImageView iv_pic;
        public TextView tv_title;
        public TextView tv_content;
        public TextView tv_author;
        public TagFlowLayout tagFlowLayout;

        public ZtHotViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        //绑定数据
        public void bindData() {
            // Subtracts the header, the today rows and the recommended rows. With counts 2 and 3,
            // position 6 gives 6 - 2 - 3 - 1 = 0, the first hot item.
            int ztPosition = getLayoutPosition() - todayCount - recCount - 1;
            if (ztPosition == 0) {
                tv_top_title.setText("热门专题");
                tv_search.setText("查看全部");
                iv_search.setImageResource(R.drawable.icon_more);
                ll_top.setVisibility(View.VISIBLE);
                ll_top.setOnClickListener(new ZtHotClickListener(this));
            } else {
                ll_top.setVisibility(View.GONE);
            }
            final ZtBean.ItemBean itemBean = hotBeans.get(ztPosition);
            tv_title.setText(itemBean.getTitle());
            tv_content.setText(itemBean.getIntro());
            tv_author.setText(itemBean.getSpeaker());

            Glide.with(context6).load(itemBean.getImage()).into(iv_pic);
            String[] tagArr = itemBean.getTag();
            if (tagArr != null && tagArr.length > 0) {
                tagFlowLayout.setVisibility(View.VISIBLE);
                // Each bind builds a fresh tag adapter from this item's tags, so a recycled row
                // never keeps the tags of an earlier item.
                tagFlowLayout.setAdapter(new ZtHotTagAdapter(this, tagArr));
            } else {
                tagFlowLayout.setVisibility(View.GONE);
            }
            itemView.setOnClickListener(new ZtHotItemClickListener(this, itemBean));
        }
    }

}
