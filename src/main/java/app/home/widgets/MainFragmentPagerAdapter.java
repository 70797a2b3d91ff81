/*
 * Serves a fixed list of fragments to a ViewPager through FragmentPagerAdapter, which asks for a
 * fragment by position and hands it to the given FragmentManager.
 */
package app.home.widgets;

import android.support.v4.app.Fragment;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class MainFragmentPagerAdapter extends FragmentPagerAdapter {
    public FragmentManager fragmentManager;
    public List<Fragment> fragments;

    public MainFragmentPagerAdapter(FragmentManager pager, List<Fragment> list) {
        super(pager);
        this.fragmentManager = pager;
        this.fragments = list;
    }
    @Override
    public Fragment getItem(int position) {
        // The position indexes straight into the list, so the list must hold a fragment for every
        // position the pager is given.
        return this.fragments.get(position);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }
}
