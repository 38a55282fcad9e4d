/*
 * Opens the Informasi screen from the navigation drawer and checks its three collapsible sections.
 * Each must start collapsed, open on a header tap with an up arrow, and close again with a down
 * arrow.
 */
package id.ac.mivonia.macapatjawa.feature.informasi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import id.ac.mivonia.macapatjawa.R;
import id.ac.mivonia.macapatjawa.main.MainActivity;
import id.ac.mivonia.macapatjawa.main.MainActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InformasiFragmentTest {

    @Test
    public void headersShowAndHideTheirTexts() {
        MainActivity activity = MainActivityTest.launch().get();
        // Calling the handler directly picks the menu item without opening the drawer; the idle
        // after it runs the posted fragment change, so the section views exist.
        activity.onNavigationItemSelected(
                activity.<android.support.design.widget.NavigationView>findViewById(R.id.nav_view)
                        .getMenu().findItem(R.id.nav_informasi));
        shadowOf(Looper.getMainLooper()).idle();

        // Each row is the header to tap, its arrow image, and the text it shows or hides.
        int[][] sections = {
                {R.id.container_about, R.id.img_about, R.id.tv_about_about_desc},
                {R.id.container_faq, R.id.img_faq, R.id.tv_about_faq_desc},
                {R.id.container_kontak, R.id.img_kontak, R.id.tv_about_kontak_desc}};
        for (int[] section : sections) {
            View header = activity.findViewById(section[0]);
            ImageView arrow = activity.findViewById(section[1]);
            View text = activity.findViewById(section[2]);
            assertEquals(View.GONE, text.getVisibility());

            header.performClick();
            // Idling lets any work posted by the click finish before the visibility is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, text.getVisibility());
            assertEquals(R.drawable.ic_keyboard_arrow_up_white_24dp,
                    shadowOf(arrow.getDrawable()).getCreatedFromResId());

            header.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, text.getVisibility());
            assertEquals(R.drawable.ic_keyboard_arrow_down_white_24dp,
                    shadowOf(arrow.getDrawable()).getCreatedFromResId());
        }
    }
}
