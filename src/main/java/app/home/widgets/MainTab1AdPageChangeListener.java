/*
 * Keeps the dot indicators under tab one's ad pager in step with the page shown. Only page
 * selection is handled; scroll progress and scroll state changes do nothing.
 */
package app.home.widgets;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.adapter.AdapterMainTab1;

import java.util.List;

public class MainTab1AdPageChangeListener implements ViewPager.OnPageChangeListener {

    public final AdapterMainTab1.AdViewHolder holder;

    /**
     * A raw list expected to hold one ImageView per page. A non-ImageView element, or fewer dots
     * than pages, makes onPageSelected throw.
     */
    public final List indicators;


    public MainTab1AdPageChangeListener(AdapterMainTab1.AdViewHolder holder, List indicators) {
        this.holder = holder;
        this.indicators = indicators;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * Every dot is reset to gray first so the previously selected one is cleared, then the new one
     * turns green. With 3 dots and page 1 selected, dots 0 and 2 end gray and dot 1 green.
     */
    @Override
    public void onPageSelected(int i) {
        // 修改indicator
        for (int j = 0; j < indicators.size(); j++) {
            ((ImageView) (indicators.get(j))).setImageResource(R.drawable.shape_oval_gray_point);
        }
        ((ImageView) (indicators.get(i))).setImageResource(R.drawable.shape_oval_green_point);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
