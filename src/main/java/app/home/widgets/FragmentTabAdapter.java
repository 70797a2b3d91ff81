package app.home.widgets;

import android.support.v4.app.Fragment;

import java.util.List;

/**
 * The caller's list is kept, not copied, so later changes to it alter what getCount and a return.
 */
public class FragmentTabAdapter extends b.b.h.a.z {

    public b.b.h.a.p fragmentManager;

    public List<Fragment> fragments;

    public FragmentTabAdapter(b.b.h.a.p fm, List<Fragment> fragments) {
        super(fm);
        this.fragmentManager = fm;
        this.fragments = fragments;
    }

    @Override
    public Fragment a(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
