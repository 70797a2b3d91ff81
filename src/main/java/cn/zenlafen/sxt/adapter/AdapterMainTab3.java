/*
 * Feeds a RecyclerView list with four row kinds: an ad header with a banner pager, a category
 * pager, recommended tests and hot tests. getItemCount refreshes recCount and hotCount from the
 * two test lists, and getItemViewType and the bind methods then map a row position to a kind and
 * to an index in its list using those counts. onCreateViewHolder picks the layout by view type,
 * and onBindViewHolder dispatches by holder class to that holder's bind method. The holders are
 * inner classes, so they read the adapter's lists and counts directly.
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
import cn.zenlafen.sxt.modle.TestBean;

import com.bumptech.glide.Glide;

import app.ui.AppConfig;
import app.home.widgets.MainTab3AdClickListener;
import app.home.widgets.MainTab3AdPageListener;
import app.home.widgets.MainTab3AdTouchListener;
import app.home.widgets.MainTab3CategoryClickListener;
import app.home.widgets.MainTab3SurveyClickListener;
import app.home.widgets.MainTab3TestHotClickListener;
import app.home.widgets.MainTab3TestHotItemClickListener;
import app.home.widgets.MainTab3TestRecClickListener;
import app.home.widgets.MainTab3TestRecItemClickListener;
import app.home.widgets.AdPagerAdapter;
import app.home.widgets.SimpleViewPagerAdapter;
import app.ui.adapter.FullSpanAdapter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AdapterMainTab3 extends FullSpanAdapter {
    public Context context4;
    /**
     * View type ids returned by getItemViewType and compared in onCreateViewHolder; they only need
     * to differ from each other.
     */
    public final int typeAd = 1;
    public final int typeAll = 2;
    public final int typeRec = 3;
    public final int typeHot = 4;
    /**
     * Sizes cached by getItemCount; a null list leaves its count at the previous value, zero
     * before the first call.
     */
    public int recCount;
    public int hotCount;
    /**
     * Lists are stored by reference, so changes the caller makes to them appear at the next bind.
     */
    public List<AdBean.ItemBean> adItems;
    public List<ClassfyBean.ItemBean> classfyItems;
    public List<TestBean.ItemBean> recItems;
    public List<TestBean.ItemBean> hotItems;

    /**
     * Any list may be null: the ad and category rows then hide their pagers, and getItemCount
     * skips null test lists.
     */
    public AdapterMainTab3(Context context, List<AdBean.ItemBean> adItems,
                           List<ClassfyBean.ItemBean> classfyItems,
                           List<TestBean.ItemBean> recItems,
                           List<TestBean.ItemBean> hotItems) {
        super(context);
        this.context4 = context;
        this.adItems = adItems;
        this.classfyItems = classfyItems;
        this.recItems = recItems;
        this.hotItems = hotItems;
    }

    @Override
    public int getItemViewType(int position) {
        // Row 0 is the ad header, row 1 the category pager, then recommended and hot tests
        if (position == 0) return typeAd;
        if (position == 1) return typeAll;
        // With recCount 3, positions 2 to 4 give typeRec (indexes 0, 1, 2 are below 3) and
        // position 5 onward gives typeHot; recCount is the value from the last getItemCount call.
        if (position - 2 < recCount) return typeRec;
        return typeHot;
    }

    /**
     * Header row showing the sentence from AppConfig.startupInfo, a search entry and an ad banner
     * with one indicator dot per ad.
     */
    public class AdViewHolder extends RecyclerView.ViewHolder {
        public final AdapterMainTab3 adapter = AdapterMainTab3.this;
        public ViewPager vp_ad;
        public LinearLayout ll_ad;
        public LinearLayout ll_search;
        public LinearLayout ll_vp;
        public TextView tv_title;
        /**
         * Listener this holder last added to vp_ad, kept so a rebind can remove it before adding a
         * new one.
         */
        public ViewPager.OnPageChangeListener adPageListener;

        public AdViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Runs on every bind of a reused holder, so it rebuilds the pages and dots from adItems
         * each time.
         */
        public void bindAd() {
            tv_title.setText(AppConfig.startupInfo.getSentence());
            ll_search.setOnClickListener(new MainTab3AdClickListener(this));

            // A null or empty ad list hides the pager and its dot row; the title and search
            // listener above are still set.
            if (adItems == null || adItems.size() == 0) {
                vp_ad.setVisibility(View.GONE);
                ll_ad.setVisibility(View.GONE);
            } else {
                ll_vp.setOnTouchListener(new MainTab3AdTouchListener(this));

                vp_ad.setVisibility(View.VISIBLE);
                ll_ad.setVisibility(View.VISIBLE);
                // Clearing the old dots first stops them from piling up when the holder is bound
                // again.
                ll_ad.removeAllViews();

                List<View> images = new ArrayList<>();
                List<ImageView> imageViews = new ArrayList<>();

                for (int i = 0; i < adItems.size(); i++) {
                    final AdBean.ItemBean item = adItems.get(i);

                    View v = View.inflate(context, R.layout.item_img_viewpager, null);
                    ImageView iv = v.findViewById(R.id.iv_item_img_viewpager);
                    Glide.with(context).load(item.getImage()).into(iv);
                    images.add(v);

                    // One dot per ad; the first is drawn green and the rest gray, matching page 0
                    // of the new pager adapter.
                    ImageView point = new ImageView(context);
                    int resource;
                    if (i == 0) {
                        resource = R.drawable.shape_oval_green_point;
                    } else {
                        resource = R.drawable.shape_oval_gray_point;
                    }
                    point.setImageResource(resource);
                    imageViews.add(point);
                    ll_ad.addView(point);
                }

                AdPagerAdapter adAdapter = new AdPagerAdapter(images, context, vp_ad, adItems);
                vp_ad.setAdapter(adAdapter);
                // A limit equal to the ad count keeps every page alive instead of re-creating
                // pages while swiping.
                vp_ad.setOffscreenPageLimit(adItems.size());

                // Without the removal, each rebind would add one more listener to the same pager,
                // each holding its own older dot list.
                if (adPageListener != null) vp_ad.removeOnPageChangeListener(adPageListener);
                adPageListener = new MainTab3AdPageListener(this, imageViews);
                vp_ad.addOnPageChangeListener(adPageListener);
            }
        }
    }

    /**
     * Category row: a paged strip of category tiles plus a separate link container.
     */
    public class AllViewHolder extends RecyclerView.ViewHolder {
        public final AdapterMainTab3 adapter = AdapterMainTab3.this;
        public ViewPager vp_classfy;
        public LinearLayout ll_all;
        public ImageView iv_all;
        public TextView tv_all;

        public AllViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Builds one tile per category from item_frag_lib_classfy; each tile gets its own click
         * listener carrying its item.
         */
        public void bindAll() {
            ll_all.setOnClickListener(new MainTab3SurveyClickListener(this));

            if (classfyItems == null || classfyItems.size() == 0) {
                vp_classfy.setVisibility(View.GONE);
            } else {
                vp_classfy.setVisibility(View.VISIBLE);

                List<View> images = new ArrayList<>();

                for (int i = 0; i < classfyItems.size(); i++) {
                    final ClassfyBean.ItemBean item = classfyItems.get(i);

                    View v = View.inflate(context, R.layout.item_frag_lib_classfy, null);
                    ImageView iv = v.findViewById(R.id.iv_item_frag_classfy);
                    TextView tv = v.findViewById(R.id.tv_item_frag_classfy);
                    // A null or empty logo skips the Glide load, so the freshly inflated image
                    // view keeps what the layout defines.
                    if (item.getLogo() != null && !item.getLogo().equals(""))
                        Glide.with(context).load(item.getLogo()).into(iv);
                    tv.setText(item.getName());
                    v.setOnClickListener(new MainTab3CategoryClickListener(this, item));
                    images.add(v);
                }

                SimpleViewPagerAdapter adAdapter = new SimpleViewPagerAdapter(images, context);
                vp_classfy.setAdapter(adAdapter);
                vp_classfy.setOffscreenPageLimit(images.size());
            }
        }
    }

    public class TestRecViewHolder extends RecyclerView.ViewHolder {
        public final AdapterMainTab3 adapter = AdapterMainTab3.this;
        public LinearLayout ll_top;
        public ImageView iv_all;
        public TextView tv_all;
        public TextView tv_top_title;
        public TextView tv_top_subtitle;
        public ImageView iv_pic;
        public TextView tv_free_tag;
        public TextView tv_title;
        public TextView tv_count;
        public TextView tv_price;
        public TextView tv_go;

        public TestRecViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Maps the layout position to a recItems index by subtracting the two header rows; layout
         * position 2 gives index 0.
         */
        public void bindTestRec() {
            int position = getLayoutPosition() - 2;

            // Only the first recommended row shows the section header with its title and click
            // listener; other rows hide it, which also resets a recycled holder that showed it
            // before.
            if (position == 0) {
                ll_top.setVisibility(View.VISIBLE);
                ll_top.setOnClickListener(new MainTab3TestRecClickListener(this));
                tv_top_title.setText("推荐问卷");
            } else {
                ll_top.setVisibility(View.GONE);
            }

            final TestBean.ItemBean bean = recItems.get(position);
            tv_title.setText(bean.getTitle());
            Glide.with(context).load(bean.getImage()).into(iv_pic);

            // Only a null price or the exact string "0" counts as free, so "0.00" takes the priced
            // branch. Free rows show the tag and drop the price; priced rows make the tag
            // INVISIBLE, so it still takes up its space.
            if (bean.getPrice() == null || bean.getPrice().equals("0")) {
                tv_free_tag.setVisibility(View.VISIBLE);
                tv_price.setVisibility(View.GONE);
            } else {
                tv_free_tag.setVisibility(View.INVISIBLE);
                tv_price.setVisibility(View.VISIBLE);
                // The pattern #0.00 forces two decimals and at least one integer digit: "12.5"
                // becomes 12.50 and ".5" becomes 0.50; a non-numeric price makes parseFloat throw
                // NumberFormatException.
                DecimalFormat df = new DecimalFormat("#0.00");
                tv_price.setText("￥" + df.format
                        (Float.parseFloat(bean.getPrice())));
            }

            tv_count.setText(bean.getUsers() + "人正在测评");

            // Each bind sets a new listener, replacing the old one, that carries the bean for the
            // current position.
            itemView.setOnClickListener(new MainTab3TestRecItemClickListener(this, bean));
        }
    }

    /**
     * Uses the same row layout and display rules as TestRecViewHolder, but reads from hotItems.
     */
    public class TestHotViewHolder extends RecyclerView.ViewHolder {
        public final AdapterMainTab3 adapter = AdapterMainTab3.this;
        public LinearLayout ll_top;
        public ImageView iv_all;
        public TextView tv_all;
        public TextView tv_top_title;
        public TextView tv_top_subtitle;
        public ImageView iv_pic;
        public TextView tv_free_tag;
        public TextView tv_title;
        public TextView tv_count;
        public TextView tv_price;
        public TextView tv_go;

        public TestHotViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindTestHot() {
            // Skips the two header rows and every recommended row: with recCount 3, layout
            // position 5 maps to hotItems index 0 and gets the section header.
            int position = getLayoutPosition() - recCount - 2;

            if (position == 0) {
                ll_top.setVisibility(View.VISIBLE);
                ll_top.setOnClickListener(new MainTab3TestHotClickListener(this));
                tv_top_title.setText("热门问卷");
            } else {
                ll_top.setVisibility(View.GONE);
            }

            final TestBean.ItemBean bean = hotItems.get(position);
            tv_title.setText(bean.getTitle());
            Glide.with(context).load(bean.getImage()).into(iv_pic);

            // Same free-versus-price rule as the recommended rows, including the exception on a
            // non-numeric price.
            if (bean.getPrice() == null || bean.getPrice().equals("0")) {
                tv_free_tag.setVisibility(View.VISIBLE);
                tv_price.setVisibility(View.GONE);
            } else {
                tv_free_tag.setVisibility(View.INVISIBLE);
                tv_price.setVisibility(View.VISIBLE);
                DecimalFormat df = new DecimalFormat("#0.00");
                tv_price.setText("￥" + df.format
                        (Float.parseFloat(bean.getPrice())));
            }

            tv_count.setText(bean.getUsers() + "人正在测评");

            itemView.setOnClickListener(new MainTab3TestHotItemClickListener(this, bean));
        }
    }

    /**
     * Also refreshes recCount and hotCount, which getItemViewType and bindTestHot depend on; 3
     * recommended and 2 hot items give 7 rows.
     */
    @Override
    public int getItemCount() {
        if (recItems != null) recCount = recItems.size();
        if (hotItems != null) hotCount = hotItems.size();
        // Two extra rows: the ad header and the category pager
        return recCount + hotCount + 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == typeAd) {
            return new AdViewHolder(inflateView(parent, R.layout.item_frag_head2));
        }

        if (viewType == typeAll) {
            return new AllViewHolder(inflateView(parent, R.layout.item_frag_test_center));
        }

        // Recommended and hot rows share item_frag_test_list; only the holder class differs, and
        // onBindViewHolder dispatches on that class.
        if (viewType == typeRec) {
            return new TestRecViewHolder(inflateView(parent, R.layout.item_frag_test_list));
        }

        return new TestHotViewHolder(inflateView(parent, R.layout.item_frag_test_list));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, not by the position argument; each bind method derives its
        // own index from getLayoutPosition.
        if (holder instanceof AdViewHolder) {
            AdViewHolder viewHolder = (AdViewHolder) holder;
            viewHolder.bindAd();
            return;
        }

        if (holder instanceof AllViewHolder) {
            AllViewHolder viewHolder = (AllViewHolder) holder;
            viewHolder.bindAll();
            return;
        }

        if (holder instanceof TestRecViewHolder) {
            TestRecViewHolder viewHolder = (TestRecViewHolder) holder;
            viewHolder.bindTestRec();
            return;
        }

        if (holder instanceof TestHotViewHolder) {
            TestHotViewHolder viewHolder = (TestHotViewHolder) holder;
            viewHolder.bindTestHot();
        }
    }
}
