/*
 * Drives the dot indicators below tab two's ad pager from page selection alone. The scroll
 * callbacks are left empty.
 */
package app.home.widgets;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.adapter.AdapterMainTab2;

import java.util.List;

public class MainTab2AdPageChangeListener implements ViewPager.OnPageChangeListener {

    public final AdapterMainTab2.AdViewHolder holder;

    /**
     * Raw list whose elements are cast to ImageView. Its size must be at least the pager's page
     * count, or selecting a later page throws.
     */
    public final List indicators;


    public MainTab2AdPageChangeListener(AdapterMainTab2.AdViewHolder holder, List indicators) {
        this.holder = holder;
        this.indicators = indicators;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * Graying all dots before greening the selected one removes the previous highlight. For
     * example, with 4 dots and page 3 selected, only dot 3 ends green.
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
