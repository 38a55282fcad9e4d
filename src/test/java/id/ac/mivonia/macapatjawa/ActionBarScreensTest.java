/*
 * Checks every screen with an action bar in one pass. Each screen is built with the intent it
 * needs, its up arrow must be on, its options menu icon must be its own drawable where it has one,
 * and tapping home must finish it. The Kuis screen needs a player name and the song detail needs a
 * song, so both are prepared before the loop.
 */
package id.ac.mivonia.macapatjawa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import id.ac.mivonia.macapatjawa.data.CatalogRepository;
import id.ac.mivonia.macapatjawa.feature.pelestari.DetailImageActivity;
import id.ac.mivonia.macapatjawa.feature.pelestari.DetailKelompokActivity;
import id.ac.mivonia.macapatjawa.feature.pelestari.DetailTempatActivity;
import id.ac.mivonia.macapatjawa.feature.pelestari.TempatGalleryActivity;
import id.ac.mivonia.macapatjawa.feature.pendhopo.klasifikasi.DetailKlasifikasiActivity;
import id.ac.mivonia.macapatjawa.feature.permainan.KuisActivity;
import id.ac.mivonia.macapatjawa.feature.permainan.KuisLeaderboardActivity;
import id.ac.mivonia.macapatjawa.feature.permainan.NilaiKuisActivity;
import id.ac.mivonia.macapatjawa.feature.tembang.DetailTembangActivity;
import id.ac.mivonia.macapatjawa.feature.tembang.MusicActivity;
import id.ac.mivonia.macapatjawa.main.MainApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionBarScreensTest {

    /** Each screen with an action bar: its class, and the menu icon its code sets (0: no menu). */
    @Test
    public void upArrowClosesEveryScreenAndMenuIconsAreTheirOwn() {
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        app.playerName = "Ayu";
        Intent song = new Intent().putExtra("tembang", new CatalogRepository(app).getSongs().get(0))
                .putExtra("song_list", "ALL");
        // Each row holds the class, the expected icon of the action_settings item (0 skips that
        // check) and the launch intent; MusicActivity gets an action string rather than extras.
        Object[][] screens = {
                {DetailTembangActivity.class, R.drawable.ic_tembang, song},
                {MusicActivity.class, 0, new Intent("MANTRADISI - ADISARISARA")},
                {KuisActivity.class, R.drawable.ic_permainan, new Intent()},
                {NilaiKuisActivity.class, 0, new Intent()},
                {KuisLeaderboardActivity.class, 0, new Intent()},
                {DetailKlasifikasiActivity.class, R.drawable.ic_pelestari, new Intent()},
                {DetailKelompokActivity.class, R.drawable.ic_pelestari, new Intent()},
                {DetailTempatActivity.class, R.drawable.ic_pelestari, new Intent()},
                {DetailImageActivity.class, 0, new Intent()},
                {TempatGalleryActivity.class, 0, new Intent()}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Class<? extends AppCompatActivity> type = (Class<? extends AppCompatActivity>) screen[0];
            // setClass changes and returns the row's own intent, pointing it at the screen under
            // test.
            Intent intent = ((Intent) screen[2]).setClass(app, type);
            // setup runs the lifecycle from create through resume, so the options menu exists
            // before it is read.
            AppCompatActivity activity = Robolectric.buildActivity(type, intent).setup().get();

            ActionBar bar = activity.getSupportActionBar();
            // Masks the display options with DISPLAY_HOME_AS_UP; a nonzero result means the up
            // arrow shows.
            assertTrue(type.getSimpleName(), (bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
            if ((int) screen[1] != 0) {
                // The menu item's icon is compared by the resource id its drawable was created
                // from.
                assertEquals(type.getSimpleName(), screen[1], shadowOf(shadowOf(activity).getOptionsMenu()
                        .findItem(R.id.action_settings).getIcon()).getCreatedFromResId());
            }
            // Simulates the home (up) tap; the screen passes only if it then calls finish.
            shadowOf(activity).clickMenuItem(android.R.id.home);
            assertTrue(type.getSimpleName(), activity.isFinishing());
        }
    }
}
