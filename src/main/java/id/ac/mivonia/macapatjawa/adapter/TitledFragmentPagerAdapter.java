package id.ac.mivonia.macapatjawa.adapter;

import android.support.v4.a.g;
import android.support.v4.a.l;
import android.support.v4.a.p;

import java.util.ArrayList;
import java.util.List;

public final class TitledFragmentPagerAdapter extends p {
    private final List<g> fragments = new ArrayList<>();
    /**
     * Index-aligned with fragments because addFragment appends to both, so b(position) gives the
     * title for the fragment at that position.
     */
    private final List<String> titles = new ArrayList<>();

    public TitledFragmentPagerAdapter(l fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final g a(int position) {
        return fragments.get(position);
    }

    /**
     * Never append to one list alone, or every later title shifts onto the wrong fragment.
     */
    public final void addFragment(g fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public final int b() {
        return fragments.size();
    }

    @Override
    public final CharSequence b(int position) {
        return titles.get(position);
    }
}
