/*
 * Feeds a RecyclerView one ad carousel row, one category pager row, then a row per free library
 * item and a row per hot item. getItemCount caches freeCount and hotCount, which getItemViewType
 * and the hot holder's index arithmetic read later. onCreateViewHolder picks a holder class per
 * type, onBindViewHolder calls that holder's bind method, and each holder, an inner class, reads
 * the adapter's lists and context3 directly.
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
import cn.zenlafen.sxt.modle.ClassfyBean;
import cn.zenlafen.sxt.modle.LibBean;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.ui.AppConfig;
import app.home.widgets.AdPagerAdapter;
import app.home.widgets.AdSearchClickListener;
import app.home.widgets.AllCategoryClickListener;
import app.home.widgets.LibCategoryClickListener;
import app.home.widgets.LibDetailClickListener;
import app.home.widgets.LibFreeClickListener;
import app.home.widgets.LibFreeTagAdapter;
import app.home.widgets.LibHotClickListener;
import app.home.widgets.LibHotItemClickListener;
import app.home.widgets.LibHotTagAdapter;
import app.home.widgets.MainTab2AdPageChangeListener;
import app.home.widgets.MainTab2AdTouchListener;
import app.home.widgets.SimpleViewPagerAdapter;
import app.ui.adapter.FullSpanAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * The constructor keeps the given list objects, so changes to them are picked up by the next
 * getItemCount and bind calls.
 */
public class AdapterMainTab2 extends FullSpanAdapter {
    public Context context3;
    public List<AdBean.ItemBean> adList;
    public List<ClassfyBean.ItemBean> classfyList;
    public List<LibBean.ItemBean> freeList;
    public List<LibBean.ItemBean> hotList;

    /**
     * Type ids for the fixed row order set out in getItemViewType.
     */
    public final int typeAd = 1;//ad的广告实体类型
    public final int typeAll = 2;//展示全部资源分类的实体
    public final int typeFree = 3;//免费资源列表
    public final int typeHot = 4;//热门资源列表

    /**
     * Written only in getItemCount; a null list leaves its count at the previous value, initially
     * zero.
     */
    public int freeCount;//免费资源个数
    public int hotCount;//热门资源个数

    public AdapterMainTab2(Context context, List<AdBean.ItemBean> adList, List<ClassfyBean.ItemBean> classfyList, List<LibBean.ItemBean> freeList, List<LibBean.ItemBean> hotList) {
        super(context);
        this.context3 = context;
        this.adList = adList;
        this.classfyList = classfyList;
        this.freeList = freeList;
        this.hotList = hotList;
    }

    @Override
    public int getItemCount() {
        if (freeList != null)
            freeCount = freeList.size();
        if (hotList != null)
            hotCount = hotList.size();
        // Example: 3 free and 4 hot items give 9 rows: 0 ad, 1 categories, 2 to 4 free, 5 to 8
        // hot; the two top rows exist even when both lists are empty.
        return freeCount + hotCount + 2;
    }

    /**
     * With freeCount 3, position 4 gives 4 - 2 = 2 < 3 and is free; position 5 gives 3, so it and
     * all later positions are hot.
     */
    @Override
    public int getItemViewType(int position) {
        //第一个实体为ad轮播,第二个为展示全部资源分类的view，后面为免费资源列表和热门资源列表

        if (position == 0)
            return typeAd;

        else if (position == 1)
            return typeAll;

        else if (position - 2 < freeCount)//位置减2，自动对齐成免费资源列表的position
            return typeFree;

        else
            return typeHot;
    }

    /**
     * position is unused here; each bind method derives its own list index from getLayoutPosition.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof AdViewHolder)
            ((AdViewHolder) holder).bindAd();

        else if (holder instanceof AllViewHolder)
            ((AllViewHolder) holder).bindAll();

        else if (holder instanceof LibFreeViewHolder)
            ((LibFreeViewHolder) holder).bindFree();

        else if (holder instanceof LibHotViewHolder)
            ((LibHotViewHolder) holder).bindHot();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == typeAd) {
            View view = inflateView(parent, R.layout.item_frag_head2);
            return new AdViewHolder(view);
        } else if (viewType == typeAll) {
            View view = inflateView(parent, R.layout.item_frag_lib_center);
            return new AllViewHolder(view);
        } else if (viewType == typeFree) {
            // Free and hot rows share this layout, so it must also hold the hot-only header title
            // view.
            View view = inflateView(parent, R.layout.item_frag_lib_list);
            return new LibFreeViewHolder(view);
        } else {
            View view = inflateView(parent, R.layout.item_frag_lib_list);
            return new LibHotViewHolder(view);
        }
    }

    public class AdViewHolder extends RecyclerView.ViewHolder {
        /**
         * Gives anything handed this holder, such as the listeners built in bindAd, a path back to
         * the outer adapter.
         */
        public final AdapterMainTab2 adapter = AdapterMainTab2.this;
        public ViewPager vp_ad;
        public LinearLayout ll_ad;
        public LinearLayout ll_search;

        public LinearLayout ll_vp;
        public TextView tv_title;
        /**
         * Kept between binds so a rebind can remove the previous listener; otherwise listeners
         * would pile up on the recycled pager.
         */
        public ViewPager.OnPageChangeListener adPageChangeListener;

        public AdViewHolder(View itemView) {
            super(itemView);
            // Fills the view fields through the matching _ViewBinding class; the bind methods need
            // them filled first.
            ButterKnife.bind(this, itemView);
        }

        public void bindAd() {
            // AppConfig.startupInfo must be set before this row binds.
            tv_title.setText(AppConfig.startupInfo.getSentence());
            ll_search.setOnClickListener(new AdSearchClickListener(this));

            // Null or empty ads hide both the pager and the dot row.
            if (adList != null && adList.size() != 0) {
                ll_vp.setOnTouchListener(new MainTab2AdTouchListener(this));
                vp_ad.setVisibility(View.VISIBLE);
                ll_ad.setVisibility(View.VISIBLE);

                // Removes dots from an earlier bind so a recycled holder does not append a second
                // set.
                ll_ad.removeAllViews();
                List<View> viewList = new ArrayList<>();//ViewPager.adapter所需的数据结构
                List<ImageView> adPointList = new ArrayList<>();//指示点集合

                //初始化ViewPager
                for (int i = 0; i < adList.size(); i++) {
                    AdBean.ItemBean adBean = adList.get(i);
                    // Pages and dots are created in list order, so page i and dot i belong to ad
                    // i.
                    View view = View.inflate(context3, R.layout.item_img_viewpager, null);
                    ImageView iv_ad = view.findViewById(R.id.iv_item_img_viewpager);
                    Glide.with(context3).load(adBean.getImage()).into(iv_ad);
                    viewList.add(view);

                    //初始化指示点
                    ImageView infoRedPointIv = new ImageView(context3);
                    // Only the first dot starts green, matching page 0, which a new adapter shows
                    // first.
                    infoRedPointIv.setImageResource(i == 0 ? R.drawable.shape_oval_green_point : R.drawable.shape_oval_gray_point);
                    adPointList.add(infoRedPointIv);
                    ll_ad.addView(infoRedPointIv);
                }
                // A new pager adapter is built on every bind from the pages just inflated.
                AdPagerAdapter vp_ad_adapter = new AdPagerAdapter(viewList, context3, vp_ad, adList);
                vp_ad.setAdapter(vp_ad_adapter);

                //用于一次性缓存viewpager，防止上一页滑动过程中被销毁。无论在当前页面上下左右滑动多少次，都不会销毁页面。
                vp_ad.setOffscreenPageLimit(adList.size());

                //页面切换监听
                if (adPageChangeListener != null)
                    vp_ad.removeOnPageChangeListener(adPageChangeListener);
                // The listener gets the dots just added to ll_ad; the old one was removed above so
                // only one stays attached.
                adPageChangeListener = new MainTab2AdPageChangeListener(this, adPointList);
                vp_ad.addOnPageChangeListener(adPageChangeListener);

            } else {
                vp_ad.setVisibility(View.GONE);
                ll_ad.setVisibility(View.GONE);
            }
        }
    }

    public class AllViewHolder extends RecyclerView.ViewHolder {
        public final AdapterMainTab2 adapter = AdapterMainTab2.this;
        public ViewPager vp_classfy;

        public LinearLayout ll_all;
        public ImageView iv_all;
        public TextView tv_all;


        public AllViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindAll() {
            // The "all" entry stays clickable even when the list is empty and the pager is hidden.
            ll_all.setOnClickListener(new AllCategoryClickListener(this));

            if (classfyList != null && classfyList.size() != 0) {
                vp_classfy.setVisibility(View.VISIBLE);
                List<View> viewList = new ArrayList<>();//ViewPager.adapter所需的数据结构

                //初始化ViewPager
                for (int i = 0; i < classfyList.size(); i++) {
                    ClassfyBean.ItemBean classfyBean = classfyList.get(i);
                    View view = View.inflate(context3, R.layout.item_frag_lib_classfy, null);
                    ImageView iv_classfy = view.findViewById(R.id.iv_item_frag_classfy);
                    TextView tv_classfy = view.findViewById(R.id.tv_item_frag_classfy);
                    // A null or empty logo skips the Glide load, leaving whatever the inflated
                    // page layout shows.
                    if (classfyBean.getLogo() != null && !classfyBean.getLogo().equals(""))
                        Glide.with(context3).load(classfyBean.getLogo()).into(iv_classfy);

                    tv_classfy.setText(classfyBean.getName());

                    //分类点击事件
                    view.setOnClickListener(new LibCategoryClickListener(this, classfyBean));
                    viewList.add(view);
                }
                // Page i shows category i. With 5 categories the offscreen limit below is 5, which
                // covers the 4 pages any page can be away from.
                SimpleViewPagerAdapter simpleViewPagerAdapter = new SimpleViewPagerAdapter(viewList, context3);
                vp_classfy.setAdapter(simpleViewPagerAdapter);
                //用于一次性缓存viewpager，防止上一页滑动过程中被销毁。无论在当前页面上下左右滑动多少次，都不会销毁页面。
                vp_classfy.setOffscreenPageLimit(viewList.size());
            } else {
                // Null or empty categories hide only the pager.
                vp_classfy.setVisibility(View.GONE);
            }
        }

    }

    public class LibFreeViewHolder extends RecyclerView.ViewHolder {
        public final AdapterMainTab2 adapter = AdapterMainTab2.this;
        //public & 延迟初始化
        public LinearLayout ll_top;//列表第一项时该控件可见
        public ImageView iv_all;
        public TextView tv_all;

        public ImageView iv_pic;
        public TextView tv_free_tag;
        public TextView tv_title;
        public TextView tv_content;
        public TagFlowLayout tagFlowLayout;
        public TextView tv_price;


        public LibFreeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindFree() {
            // Skips the ad and category rows: layout position 2 is freeList index 0, the only free
            // row with the header.
            int pos = getLayoutPosition() - 2;
            if (pos == 0) {
                ll_top.setVisibility(View.VISIBLE);
                ll_top.setOnClickListener(new LibFreeClickListener(this));
            } else {
                // Hidden explicitly because a recycled holder may have shown the header before.
                ll_top.setVisibility(View.GONE);
            }

            final LibBean.ItemBean libBean = freeList.get(pos);
            tv_title.setText(libBean.getTitle());
            tv_content.setText(libBean.getIntro());
            Glide.with(context3).load(libBean.getImage()).into(iv_pic);
            // Free rows always show the free tag and hide the price.
            tv_free_tag.setVisibility(View.VISIBLE);
            tv_price.setVisibility(View.GONE);

            //初始化tag的集合
            List<String> tagList = new ArrayList<>();
            // Passed to the tag adapter to flag that entry 0 came from the tab. Example: a tab
            // plus two tags give three entries with hasTab true; two tags alone give two entries
            // with hasTab false.
            boolean hasTab = false;
            //判断tab里是否有东西
            if (libBean.getTab() != null && !libBean.getTab().equals("")) {
                tagList.add(libBean.getTab());
                hasTab = true;
            }
            //tag里的内容加入tagList集合
            String[] tag = libBean.getTag();
            int length = 0;
            if (tag != null && tag.length > 0) {
                length = tag.length;
                for (int j = 0; j < length; j++) {
                    tagList.add(tag[j]);
                }
            }
            //为tag流式布局设置Adapter
            if (tagList.size() > 0) {
                // An empty list hides the flow layout so a recycled row shows no old tags.
                tagFlowLayout.setVisibility(View.VISIBLE);
                tagFlowLayout.setAdapter(new LibFreeTagAdapter(this, tagList, hasTab));
            } else {
                tagFlowLayout.setVisibility(View.GONE);
            }

            //item点击事件
            itemView.setOnClickListener(new LibDetailClickListener(this, libBean));
        }
    }

    /**
     * Hot library row: like the free row, plus a header title set in code and a price for non-free
     * items.
     */
    public class LibHotViewHolder extends RecyclerView.ViewHolder {
        public final AdapterMainTab2 adapter = AdapterMainTab2.this;
        //public & 延迟初始化
        public LinearLayout ll_top;//列表第一项时该控件可见
        public TextView tv_top_title;
        public ImageView iv_all;
        public TextView tv_all;

        public ImageView iv_pic;
        public TextView tv_free_tag;
        public TextView tv_title;
        public TextView tv_content;
        public TagFlowLayout tagFlowLayout;
        public TextView tv_price;


        public LibHotViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindHot() {
            // Skips both top rows and every free row: with freeCount 3, layout position 5 is
            // hotList index 0.
            int pos = getLayoutPosition() - freeCount - 2;
            if (pos == 0) {
                // Only the hot header sets its title in code; the free header keeps its layout's
                // text.
                tv_top_title.setText("热门知识");
                ll_top.setVisibility(View.VISIBLE);
                ll_top.setOnClickListener(new LibHotClickListener(this));
            } else {
                ll_top.setVisibility(View.GONE);
            }

            final LibBean.ItemBean libBean = hotList.get(pos);
            tv_title.setText(libBean.getTitle());
            tv_content.setText(libBean.getIntro());
            Glide.with(context3).load(libBean.getImage()).into(iv_pic);
            // Free only for a null price or exactly "0.00"; "0" or "0.0" take the price branch and
            // show a formatted zero.
            if (libBean.getPrice() != null && !libBean.getPrice().equals("0.00")) {
                // INVISIBLE, not GONE, keeps the tag's space so the row does not shift.
                tv_free_tag.setVisibility(View.INVISIBLE);
                tv_price.setVisibility(View.VISIBLE);
                DecimalFormat df = new DecimalFormat("#0.00");//需要的金额格式
                // A non-numeric price makes parseFloat throw NumberFormatException. Example:
                // "12.5" becomes 12.5, formatted as "12.50" and shown as ￥12.50.
                String formatPrice = df.format(Float.parseFloat(libBean.getPrice()));
                tv_price.setText("￥" + formatPrice);
            } else {
                tv_free_tag.setVisibility(View.VISIBLE);
                tv_price.setVisibility(View.GONE);
            }

            //初始化tag的集合
            List<String> tagList = new ArrayList<>();
            // Built the same way as in the free row: the tab first when non-empty, then the tags.
            boolean hasTab = false;
            //判断tab里是否有东西
            if (libBean.getTab() != null && !libBean.getTab().equals("")) {
                tagList.add(libBean.getTab());
                hasTab = true;
            }
            //tag里的内容加入tagList集合
            String[] tag = libBean.getTag();
            int length = 0;
            if (tag != null && tag.length > 0) {
                length = tag.length;
                for (int j = 0; j < length; j++)
                    tagList.add(tag[j]);
            }
            //为tag流式布局设置Adapter
            if (tagList.size() > 0) {
                tagFlowLayout.setVisibility(View.VISIBLE);
                tagFlowLayout.setAdapter(new LibHotTagAdapter(this, tagList, hasTab));
            } else {
                tagFlowLayout.setVisibility(View.GONE);
            }

            //item点击事件
            itemView.setOnClickListener(new LibHotItemClickListener(this, libBean));
        }
    }

}
