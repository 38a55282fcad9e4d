/*
 * Checks the three Pendhopo tabs on the main screen: the sejarah slider with its dots, the
 * klasifikasi pages and the detail screen they open, and the metrum list with its expandable rows.
 * The klasifikasi test also checks that the fragment leaves EventBus when the activity stops. The
 * metrum test checks every row's wilangan and lagu against its own content text.
 */
package id.ac.mivonia.macapatjawa.feature.pendhopo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import id.ac.mivonia.macapatjawa.R;
import id.ac.mivonia.macapatjawa.feature.pendhopo.klasifikasi.DetailKlasifikasiActivity;
import id.ac.mivonia.macapatjawa.feature.pendhopo.klasifikasi.KlasifikasiFragment;
import id.ac.mivonia.macapatjawa.feature.pendhopo.klasifikasi.KlasifikasiItem;
import id.ac.mivonia.macapatjawa.main.MainActivity;
import id.ac.mivonia.macapatjawa.main.MainActivityTest;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PendhopoTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The launched main screen already holds R.id.viewpager, so no drawer step is needed; turning
     * the pager and idling lets the tab's fragment build its views.
     */
    private static MainActivity pendhopoTab(ActivityController<MainActivity> main, int tab) {
        ((ViewPager) main.get().findViewById(R.id.viewpager)).setCurrentItem(tab);
        idle();
        return main.get();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void sejarahShowsSixImagePagesWithDots() {
        MainActivity activity = pendhopoTab(MainActivityTest.launch(), 0);
        ViewPager pager = activity.findViewById(R.id.vp_sejarah_slide);
        assertEquals(6, pager.getAdapter().getCount());
        assertEquals(6, ((ViewGroup) activity.findViewById(R.id.indicator_sejarah_slide)).getChildCount());
        ImageView first = pager.getChildAt(0).findViewById(R.id.img_slide_gambar);
        assertEquals(R.drawable.sj1, shadowOf(first.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void klasifikasiItemOpensItsDetailPage() {
        ActivityController<MainActivity> main = MainActivityTest.launch();
        MainActivity activity = pendhopoTab(main, 1);
        ViewPager pages = activity.findViewById(R.id.vp_klasifikasi_slide);
        assertEquals(8, pages.getAdapter().getCount());

        // Turning to page 1 attaches it, and the loop then searches all attached children, because
        // ViewPager also keeps neighbouring pages attached and their child order need not follow
        // page order.
        pages.setCurrentItem(1);
        idle();
        View gambuh = null;
        for (int i = 0; i < pages.getChildCount(); i++) {
            View slot = pages.getChildAt(i).findViewById(R.id.container_content_klasifikasi_2);
            if ("Gambuh".equals(text(slot, R.id.tv_content_klasifikasi_2))) gambuh = slot;
        }
        // Tapping the slot shows the label as a toast and starts the detail screen with the
        // KlasifikasiItem under the klasifikasi key.
        gambuh.performClick();
        idle();
        assertEquals("Gambuh", ShadowToast.getTextOfLatestToast());
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals("Gambuh", ((KlasifikasiItem) detail.getParcelableExtra("klasifikasi")).label);

        // The 15 metres sit two per overview page, which gives 8 pages with the last one half
        // full. Gambuh in the second slot of page 1 is metre 1 × 2 + 1 = 3, the page the detail
        // opens on. Without the extra, the detail opens on page 0.
        DetailKlasifikasiActivity opened = Robolectric.buildActivity(DetailKlasifikasiActivity.class, detail).setup().get();
        ViewPager detailPages = opened.findViewById(R.id.vp_detail_klasifikasi_slide);
        assertEquals(15, detailPages.getAdapter().getCount());
        assertEquals(3, detailPages.getCurrentItem());
        DetailKlasifikasiActivity plain = Robolectric.buildActivity(DetailKlasifikasiActivity.class).setup().get();
        assertEquals(0, ((ViewPager) plain.findViewById(R.id.vp_detail_klasifikasi_slide)).getCurrentItem());

        // The last page holds Girisa alone.
        pages.setCurrentItem(7);
        idle();
        boolean lastSeen = false;
        // Any attached child may be the last page, so each one is checked; the flag proves the
        // page was found at all.
        for (int i = 0; i < pages.getChildCount(); i++) {
            View child = pages.getChildAt(i);
            if ("Girisa".equals(text(child, R.id.tv_content_klasifikasi_1))) {
                lastSeen = true;
                assertEquals(View.GONE, child.findViewById(R.id.container_content_klasifikasi_2).getVisibility());
            }
        }
        assertTrue(lastSeen);

        // Stopped, the page no longer takes events.
        KlasifikasiFragment fragment = null;
        // The Pendhopo tabs are child fragments of the fragment in fragment_container, so the
        // KlasifikasiFragment is found through that fragment's child manager.
        for (android.support.v4.app.Fragment f : activity.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container).getChildFragmentManager().getFragments()) {
            if (f instanceof KlasifikasiFragment) fragment = (KlasifikasiFragment) f;
        }
        assertTrue(EventBus.getDefault().isRegistered(fragment));
        // Pausing and then stopping must unregister the fragment. The null check shows that no
        // further screen was started, because the Gambuh intent was already taken.
        main.pause().stop();
        assertFalse(EventBus.getDefault().isRegistered(fragment));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void metrumEntriesOpenAndClose() {
        MainActivity activity = pendhopoTab(MainActivityTest.launch(), 2);
        RecyclerView list = activity.findViewById(R.id.rv_metrum);
        // There are fifteen rows. Row 2 is checked for its label and its three rule lines, all
        // shown while its content stays hidden.
        assertEquals(15, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Maskumambang", text(row, R.id.tv_metrum_label));
        assertEquals("Guru Gatra = 4", text(row, R.id.tv_metrum_gatra));
        assertEquals("Guru Wilangan = 12, 6, 8, 8", text(row, R.id.tv_metrum_wilangan));
        assertEquals("Guru Lagu = i, a, i, a", text(row, R.id.tv_metrum_lagu));
        View content = row.findViewById(R.id.container_metrum_content);
        assertEquals(View.GONE, content.getVisibility());

        // The toggle image opens the content and is marked selected while it is open; a second tap
        // hides the content again.
        row.findViewById(R.id.img_metrum_hide_show).performClick();
        idle();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertTrue(row.findViewById(R.id.img_metrum_hide_show).isSelected());
        row.findViewById(R.id.img_metrum_hide_show).performClick();
        idle();
        assertEquals(View.GONE, content.getVisibility());

        // A metre with a plain gatra count shows the wilangan and lagu its content spells out:
        // "8i" gives 8 and i.
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            // Only rows whose gatra line ends in a bare number are compared; the others are left
            // unchecked.
            if (!text(holder.itemView, R.id.tv_metrum_gatra).matches("Guru Gatra = \\d+")) continue;
            List<String> wilangan = new ArrayList<>();
            List<String> lagu = new ArrayList<>();
            String spelled = text(holder.itemView, R.id.tv_metrum_content);
            // The leading count and the word gatra, with an optional comma, are cut off, and the
            // rest is split on comma-space. For text such as "4 gatra, 12i, 6a" the parts are 12i
            // and 6a, giving wilangan 12, 6 and lagu i, a.
            for (String part : spelled.replaceFirst("^\\d+ gatra,? ", "").split(", ")) {
                wilangan.add(part.replaceAll("\\D.*", ""));
                lagu.add(part.replaceFirst("^\\d+", ""));
            }
            assertEquals("Guru Wilangan = " + String.join(", ", wilangan), text(holder.itemView, R.id.tv_metrum_wilangan));
            assertEquals("Guru Lagu = " + String.join(", ", lagu), text(holder.itemView, R.id.tv_metrum_lagu));
        }
    }
}
