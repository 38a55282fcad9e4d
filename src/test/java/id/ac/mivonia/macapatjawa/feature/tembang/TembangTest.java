/*
 * Robolectric tests for the tembang tab, playlist screens, detail screen and play button, all
 * driven through real activities on the paused main looper. Each click is followed by idle() so
 * the work it posts has run before anything is checked. The tests share state through the MainApp
 * instance: selectedTembangPosition ties the clicked list position to the song the detail screen
 * shows and steps from, and songName records what the player was last told to play. Expected
 * titles, icons and texts come from CatalogRepository, so only a few counts and names are literal.
 */
package id.ac.mivonia.macapatjawa.feature.tembang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import id.ac.mivonia.macapatjawa.Parcels;
import id.ac.mivonia.macapatjawa.R;
import id.ac.mivonia.macapatjawa.data.CatalogRepository;
import id.ac.mivonia.macapatjawa.main.MainActivity;
import id.ac.mivonia.macapatjawa.main.MainActivityTest;
import id.ac.mivonia.macapatjawa.main.MainApp;
import id.ac.mivonia.macapatjawa.service.PlayerService;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TembangTest {

    /**
     * Runs every task queued on the main looper. Clicks, page switches and fragment changes post
     * their work there, so without this the views would still show the previous state.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Starts from the same launched state as the main activity tests. It then selects the
     * nav_tembang item by calling the activity's navigation listener directly, and drains the
     * looper so the tab fragment and its RecyclerView exist before a test looks them up.
     */
    private static MainActivity openTembangPage() {
        MainActivity activity = MainActivityTest.launch().get();
        activity.onNavigationItemSelected(((NavigationView) activity.findViewById(R.id.nav_view))
                .getMenu().findItem(R.id.nav_tembang));
        idle();
        return activity;
    }

    /**
     * Opens the detail screen with the two extras the list click tests read back from started
     * intents: the song under "tembang" and the list name under "song_list". setup() takes the
     * activity through create, start and resume before it is returned.
     */
    private static DetailTembangActivity detail(String list, Tembang song) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailTembangActivity.class)
                .putExtra("tembang", song).putExtra("song_list", list);
        return Robolectric.buildActivity(DetailTembangActivity.class, Parcels.roundTrip(intent)).setup().get();
    }

    private static String text(DetailTembangActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void tembangTabListsTheSongsAndOpensOne() {
        MainActivity activity = openTembangPage();
        RecyclerView list = activity.findViewById(R.id.rv_tembang);
        // The full catalogue must give 15 rows. Only the first three are checked against the
        // repository's order of songs.
        assertEquals(15, list.getAdapter().getItemCount());
        // Row colours alternate by position parity. Rows 0 and 2 take colorTabBackground and row 1
        // takes colorTabBgSelected, which colours[i % 2] encodes.
        int[] colours = {ContextCompat.getColor(activity, R.color.colorTabBackground),
                ContextCompat.getColor(activity, R.color.colorTabBgSelected)};
        List<Tembang> songs = new CatalogRepository(activity).getSongs();
        for (int i = 0; i < 3; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(colours[i % 2], ((ColorDrawable) row.getBackground()).getColor());
            assertEquals(songs.get(i).title,
                    ((TextView) row.findViewById(R.id.tv_item_tembang)).getText().toString());
            assertEquals(songs.get(i).iconRes, shadowOf(
                    ((ImageView) row.findViewById(R.id.img_item_tembang)).getDrawable()).getCreatedFromResId());
        }

        // Clicking the third row must start the detail screen on the "ALL" list with that row's
        // song, and store 2 in MainApp as the position to step from.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailTembangActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("ALL", opened.getStringExtra("song_list"));
        assertEquals("Maskumambang Bawa", ((Tembang) opened.getParcelableExtra("tembang")).title);
        assertEquals(2, ((MainApp) activity.getApplication()).selectedTembangPosition);
    }

    @Test
    public void playlistsOpenTheirSongsAndASongOpensOnThatList() {
        MainActivity activity = openTembangPage();
        ((ViewPager) activity.findViewById(R.id.viewpager_tembang)).setCurrentItem(1);
        idle();
        RecyclerView playlists = activity.findViewById(R.id.rv_playlist);
        assertEquals(2, playlists.getAdapter().getItemCount());

        // Each playlist row must open MusicActivity with the playlist name as the intent action.
        // That name becomes the screen's title, and the screen lists 11 and 4 songs respectively.
        String[] names = {"MANTRADISI - GORO GORO DIPONEGORO", "MANTRADISI - ADISARISARA"};
        int[] sizes = {11, 4};
        for (int i = 0; i < 2; i++) {
            playlists.findViewHolderForAdapterPosition(i).itemView.performClick();
            idle();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(names[i], opened.getAction());
            MusicActivity music = Robolectric.buildActivity(MusicActivity.class, opened).setup().get();
            assertEquals(names[i], music.getTitle().toString());
            RecyclerView songs = music.findViewById(R.id.rv_music);
            assertEquals(sizes[i], songs.getAdapter().getItemCount());

            // A song clicked inside a playlist carries the playlist name, not "ALL", as song_list,
            // so the detail screen steps within that playlist. Its position, 1, is stored in
            // MainApp.
            songs.findViewHolderForAdapterPosition(1).itemView.performClick();
            Intent song = shadowOf(music).getNextStartedActivity();
            assertEquals(names[i], song.getStringExtra("song_list"));
            assertEquals(1, ((MainApp) music.getApplication()).selectedTembangPosition);
        }
    }

    @Test
    public void detailShowsTheSongAndStepsThroughItsListStoppingAtTheEnds() {
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        List<Tembang> songs = new CatalogRepository(app).getAdisarisaraSongs();
        // The detail screen takes its starting position from MainApp, so the position is set to
        // match the song passed in.
        app.selectedTembangPosition = 0;
        DetailTembangActivity activity = detail("MANTRADISI - ADISARISARA", songs.get(0));

        assertEquals(songs.get(0).title, text(activity, R.id.tv_detail_tembang_label));
        assertEquals(songs.get(0).singer + " - ", text(activity, R.id.tv_detail_tembang_singer));
        assertEquals(songs.get(0).lyric, text(activity, R.id.tv_detail_tembang_lyric));
        assertEquals(songs.get(0).translation, text(activity, R.id.tv_detail_tembang_translate));
        // Playlist songs have no icon: it is hidden and the picture gets a white background.
        assertEquals(View.GONE, activity.findViewById(R.id.img_detail_tembang_icon).getVisibility());
        // 0xFFFFFFFF is opaque white in ARGB.
        assertEquals(0xFFFFFFFF, ((ColorDrawable) activity.findViewById(R.id.img_detail_tembang_visual)
                .getBackground()).getColor());

        View prev = activity.findViewById(R.id.img_detail_tembang_prev);
        View next = activity.findViewById(R.id.img_detail_tembang_next);
        // Prev on the first song must leave the label on song 0 rather than wrap to the end.
        prev.performClick();
        idle();
        assertEquals(songs.get(0).title, text(activity, R.id.tv_detail_tembang_label));
        // i runs from 1 to size + 1, so next is clicked size + 1 times, more than enough to pass
        // the end. The label must stop on index 3 and the stored position on 3, the end of this
        // list, and one prev then gives index 2.
        for (int i = 1; i < songs.size() + 2; i++) {
            next.performClick();
            idle();
        }
        assertEquals(songs.get(3).title, text(activity, R.id.tv_detail_tembang_label));
        assertEquals(3, app.selectedTembangPosition);
        prev.performClick();
        idle();
        assertEquals(songs.get(2).title, text(activity, R.id.tv_detail_tembang_label));

        // A song from the full catalogue has an icon, so the same view must be visible there.
        DetailTembangActivity withIcon = detail("ALL", new CatalogRepository(app).getSongs().get(0));
        assertEquals(View.VISIBLE, withIcon.findViewById(R.id.img_detail_tembang_icon).getVisibility());
    }

    @Test
    public void playButtonStartsThePlayerAndFollowsTheSong() {
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        List<Tembang> songs = new CatalogRepository(app).getSongs();
        app.selectedTembangPosition = 0;
        DetailTembangActivity activity = detail("ALL", songs.get(0));
        ImageView fab = activity.findViewById(R.id.fab_detail_tembang_play_pause);
        assertEquals(R.drawable.ic_play_arrow_white_24dp, shadowOf(fab.getDrawable()).getCreatedFromResId());

        // The first tap must start PlayerService with this song, set MainApp.songName to its title
        // and swap the fab to the pause icon.
        fab.performClick();
        idle();
        Intent play = shadowOf(activity).getNextStartedService();
        assertEquals(PlayerService.class.getName(), play.getComponent().getClassName());
        assertEquals(songs.get(0).title, ((Tembang) play.getParcelableExtra("tembang")).title);
        assertEquals(songs.get(0).title, app.songName);
        assertEquals(R.drawable.ic_pause_white_24dp, shadowOf(fab.getDrawable()).getCreatedFromResId());

        // Next while playing plays the next song.
        activity.findViewById(R.id.img_detail_tembang_next).performClick();
        idle();
        assertEquals(songs.get(1).title,
                ((Tembang) shadowOf(activity).getNextStartedService().getParcelableExtra("tembang")).title);
        assertEquals(songs.get(1).title, app.songName);
        assertEquals(R.drawable.ic_pause_white_24dp, shadowOf(fab.getDrawable()).getCreatedFromResId());

        // A second tap still sends an intent to the service. It must clear songName and restore
        // the play icon.
        fab.performClick();
        idle();
        assertTrue(shadowOf(activity).getNextStartedService() != null);
        assertEquals("", app.songName);
        assertEquals(R.drawable.ic_play_arrow_white_24dp, shadowOf(fab.getDrawable()).getCreatedFromResId());

        // After a pause, next only shows the next song.
        activity.findViewById(R.id.img_detail_tembang_next).performClick();
        idle();
        // A null here shows that no intent went to the service, while the label still advances to
        // the next song.
        assertNull(shadowOf(activity).getNextStartedService());
        assertEquals(songs.get(2).title, text(activity, R.id.tv_detail_tembang_label));
    }
}
