/*
 * Shows a swipeable image slideshow, with a dot indicator, for one manuscript chosen by the Intent
 * action string. Each GalleryItem becomes an ImageFragment built from its image id. The fragments
 * are loaded into a FragmentListPagerAdapter before the adapter is attached to the pager and then
 * to the indicator.
 */
package id.ac.mivonia.macapatjawa.feature.pelestari;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.mivonia.macapatjawa.R;
import id.ac.mivonia.macapatjawa.adapter.FragmentListPagerAdapter;
import id.ac.mivonia.macapatjawa.data.CatalogRepository;
import id.ac.mivonia.macapatjawa.feature.pendhopo.sejarah.ImageFragment;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class TempatGalleryActivity extends AppCompatActivity {
    @BindView(R.id.vp_tempat_slide) ViewPager vpSlide;
    @BindView(R.id.indicator_tempat_slide) CircleIndicator ciSlide;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tempat_gallery);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The title is blanked, so the action bar shows only the up arrow.
        setTitle("");
        // Binding must follow setContentView, because the bound views exist only once the layout
        // is inflated.
        ButterKnife.bind(this);

        List<GalleryItem> items = new ArrayList<>();
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getSupportFragmentManager());
        // The intent action tells which manuscript's images to show
        String intentAction = getIntent().getAction();
        // A null or unmatched action leaves items empty, so the pager gets an adapter with no
        // pages.
        if (intentAction != null) {
            if (intentAction.equals("Naskah Kyaisestradilaras")) {
                List<GalleryItem> kyai = CatalogRepository.getKyaiManuscripts();
                items.addAll(kyai);
            } else if (intentAction.equals("Serat Bratayudha")) {
                List<GalleryItem> bratayudha = CatalogRepository.getSeratManuscripts();
                items.addAll(bratayudha);
            }
        }
        // Only imageRes is used, so item titles play no part in the slideshow.
        for (GalleryItem item : items) {
            adapter.addFragment(ImageFragment.newInstance(item.imageRes));
        }

        vpSlide.setAdapter(adapter);
        // The indicator reads the pager's adapter, so it has to be attached after setAdapter.
        ciSlide.setViewPager(vpSlide);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow just finishes this activity and returns to whichever screen launched it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
