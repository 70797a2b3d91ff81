/*
 * Drives a home screen RecyclerView whose rows are, in order, an ad carousel header, a search and
 * shortcut header, one row per topic bean and one row per doctor team bean. getItemCount caches
 * the two list sizes in ztCount and doctorCount, and getItemViewType and DoctorTeamViewHolder.bind
 * read those fields, so the index math depends on the counts having been taken from the current
 * lists. onCreateViewHolder picks a holder class per view type, and onBindViewHolder dispatches to
 * that holder's bind, which derives its list index from its own layout position. Click, touch,
 * page-change and tag behaviour is handed to listener and tag adapter objects built with the
 * holder.
 */
package cn.zenlafen.sxt.adapter;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.AdBean;
import cn.zenlafen.sxt.modle.DoctorTeamBean;
import cn.zenlafen.sxt.modle.ZtBean;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.home.widgets.AdPagerAdapter;
import app.home.widgets.MainDoctorTeamClickListener;
import app.home.widgets.MainDoctorTeamDetailClickListener;
import app.home.widgets.MainDoctorTeamTagAdapter;
import app.home.widgets.MainTab1AdPageChangeListener;
import app.home.widgets.MainTab1AdTouchListener;
import app.home.widgets.MainZtTodayDetailClickListener;
import app.home.widgets.MainZtTodayTagAdapter;
import app.home.widgets.SearchAskClickListener;
import app.home.widgets.SearchMainClickListener;
import app.home.widgets.SearchTab1ClickListener;
import app.home.widgets.SearchTab2ClickListener;
import app.home.widgets.SearchTab3ClickListener;
import app.home.widgets.ZtLibMainClickListener;
import app.ui.AppConfig;
import app.ui.adapter.FullSpanAdapter;
import app.util.DensityUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AdapterMainTab1 extends FullSpanAdapter {

    /**
     * Stored as passed, without copying; adBeans may be null or empty, which hides the carousel in
     * AdViewHolder.bind.
     */
    public List<AdBean.ItemBean> adBeans;
    public List<ZtBean.ItemBean> ztBeans;
    public List<DoctorTeamBean.ItemBean> doctorBeans;
    /**
     * Section sizes cached by getItemCount; both start at 0, and a null list leaves its count at
     * the previous value.
     */
    public int ztCount, doctorCount;

    /**
     * View type codes; onCreateViewHolder treats any code other than the first three as a doctor
     * row.
     */
    public final int TYPE_AD = 1, TYPE_SEARCH = 2, TYPE_ZT = 3, TYPE_DOCTOR = 4;
    /**
     * Kept separately from the context given to the superclass and used for inflation and Glide
     * loads in the holders.
     */
    public Context context2;

    public AdapterMainTab1(Context context, List<AdBean.ItemBean> adBeans, List<ZtBean.ItemBean> ztBeans, List<DoctorTeamBean.ItemBean> doctorBeans) {
        super(context);
        this.context2 = context;
        this.adBeans = adBeans;
        this.ztBeans = ztBeans;
        this.doctorBeans = doctorBeans;
    }

    @Override
    public int getItemCount() {
        if (ztBeans != null) {
            ztCount = ztBeans.size();
        }
        if (doctorBeans != null) {
            doctorCount = doctorBeans.size();
        }
        // Two fixed headers come first, e.g. 3 topics and 2 teams give 7 rows.
        return 2 + ztCount + doctorCount;
    }

    @Override
    public int getItemViewType(int position) {
        //两个header 一个广告，一个tab
        if (position == 0) {
            return TYPE_AD;
        } else if (position == 1) {
            return TYPE_SEARCH;
        }
        //中间两部分内容
        if (position - 2 < ztCount) {
            return TYPE_ZT;
        }
        return TYPE_DOCTOR;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The position argument is not used; each holder recomputes its index in bind from
        // getLayoutPosition().
        if (holder instanceof AdViewHolder) {
            ((AdViewHolder) holder).bind();
        } else if (holder instanceof SearchViewHolder) {
            ((SearchViewHolder) holder).bind();
        } else if (holder instanceof ZtTodayViewHolder) {
            ((ZtTodayViewHolder) holder).bind();
        } else if (holder instanceof DoctorTeamViewHolder) {
            ((DoctorTeamViewHolder) holder).bind();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_AD) {
            // Each holder's constructor calls ButterKnife.bind, which fills its view fields
            // through the matching _ViewBinding class.
            return new AdViewHolder(inflateView(parent, R.layout.item_frag_head));
        } else if (viewType == TYPE_SEARCH) {
            return new SearchViewHolder(inflateView(parent, R.layout.item_frag_main_center));
        } else if (viewType == TYPE_ZT) {
            return new ZtTodayViewHolder(inflateView(parent, R.layout.item_frag_main_subject_list));
        } else {
            return new DoctorTeamViewHolder(inflateView(parent, R.layout.item_doctor_team_list));
        }
    }

    //header1 头部广告轮播
    public class AdViewHolder extends RecyclerView.ViewHolder {
        public final AdapterMainTab1 adapter = AdapterMainTab1.this;
        public ViewPager vp_ad;
        public LinearLayout ll_ad;

        public TextView tv_title;
        public TextView tv_subtitle;

        public LinearLayout ll_vp;

        /**
         * Kept across binds so the previous listener can be removed before a new one is added.
         */
        public MainTab1AdPageChangeListener pageChangeListener;

        public AdViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The header text is set before the empty check, so it shows even when there are no ads.
         * AppConfig.startupInfo is dereferenced here without a null check.
         */
        public void bind() {
            tv_title.setText(AppConfig.startupInfo.getSentence());
            tv_subtitle.setText(AppConfig.startupInfo.getGreeting());
            if (adBeans == null || adBeans.size() == 0) {
                vp_ad.setVisibility(View.GONE);
                ll_ad.setVisibility(View.GONE);
                return;
            }
            // The touch listener goes on the pager's wrapper layout and is set only when there is
            // at least one ad.
            ll_vp.setOnTouchListener(new MainTab1AdTouchListener(this));
            vp_ad.setVisibility(View.VISIBLE);
            ll_ad.setVisibility(View.VISIBLE);

            // Rebinding the header would otherwise append a second set of dots after the old ones.
            ll_ad.removeAllViews();
            List<View> viewList = new ArrayList<>();
            List<ImageView> dotViewList = new ArrayList<>();
            for (int i = 0; i < adBeans.size(); i++) {
                AdBean.ItemBean itemBean = adBeans.get(i);
                View inflate = View.inflate(context2, R.layout.item_img_viewpager, null);
                ImageView imageview = inflate.findViewById(R.id.iv_item_img_viewpager);
                Glide.with(context2).load(itemBean.getImage()).into(imageview);
                viewList.add(inflate);

                ImageView dotView = new ImageView(context2);

                // Only the first dot starts with the green drawable, matching the pager's initial
                // page 0.
                dotView.setImageResource(i == 0 ? R.drawable.shape_oval_green_point : R.drawable.shape_oval_gray_point);
                dotViewList.add(dotView);
                // addView must come before getLayoutParams: adding without params gives the dot
                // LinearLayout default params, which makes the cast below valid, while before that
                // the params would be null.
                ll_ad.addView(dotView);

                LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) dotView.getLayoutParams();
                // 3 dp on each side leaves 6 dp between neighbouring dots.
                linearLayoutParams.setMarginEnd(DensityUtil.dip2px(context2, 3.0F));
                linearLayoutParams.setMarginStart(DensityUtil.dip2px(context2, 3.0F));
                dotView.requestLayout();
            }

            AdPagerAdapter pagerAdapter = new AdPagerAdapter(viewList, context2, vp_ad, adBeans);
            vp_ad.setAdapter(pagerAdapter);
            // The limit equals the ad count, so every page stays attached instead of being
            // destroyed when it goes off screen.
            vp_ad.setOffscreenPageLimit(adBeans.size());
            vp_ad.setPageMargin(DensityUtil.dip2px(context2, 15.0F));
            // Without removing the old listener, each rebind would stack another one on the pager,
            // each tied to an older dot list.
            if (pageChangeListener != null) {
                vp_ad.removeOnPageChangeListener(pageChangeListener);
            }
            pageChangeListener = new MainTab1AdPageChangeListener(this, dotViewList);
            vp_ad.addOnPageChangeListener(pageChangeListener);
        }
    }

    //header2
    public class SearchViewHolder extends RecyclerView.ViewHolder {
        public final AdapterMainTab1 adapter = AdapterMainTab1.this;
        public RelativeLayout rl_center1;
        public RelativeLayout rl_center2;
        public RelativeLayout rl_center3;
        public RelativeLayout rl_center4;
        public LinearLayout ll_search;
        public ImageView iv_search;
        public TextView tv_search;

        public SearchViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Listeners are recreated on every bind and receive the holder, replacing any set by an
         * earlier bind.
         */
        public void bind() {
            rl_center1.setOnClickListener(new SearchTab1ClickListener(this));
            rl_center2.setOnClickListener(new SearchAskClickListener(this));
            rl_center3.setOnClickListener(new SearchTab2ClickListener(this));
            rl_center4.setOnClickListener(new SearchTab3ClickListener(this));
            ll_search.setOnClickListener(new SearchMainClickListener(this));
        }
    }

    //今日专题
    public class ZtTodayViewHolder extends RecyclerView.ViewHolder {
        public final AdapterMainTab1 adapter = AdapterMainTab1.this;

        public ImageView iv_pic;
        public TextView tv_title;
        public TextView tv_content;
        public TextView tv_author;
        public TagFlowLayout tagFlowLayout;

        public LinearLayout ll_top;
        public ImageView iv_search;
        public TextView tv_search;

        public ZtTodayViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind() {
            // Index into ztBeans: layout position 2 maps to 0.
            int pos = getLayoutPosition() - 2;
            //绑定头布局，如果是第一个item，就把头布局显示，如果不是，就把头布局隐藏
            if (pos == 0) {
                ll_top.setVisibility(View.VISIBLE);
                ll_top.setOnClickListener(new ZtLibMainClickListener(this));
            } else {
                ll_top.setVisibility(View.GONE);
            }
            ZtBean.ItemBean ztBean = ztBeans.get(pos);
            tv_title.setText(ztBean.getTitle());
            tv_content.setText(ztBean.getIntro());
            tv_author.setText(ztBean.getSpeaker());
            Glide.with(context2).load(ztBean.getImage()).into(iv_pic);
            String[] tag = ztBean.getTag();
            if (tag != null && tag.length > 0) {
                // Only the first three tags are shown; e.g. five tags become indices 0 to 2.
                if (tag.length > 3) {
                    tag = Arrays.copyOfRange(tag, 0, 3);
                }
                tagFlowLayout.setVisibility(View.VISIBLE);
                MainZtTodayTagAdapter todayTagAdapter = new MainZtTodayTagAdapter(this, tag);
                tagFlowLayout.setAdapter(todayTagAdapter);
            } else {
                // Null or empty tag arrays hide the flow layout instead of leaving a recycled
                // row's old tags showing.
                tagFlowLayout.setVisibility(View.GONE);
            }
            // The click listener is rebuilt with the bean for this position, so a recycled row
            // opens the topic now bound to it.
            itemView.setOnClickListener(new MainZtTodayDetailClickListener(this, ztBean));
        }
    }

    //医生团队列表
    public class DoctorTeamViewHolder extends RecyclerView.ViewHolder {
        public final AdapterMainTab1 adapter = AdapterMainTab1.this;

        public ImageView iv_pic;
        public TextView tv_title;
        public TextView tv_content;
        public TextView tv_leader;
        public TagFlowLayout tagFlowLayout;

        public LinearLayout ll_top;
        public ImageView iv_search;
        public TextView tv_search;

        public DoctorTeamViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind() {
            int pos = getLayoutPosition();
            // Subtracting the two headers and all topic rows gives the index into doctorBeans;
            // with ztCount 3, position 5 gives 0. ztCount comes from the last getItemCount call.
            pos = pos - ztCount - 2;
            //绑定头布局，如果是第一个item，就把头布局显示，如果不是，就把头布局隐藏
            if (pos == 0) {
                ll_top.setVisibility(View.VISIBLE);
                ll_top.setOnClickListener(new MainDoctorTeamClickListener(this));
            } else {
                ll_top.setVisibility(View.GONE);
            }
            DoctorTeamBean.ItemBean itemBean = doctorBeans.get(pos);
            tv_title.setText(itemBean.getName());
            tv_content.setText(itemBean.getIntro());
            // The nickname is prefixed with a fixed label string.
            tv_leader.setText("主讲人：" + itemBean.getNickname());
            Glide.with(context2).load(itemBean.getLogo()).into(iv_pic);

            String[] tag = itemBean.getTag();
            if (tag != null && tag.length > 0) {
                if (tag.length > 3) {
                    // Tags are capped at three here as well.
                    tag = Arrays.copyOfRange(tag, 0, 3);
                }
                tagFlowLayout.setVisibility(View.VISIBLE);
                MainDoctorTeamTagAdapter todayTagAdapter = new MainDoctorTeamTagAdapter(this, tag);
                tagFlowLayout.setAdapter(todayTagAdapter);
            } else {
                tagFlowLayout.setVisibility(View.GONE);
            }
            // Each bind replaces the row click listener with one holding the current team bean.
            itemView.setOnClickListener(new MainDoctorTeamDetailClickListener(this, itemBean));
        }
    }
}
