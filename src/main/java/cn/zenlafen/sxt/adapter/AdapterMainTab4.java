/*
 * Feeds a RecyclerView with one ad header row, then a section of recommended doctors, then a
 * section of hot doctors, all taken from the three lists given to the constructor. getItemCount
 * caches the two section sizes in recCount and hotCount. getItemViewType and the doctor holders
 * read those cached values, so they assume getItemCount ran after the lists last changed.
 * onCreateViewHolder picks a holder class per row type, and onBindViewHolder dispatches on that
 * class to the holder's own bind method, which reads the adapter's lists and context directly.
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
import cn.zenlafen.sxt.modle.DoctorBean;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.home.widgets.AdPagerAdapter;
import app.home.widgets.MainTab4AdClickListener;
import app.home.widgets.MainTab4AdPageListener;
import app.home.widgets.MainTab4AdTouchListener;
import app.home.widgets.MainTab4ProHotClickListener;
import app.home.widgets.MainTab4ProHotItemClickListener;
import app.home.widgets.MainTab4ProHotTagAdapter;
import app.home.widgets.MainTab4ProRecClickListener;
import app.home.widgets.MainTab4ProRecItemClickListener;
import app.home.widgets.MainTab4ProRecTagAdapter;
import app.ui.AppConfig;
import app.ui.adapter.FullSpanAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdapterMainTab4 extends FullSpanAdapter {
    /**
     * Section sizes cached by getItemCount; getItemViewType and bindHotDoctor use them to map a
     * row position into the right list.
     */
    public int recCount, hotCount;
    public final int TYPE_AD = 1;
    public final int TYPE_PRO_REC = 2;
    public final int TYPE_PRO_HOT = 3;
    public Context context5;
    public List<AdBean.ItemBean> adList;
    public List<DoctorBean.ItemBean> recDoctors;
    public List<DoctorBean.ItemBean> hotDoctors;

    public AdapterMainTab4(Context context, List<AdBean.ItemBean> adList, List<DoctorBean.ItemBean>
            recDoctors, List<DoctorBean.ItemBean> hotDoctors) {
        super(context);
        this.context5 = context;
        this.adList = adList;
        this.recDoctors = recDoctors;
        this.hotDoctors = hotDoctors;
    }

    /**
     * Counts one header row plus both sections, so 2 recommended and 3 hot doctors give 6 rows. A
     * null list leaves its count at the previous value, which starts at 0.
     */
    @Override
    public int getItemCount() {
        if (recDoctors != null) {
            recCount = recDoctors.size();
        }
        if (hotDoctors != null) {
            hotCount = hotDoctors.size();
        }
        return recCount + hotCount + 1;
    }

    // Row 0 is the ad header, followed by the recommended doctors, then the hot doctors
    @Override
    public int getItemViewType(int position) {
        // With recCount 2, position 0 is the ad. Positions 1 and 2 give 0 and 1, both below 2, so
        // they are recommended rows. Position 3 gives 2, which is not below 2, so it and later
        // positions are hot.
        int type = TYPE_AD;
        if (position == 0) {
            type = TYPE_AD;
        } else if (position - 1 < recCount) {
            type = TYPE_PRO_REC;
        } else {
            type = TYPE_PRO_HOT;
        }
        return type;
    }

    /**
     * Dispatches on the holder's class, so the row index i goes unused; each holder derives its
     * list index from its own layout position.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof AdViewHolder) {
            ((AdViewHolder) viewHolder).bindAd();
        } else if (viewHolder instanceof ProRecViewHolder) {
            ((ProRecViewHolder) viewHolder).bindRecDoctor();
        } else if (viewHolder instanceof ProHotViewHolder) {
            ((ProHotViewHolder) viewHolder).bindHotDoctor();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder holder = null;
        // Any type other than TYPE_AD or TYPE_PRO_REC falls through to a hot-doctor holder. Both
        // doctor types inflate the same layout.
        if (i == TYPE_AD) {
            View view = inflateView(viewGroup, R.layout.item_frag_head2);
            holder = new AdViewHolder(view);
        } else if (i == TYPE_PRO_REC) {
            View view = inflateView(viewGroup, R.layout.item_frag_pro_list);
            holder = new ProRecViewHolder(view);
        } else {
            View view = inflateView(viewGroup, R.layout.item_frag_pro_list);
            holder = new ProHotViewHolder(view);
        }
        return holder;
    }

    public class ProHotViewHolder extends RecyclerView.ViewHolder {
        public final AdapterMainTab4 adapter = AdapterMainTab4.this;
        public LinearLayout ll_top;
        public ImageView iv_search;
        public TextView tv_search;
        public TextView tv_top_title;
        public TextView tv_top_subtitle;
        public ImageView iv_pic;
        public TextView tv_title;
        public TextView tv_content;
        public TagFlowLayout tagFlowLayout;

        public ProHotViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindHotDoctor() {
            // Subtracts the header row and the recommended section, so with recCount 2, layout
            // position 3 maps to hot index 0.
            int position = getLayoutPosition() - recCount - 1;
            // Only the first hot doctor shows the section heading. The else branch must hide it
            // because a recycled view may still show it from an earlier bind.
            if (position == 0) {
                ll_top.setVisibility(View.VISIBLE);
                ll_top.setOnClickListener(new MainTab4ProHotClickListener(this));
                tv_top_title.setText("热门医生");
            } else {
                ll_top.setVisibility(View.GONE);
            }

            final DoctorBean.ItemBean doctor = hotDoctors.get(position);
            tv_title.setText(doctor.getRealname());
            tv_content.setText(doctor.getIntro());
            Glide.with(context5).load(doctor.getAvatar())
                    .into(iv_pic);
            String[] tags = doctor.getTags();
            // Shows at most the first three tags. A null or empty tag array hides the tag layout
            // so a recycled row shows no stale tags.
            if (tags != null && tags.length > 0) {
                if (tags.length > 3) {
                    tags = Arrays.copyOfRange(tags, 0, 3);
                }
                tagFlowLayout.setVisibility(View.VISIBLE);
                tagFlowLayout.setAdapter(new MainTab4ProHotTagAdapter(this, tags));
            } else {
                tagFlowLayout.setVisibility(View.GONE);
            }

            // The listener receives the doctor of this bind, so rebinding a recycled row replaces
            // it with the new doctor.
            itemView.setOnClickListener(new MainTab4ProHotItemClickListener(this, doctor));

        }
    }

    public class ProRecViewHolder extends RecyclerView.ViewHolder {
        public final AdapterMainTab4 adapter = AdapterMainTab4.this;
        public LinearLayout ll_top;
        public ImageView iv_search;
        public TextView tv_search;
        public TextView tv_top_title;
        public TextView tv_top_subtitle;
        public ImageView iv_pic;
        public TextView tv_title;
        public TextView tv_content;
        public TagFlowLayout tagFlowLayout;

        public ProRecViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }

        public void bindRecDoctor() {
            // Only the header row comes before this section, so layout position 1 maps to
            // recommended index 0, which carries the section heading.
            int position = getLayoutPosition() - 1;
            if (position == 0) {
                ll_top.setVisibility(View.VISIBLE);
                ll_top.setOnClickListener(new MainTab4ProRecClickListener(this));
                tv_top_title.setText("推荐医生");
            } else {
                ll_top.setVisibility(View.GONE);
            }

            final DoctorBean.ItemBean doctor = recDoctors.get(position);
            tv_title.setText(doctor.getRealname());
            tv_content.setText(doctor.getIntro());
            Glide.with(context5).load(doctor.getAvatar())
                    .into(iv_pic);
            String[] tags = doctor.getTags();
            // Applies the same three-tag cap as the hot rows, but uses the recommended tag
            // adapter.
            if (tags != null && tags.length > 0) {
                if (tags.length > 3) {
                    tags = Arrays.copyOfRange(tags, 0, 3);
                }
                tagFlowLayout.setVisibility(View.VISIBLE);
                tagFlowLayout.setAdapter(new MainTab4ProRecTagAdapter(this, tags));
            } else {
                tagFlowLayout.setVisibility(View.GONE);
            }


            itemView.setOnClickListener(new MainTab4ProRecItemClickListener(this, doctor));
        }
    }

    /**
     * pageListener is kept on the holder so that a later bind can detach the previous listener
     * before attaching a new one.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {
        public final AdapterMainTab4 adapter = AdapterMainTab4.this;
        public ViewPager vp_ad;
        public LinearLayout ll_ad;
        public LinearLayout ll_search;
        public LinearLayout ll_vp;
        public TextView tv_title;
        public MainTab4AdPageListener pageListener;

        public AdViewHolder(View adView) {
            super(adView);
            ButterKnife.bind(this, adView);
        }

        public void bindAd() {
            // The title and the search click listener are set on every bind, even when there are
            // no ads.
            tv_title.setText(AppConfig.startupInfo.getSentence());
            ll_search.setOnClickListener(new MainTab4AdClickListener(this));
            // With no ads, both the pager and the dot row are hidden, and the pager's adapter and
            // listeners stay as they were.
            if (adList == null || adList.size() == 0) {
                vp_ad.setVisibility(View.GONE);
                ll_ad.setVisibility(View.GONE);
            } else {
                ll_vp.setOnTouchListener(new MainTab4AdTouchListener(this));
                vp_ad.setVisibility(View.VISIBLE);
                ll_ad.setVisibility(View.VISIBLE);
                // Clears the dots from a previous bind so that rebinding does not append a second
                // set.
                ll_ad.removeAllViews();
                List<View> viewList = new ArrayList<>();
                List<ImageView> dotList = new ArrayList<>();
                // Builds one pager page and one dot per ad, in list order. The first dot starts
                // green and the rest gray.
                for (int i = 0; i < adList.size(); i++) {
                    AdBean.ItemBean ad = adList.get(i);
                    View itemImgVpView = View.inflate(context5, R.layout.item_img_viewpager, null);
                    ImageView imageView = (ImageView) itemImgVpView
                            .findViewById(R.id.iv_item_img_viewpager);
                    Glide.with(context5).load(ad.getImage()).into(imageView);
                    viewList.add(itemImgVpView);
                    ImageView point = new ImageView(context5);
                    point.setImageResource(i == 0 ? R.drawable.shape_oval_green_point
                            : R.drawable.shape_oval_gray_point);
                    dotList.add(point);
                    ll_ad.addView(point);
                }
                AdPagerAdapter adPagerAdapter = new AdPagerAdapter(viewList, context5, vp_ad, adList);
                vp_ad.setAdapter(adPagerAdapter);
                // An offscreen limit equal to the ad count keeps every ad page alive instead of
                // recreating pages during swipes.
                vp_ad.setOffscreenPageLimit(adList.size());
                // Removing the old listener first leaves exactly one page listener on the pager.
                // Otherwise each rebind would stack another listener tied to a stale dot list.
                if (pageListener != null) {
                    vp_ad.removeOnPageChangeListener(pageListener);
                }
                pageListener = new MainTab4AdPageListener(this, dotList);
                vp_ad.addOnPageChangeListener(pageListener);
            }
        }
    }

}
