package app.home.widgets;

import android.support.v4.app.Fragment;

import java.util.List;

/**
 * The caller's list is kept, not copied, so later changes to it alter what getCount and getItem return.
 */
public class FragmentTabAdapter extends android.support.v4.app.FragmentPagerAdapter {

    public android.support.v4.app.FragmentManager fragmentManager;

    public List<Fragment> fragments;

    public FragmentTabAdapter(android.support.v4.app.FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
