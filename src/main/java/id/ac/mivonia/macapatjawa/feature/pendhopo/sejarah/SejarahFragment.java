/*
 * Shows the images from CatalogRepository.getSejManuscripts as a swipeable slider with a dot
 * indicator. onCreateView inflates the layout and binds the pager and indicator. onViewCreated
 * then wraps each item's image resource in an ImageFragment and adds them to a pager adapter in
 * list order. It sets the adapter on the pager and attaches the indicator.
 */
package id.ac.mivonia.macapatjawa.feature.pendhopo.sejarah;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import id.ac.mivonia.macapatjawa.R;
import id.ac.mivonia.macapatjawa.adapter.FragmentListPagerAdapter;
import id.ac.mivonia.macapatjawa.data.CatalogRepository;
import id.ac.mivonia.macapatjawa.feature.pelestari.GalleryItem;

import me.relex.circleindicator.CircleIndicator;

public class SejarahFragment extends Fragment {

    @BindView(R.id.vp_sejarah_slide)
    ViewPager vpSlide;
    @BindView(R.id.indicator_sejarah_slide)
    CircleIndicator ciSlide;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sejarah, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        List<GalleryItem> items = CatalogRepository.getSejManuscripts();
        // The child fragment manager is used because the page fragments live inside this fragment
        // rather than directly in the activity.
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getChildFragmentManager());
        for (GalleryItem item : items) {
            // One page per list item, in list order; an empty list leaves the pager with no pages.
            adapter.addFragment(ImageFragment.newInstance(item.imageRes));
        }
        vpSlide.setAdapter(adapter);
        // The indicator is attached only after the adapter is set, so its dots follow the pages
        // the pager already has.
        ciSlide.setViewPager(vpSlide);
    }

}
