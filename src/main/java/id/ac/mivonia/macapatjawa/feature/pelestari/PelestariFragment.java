/*
 * Hosts two tabbed pages, Kelompok and Tempat, in a ViewPager whose tabs are drawn by a TabLayout.
 * The views are bound in onCreateView. The pager and tabs are then wired in onViewCreated, which
 * runs only after binding has filled the fields.
 */
package id.ac.mivonia.macapatjawa.feature.pelestari;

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

public class PelestariFragment extends Fragment {
    @BindView(R.id.tabs_pelestari) TabLayout tabLayout;
    @BindView(R.id.viewpager_pelestari) ViewPager viewPager;
    private Context context;

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = container.getContext();
        View rootView = inflater.inflate(R.layout.fragment_pelestari, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager is used because the pages are fragments nested inside this
        // fragment.
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getChildFragmentManager());
        // Pages are added in tab order, so Kelompok is at index 0 and Tempat at index 1.
        adapter.addFragment(new KelompokFragment(), "Kelompok");
        adapter.addFragment(new TempatFragment(), "Tempat");
        viewPager.setAdapter(adapter);
        tabLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorTabBackground));
        // This must come after setAdapter, so the tabs are built from the adapter already attached
        // to the pager.
        tabLayout.setupWithViewPager(viewPager);
    }
}
