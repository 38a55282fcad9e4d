package id.ac.mivonia.macapatjawa.adapter;

import android.support.v4.a.g;
import android.support.v4.a.l;
import android.support.v4.a.p;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages come from fragments in insertion order; a(position) throws IndexOutOfBoundsException for
 * any position outside 0 to b() minus one.
 */
public final class FragmentListPagerAdapter extends p {
    private List<g> fragments = new ArrayList<>();

    public FragmentListPagerAdapter(l fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final g a(int position) {
        return fragments.get(position);
    }

    public final void addFragment(g fragment) {
        fragments.add(fragment);
    }

    @Override
    public final int b() {
        return fragments.size();
    }
}
