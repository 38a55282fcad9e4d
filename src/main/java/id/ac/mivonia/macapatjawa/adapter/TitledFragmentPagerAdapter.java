/*
 * Backs a titled pager: addFragment stores each fragment and its title at the same index, getItem
 * and getCount serve pages from the fragment list, and getPageTitle reads the title at the same
 * position.
 */
package id.ac.mivonia.macapatjawa.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class TitledFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Index-aligned with fragments because addFragment appends to both, so getPageTitle(position) gives the
     * title for the fragment at that position.
     */
    private final List<String> titles = new ArrayList<>();

    public TitledFragmentPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final Fragment getItem(int position) {
        return fragments.get(position);
    }

    /**
     * Both lists grow together, so one call keeps them aligned; adding after the adapter is
     * attached needs a notifyDataSetChanged call before the pager sees the new count.
     */
    public final void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
