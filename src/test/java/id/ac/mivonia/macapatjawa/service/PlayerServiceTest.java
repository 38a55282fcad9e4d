/*
 * Robolectric tests of PlayerService's play, pause, resume and switch behaviour, driven by start
 * intents shaped like the detail screen's. Before each test, every data source is registered with
 * a 1000 ms duration and no preparation delay, so the shadow MediaPlayer can prepare any song, and
 * a freshly created service is built. send() delivers one start command, drains the service's own
 * looper and returns its current player. Both the looper and the player are read by field name
 * through reflection, so renaming looper, mediaPlayer or currentSongName in PlayerService breaks
 * these tests.
 */
package id.ac.mivonia.macapatjawa.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import id.ac.mivonia.macapatjawa.data.CatalogRepository;
import id.ac.mivonia.macapatjawa.feature.tembang.Tembang;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlayerServiceTest {

    private List<Tembang> songs;
    private ServiceController<PlayerService> controller;

    @Before
    public void registerMedia() {
        // The host's part: Robolectric's MediaPlayer knows only media registered with it.
        ShadowMediaPlayer.setMediaInfoProvider(
                (DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        songs = new CatalogRepository(RuntimeEnvironment.getApplication()).getSongs();
        controller = Robolectric.buildService(PlayerService.class).create();
    }

    /** Sends the song as the detail screen does and waits for the service's own thread. */
    private MediaPlayer send(Tembang song) {
        controller.withIntent(new Intent().putExtra("tembang", song).putExtra("song_list", "ALL"))
                .startCommand(0, 1);
        // The service handles commands on its own looper, so draining only the main looper would
        // leave the command unprocessed.
        shadowOf((Looper) ReflectionHelpers.getField(controller.get(), "looper")).idle();
        return ReflectionHelpers.getField(controller.get(), "mediaPlayer");
    }

    @Test
    public void playsLoopingThenPausesResumesAndSwitches() {
        MediaPlayer first = send(songs.get(0));
        assertTrue(first.isPlaying());
        assertTrue(first.isLooping());
        assertEquals("Dhandanggula Magelang",
                ReflectionHelpers.getField(controller.get(), "currentSongName"));

        // Sending the song already playing toggles it: the second send must pause and the third
        // must resume.
        assertFalse(send(songs.get(0)).isPlaying());
        assertTrue(send(songs.get(0)).isPlaying());

        // A different song must get a new MediaPlayer that is playing.
        MediaPlayer second = send(songs.get(1));
        assertTrue(second != first);
        assertTrue(second.isPlaying());
        // The switched-from player is released, not left holding its native player and wake lock.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
    }

    @Test
    public void anotherSongWhilePausedStartsIt() {
        MediaPlayer first = send(songs.get(0));
        send(songs.get(0));
        MediaPlayer second = send(songs.get(1));
        assertTrue(second != first);
        assertTrue(second.isPlaying());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
    }
}
