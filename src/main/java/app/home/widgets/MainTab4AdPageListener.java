/*
 * Keeps a row of page-indicator dots in step with the ad pager. Whenever a page is selected, it
 * sets every dot to the gray point drawable and then sets the dot at the selected position to the
 * green one.
 */
package app.home.widgets;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.adapter.AdapterMainTab4;

import java.util.List;

public class MainTab4AdPageListener implements ViewPager.OnPageChangeListener {
    public final AdapterMainTab4.AdViewHolder holder;
    /**
     * Each element is cast to ImageView, so the list must hold ImageViews, one per page in page
     * order.
     */
    public final List dots;
    public MainTab4AdPageListener(AdapterMainTab4.AdViewHolder adViewHolder, List points) {
        this.holder=adViewHolder;
        dots = points;
    }

    @Override
    public void onPageSelected(int position) {
        // Resetting all dots first leaves exactly one green; for example, moving from page 1 to
        // page 3 grays dot 1 and greens dot 3.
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
