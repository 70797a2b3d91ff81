/*
 * Shows a three-page introduction in a ViewPager. init reads the "token_valid" extra and attaches
 * an inner adapter; viewPager must already be assigned by GuideActivity_ViewBinding. For each
 * position the adapter inflates item_guide_vp, shows that page's picture, marks that page's dot
 * blue, and on the last page shows an enter button with a GuideEnterClickListener.
 */
package cn.zenlafen.sxt;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.common.GuideEnterClickListener;

public class GuideActivity extends BaseActivity {

    public ViewPager viewPager;


    /**
     * Taken from the "token_valid" extra, or false when the extra is absent.
     */
    public boolean tokenValid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        tokenValid = getIntent().getBooleanExtra("token_valid", false);
        GuidePagerAdapter guideAdapter = new GuidePagerAdapter();
        viewPager.setAdapter(guideAdapter);
        //设置预加载个数
        viewPager.setOffscreenPageLimit(3);

    }

    public class GuidePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // Must match the three-entry arrays indexed by position in instantiateItem. A fourth
            // page would index past them.
            return 3;
        }

        @Override
        public boolean isViewFromObject( View arg0,  Object arg1) {
            // Each page is keyed by its own inflated view, which is the object instantiateItem
            // returns.
            return arg0 == arg1;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = View.inflate(context, R.layout.item_guide_vp, null);
            ImageView iv_guide = view.findViewById(R.id.iv_item_guide_vp);
            //显示引导页界面
            ImageView iv1 = view.findViewById(R.id.iv_item_guide_vp1);
            ImageView iv2 = view.findViewById(R.id.iv_item_guide_vp2);
            ImageView iv3 = view.findViewById(R.id.iv_item_guide_vp3);
            TextView tv_in = view.findViewById(R.id.tv_item_guide_vp_in);
            final ImageView[] iv_guides = {iv1, iv2, iv3};
            // Only the current page's dot is recolored. On page 1, iv2 turns blue and the other
            // two keep the layout's drawable.
            iv_guides[position].setImageResource(R.drawable.shape_oval_blue);
            final int[] imgs = {R.drawable.img_guide1, R.drawable.img_guide2, R.drawable.img_guide3};
            iv_guide.setImageResource(imgs[position]);
            //如果是最后一页,则显示进入按钮
            if (position == 2) {
                tv_in.setVisibility(View.VISIBLE);
                // Here this is the adapter, not the activity, so the listener receives the
                // adapter.
                tv_in.setOnClickListener(new GuideEnterClickListener(this));
            }
            // The view is added here and returned, so isViewFromObject can match it by identity.
            container.addView(view);
            return view;
        }

    }

}
