/*
 * Keeps a row of page-indicator dots in step with the ad pager. Whenever a page is selected, it
 * sets every dot to the gray point drawable and then sets the dot at the selected position to the
 * green one.
 */
package app.home.widgets;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.adapter.AdapterZtLib;

import java.util.List;

public class ZtPageListener implements ViewPager.OnPageChangeListener {
    public final AdapterZtLib.AdViewHolder holder;
    /**
     * Each element is cast to ImageView, so the list must hold ImageViews, one per page in page
     * order.
     */
    public final List dots;

    public ZtPageListener(AdapterZtLib.AdViewHolder adViewHolder, List points) {
        this.holder = adViewHolder;
        dots = points;
    }

    @Override
    public void onPageSelected(int position) {
        // Resetting all dots first leaves exactly one green; for example, moving from page 0 to
        // page 1 grays dot 0 and greens dot 1.
        for (int i = 0; i < dots.size(); i++) {
            ImageView imageView = (ImageView) dots.get(i);
            imageView.setImageResource(R.drawable.shape_oval_gray_point);
        }
        ((ImageView) dots.get(position)).setImageResource(R.drawable.shape_oval_green_point);
    }
    /**
     * Scroll progress and scroll state are ignored; the dots change only when a page is selected.
     */
    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }
}
