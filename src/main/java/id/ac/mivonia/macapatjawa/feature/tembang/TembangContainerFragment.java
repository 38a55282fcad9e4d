/*
 * Hosts the song section as two swipeable tabs, one for songs and one for playlists. Views are
 * bound in onCreateView; onViewCreated then builds the pager adapter with both pages and links the
 * tab strip to the pager.
 */
package id.ac.mivonia.macapatjawa.feature.tembang;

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

public class TembangContainerFragment extends Fragment {

    private Context context;

    @BindView(R.id.viewpager_tembang)
    ViewPager viewPager;

    @BindView(R.id.tabs_tembang)
    TabLayout tabLayout;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed for the tab colour; because it is taken from the container, the container must be
        // non-null.
        context = container.getContext();

        View view = inflater.inflate(R.layout.fragment_tembang_container, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The child fragment manager is used because the pages live inside this fragment.
        TitledFragmentPagerAdapter adapter = new TitledFragmentPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new TembangFragment(), "Tembang");
        adapter.addFragment(new PlaylistFragment(), "Playlist");
        viewPager.setAdapter(adapter);

        tabLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.colorTabBackground));
        // Called after setAdapter so the tabs are created from the pages already added.
        tabLayout.setupWithViewPager(viewPager);
    }
}
