/*
 * Walks the two Pelestari tabs as a user would. A list row is tapped, the started intent is taken
 * from the shadow, sent through a Parcel, and used to build the detail screen, whose views are
 * then matched against the CatalogRepository data. The kelompok path goes group, detail, one karya
 * image. The tempat path goes library, detail, each manuscript's slide gallery, and ends with an
 * unknown title and a parcel check of the null karya list.
 */
package id.ac.mivonia.macapatjawa.feature.pelestari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import id.ac.mivonia.macapatjawa.Parcels;
import id.ac.mivonia.macapatjawa.R;
import id.ac.mivonia.macapatjawa.data.CatalogRepository;
import id.ac.mivonia.macapatjawa.main.MainActivity;
import id.ac.mivonia.macapatjawa.main.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PelestariTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Opens the Pelestari page through the drawer, then turns its inner pager to the given tab;
     * each idle lets the fragment and page changes run before the next step.
     */
    private static MainActivity pelestariTab(int tab) {
        MainActivity activity = MainActivityTest.launch().get();
        activity.onNavigationItemSelected(((NavigationView) activity.findViewById(R.id.nav_view))
                .getMenu().findItem(R.id.nav_pelestari));
        idle();
        ((ViewPager) activity.findViewById(R.id.viewpager_pelestari)).setCurrentItem(tab);
        idle();
        return activity;
    }

    /** Taps row i of the list and returns the screen it opens, its intent sent through a Parcel. */
    private static <T extends Activity> T open(Activity from, RecyclerView list, int i, Class<T> type) {
        // The row must be laid out, because findViewHolderForAdapterPosition gives null for a
        // position with no bound holder.
        list.findViewHolderForAdapterPosition(i).itemView.performClick();
        idle();
        // getNextStartedActivity removes the intent it returns, so each open sees only the intent
        // that its own tap started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building the screen from the parcelled copy proves that the extras the detail needs
        // survive the trip between screens.
        return Robolectric.buildActivity(type, Parcels.roundTrip(intent)).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the resource id the image's drawable was made from, which is how these tests compare
     * pictures.
     */
    private static int image(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void kelompokOpensTheGroupAndItsImages() {
        MainActivity activity = pelestariTab(0);
        RecyclerView groups = activity.findViewById(R.id.rv_kelompok);
        assertEquals(2, groups.getAdapter().getItemCount());
        PelestariItem group = CatalogRepository.getGroups().get(0);
        View row = groups.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(group.title, ((TextView) row.findViewById(R.id.tv_item_kelompok)).getText().toString());
        assertEquals(group.iconRes, image(row.findViewById(R.id.img_item_kelompok)));

        DetailKelompokActivity detail = open(activity, groups, 0, DetailKelompokActivity.class);
        // The detail header shows the group's first gallery image, while the floating button shows
        // the same icon as the list row.
        assertEquals(group.gallery.get(0).imageRes, image(detail.findViewById(R.id.img_detail_kelompok)));
        assertEquals(group.iconRes, image(detail.findViewById(R.id.fab_detail_kelompok_icon)));
        assertEquals(group.title, text(detail, R.id.tv_detail_kelompok_name));
        assertEquals(group.address, text(detail, R.id.tv_detail_kelompok_address));
        assertEquals(group.email, text(detail, R.id.tv_detail_kelompok_email));
        assertEquals(group.description, text(detail, R.id.tv_detail_kelompok_description));
        RecyclerView gallery = detail.findViewById(R.id.rv_detail_kelompok_gallery);
        RecyclerView karya = detail.findViewById(R.id.rv_detail_kelompok_karya);
        assertEquals(group.gallery.size(), gallery.getAdapter().getItemCount());
        assertEquals(group.karya.size(), karya.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) gallery.getLayoutManager()).getSpanCount());

        // Row 1 of the karya list, not the gallery, opens the full-size image of that work.
        DetailImageActivity image = open(detail, karya, 1, DetailImageActivity.class);
        assertEquals(group.karya.get(1).imageRes, image(image.findViewById(R.id.img_detail_image)));
    }

    @Test
    public void tempatOpensTheLibraryAndItsManuscripts() {
        MainActivity activity = pelestariTab(1);
        RecyclerView places = activity.findViewById(R.id.rv_tempat);
        assertEquals(1, places.getAdapter().getItemCount());

        DetailTempatActivity detail = open(activity, places, 0, DetailTempatActivity.class);
        PelestariItem library = CatalogRepository.getLibraries().get(0);
        assertEquals(library.title, text(detail, R.id.tv_detail_tempat_title));
        RecyclerView collection = detail.findViewById(R.id.rv_koleksi);
        assertEquals(2, collection.getAdapter().getItemCount());

        // Expected slide counts for collection rows 0 and 1; the pager and its dot indicator must
        // both match them.
        int[] slides = {4, 10};
        for (int i = 0; i < 2; i++) {
            TempatGalleryActivity gallery = open(detail, collection, i, TempatGalleryActivity.class);
            // The gallery screen is keyed by the manuscript's title, sent as the intent action
            // rather than as an extra.
            assertEquals(library.gallery.get(i).title, gallery.getIntent().getAction());
            assertEquals(slides[i], ((ViewPager) gallery.findViewById(R.id.vp_tempat_slide)).getAdapter().getCount());
            assertEquals(slides[i], ((ViewGroup) gallery.findViewById(R.id.indicator_tempat_slide)).getChildCount());
        }

        // A title with no slide set still opens, with an empty pager.
        TempatGalleryActivity unknown = Robolectric.buildActivity(TempatGalleryActivity.class,
                new Intent("Serat Lain")).setup().get();
        assertEquals(0, ((ViewPager) unknown.findViewById(R.id.vp_tempat_slide)).getAdapter().getCount());
        // The library's null karya list must come back as null, not as an empty list, after a
        // parcel round trip.
        assertNull(Parcels.roundTrip(new Intent().putExtra("tempat", library))
                .<PelestariItem>getParcelableExtra("tempat").karya);
    }
}
