/*
 * Shows a fixed list of prebuilt views in a ViewPager. instantiateItem attaches the list's view
 * for a position and returns that same instance as the page key. destroyItem detaches it again,
 * and isViewFromObject matches views by reference.
 */
package app.home.widgets;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.view.PagerAdapter;

import java.util.List;

public class ViewListPagerAdapter extends PagerAdapter {
    public List<View> views;
    public Context context;

    public ViewListPagerAdapter(List<View> list, Context contextIn) {
        this.views = list;
        this.context = contextIn;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        viewGroup.addView(this.views.get(i));
        // Returning the attached instance itself is what lets isViewFromObject use a plain
        // reference comparison.
        return this.views.get(i);
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        // Removes the view at this position in the list; the obj argument is not consulted.
        viewGroup.removeView(this.views.get(i));
    }

    @Override
    public int getCount() {
        // A null list yields zero pages rather than an exception.
        return this.views == null ? 0 : this.views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    // Each page takes 40% of the pager's width, so several pages show at once
    @Override
    public float getPageWidth(int position) {
        return 0.4f;
    }
}
