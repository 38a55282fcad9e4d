/*
 * Hosts the Sejarah, Klasifikasi and Metrum pages as tabs over a ViewPager. onCreateView inflates
 * the layout, binds the fields and keeps the container's context. onViewCreated builds the pager
 * adapter, attaches it and links the TabLayout to it, and setAdapter must come before
 * setupWithViewPager.
 */
package id.ac.mivonia.macapatjawa.feature.pendhopo;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.mivonia.macapatjawa.R;
import id.ac.mivonia.macapatjawa.adapter.TitledFragmentPagerAdapter;
import id.ac.mivonia.macapatjawa.feature.pendhopo.klasifikasi.KlasifikasiFragment;
import id.ac.mivonia.macapatjawa.feature.pendhopo.metrum.MetrumFragment;
import id.ac.mivonia.macapatjawa.feature.pendhopo.sejarah.SejarahFragment;

public class PendhopoFragment extends Fragment {
    @BindView(R.id.viewpager) ViewPager viewPager;
    @BindView(R.id.tabs) TabLayout tabLayout;
    /**
     * Taken from the container in onCreateView and used later to resolve the tab background
     * colour.
     */
    private Context context;

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        context = container.getContext();
        View rootView = inflater.inflate(R.layout.fragment_pendhopo, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Nested page fragments belong to the child fragment manager, so their lifecycle follows
        // this fragment.
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getChildFragmentManager());
        // Add order sets tab order: Sejarah is 0, Klasifikasi is 1 and Metrum is 2.
        adapter.addFragment(new SejarahFragment(), "Sejarah");
        adapter.addFragment(new KlasifikasiFragment(), "Klasifikasi");
        adapter.addFragment(new MetrumFragment(), "Metrum");
        viewPager.setAdapter(adapter);
        // The colour is set directly on the TabLayout, not taken from a style.
        tabLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorTabBackground));
        // Linking after setAdapter lets the TabLayout build one tab for each page already in the
        // adapter.
        tabLayout.setupWithViewPager(viewPager);
    }
}
