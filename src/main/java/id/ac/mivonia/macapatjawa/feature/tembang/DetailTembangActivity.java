/*
 * Shows one song in detail and controls its playback. The song list to browse comes from the
 * "song_list" extra, the song itself arrives as the parcelable "tembang" extra, and showTembang
 * fills the views from it. The play/pause button and the prev/next arrows all end in
 * togglePlayback, which sends serviceIntent to PlayerService carrying the current song and list
 * name. Playback state is shared through MainApp: songName holds the title treated as playing, and
 * selectedTembangPosition holds the index inside tembangList. updateFabIcon derives the local
 * playing flag from songName, so a song switch must set tembang before calling it.
 */
package id.ac.mivonia.macapatjawa.feature.tembang;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.ac.mivonia.macapatjawa.R;
import id.ac.mivonia.macapatjawa.data.CatalogRepository;
import id.ac.mivonia.macapatjawa.main.MainApp;
import id.ac.mivonia.macapatjawa.service.PlayerService;

import java.util.List;

public class DetailTembangActivity extends AppCompatActivity {

    private static final String logTag = DetailTembangActivity.class.getSimpleName();

    @BindView(R.id.img_detail_tembang_visual)
    ImageView imgVisual;

    @BindView(R.id.img_detail_tembang_icon)
    ImageView imgIcon;

    @BindView(R.id.tv_detail_tembang_label)
    TextView tvLabel;

    @BindView(R.id.tv_detail_tembang_singer)
    TextView tvSinger;

    @BindView(R.id.tv_detail_tembang_lyric)
    TextView tvLyric;

    @BindView(R.id.tv_detail_tembang_translate)
    TextView tvTranslate;

    @BindView(R.id.fab_detail_tembang_play_pause)
    FloatingActionButton fabPlayPause;

    /**
     * Songs that prev/next walk through, indexed by app.selectedTembangPosition; it is assigned
     * only when the intent carries "song_list".
     */
    private List<Tembang> tembangList;
    private Tembang tembang;

    private CatalogRepository catalogRepository;
    private MainApp app;

    /**
     * True when this screen's song is the one recorded in app.songName; togglePlayback reads it to
     * decide whether a tap pauses or starts.
     */
    private boolean playing;
    /**
     * Set when playback is started from this screen and cleared when it is paused, so prev/next
     * keep playing by starting the newly shown song.
     */
    private boolean autoPlay;

    /**
     * List name forwarded with each service intent, exactly as received in the "song_list" extra.
     */
    private String songList;

    private Intent serviceIntent;

    private void showTembang() {
        imgVisual.setImageDrawable(ContextCompat.getDrawable(this, tembang.visualRes));
        // Resource id 0 means the song has no icon: the icon view is hidden and the visual gets a
        // white background instead.
        if (tembang.iconRes != 0) {
            imgIcon.setVisibility(View.VISIBLE);
            imgIcon.setImageDrawable(ContextCompat.getDrawable(this, tembang.iconRes));
        } else {
            imgIcon.setVisibility(View.GONE);
            imgVisual.setBackgroundColor(ContextCompat.getColor(this, android.R.color.white));
        }
        tvLabel.setText(tembang.title);
        tvSinger.setText(tembang.singer + " - ");
        tvLyric.setText(tembang.lyric);
        tvTranslate.setText(tembang.translation);
    }

    private void updateFabIcon() {
        // A song counts as playing only when its title equals the app-wide songName, so coming
        // back to this screen or switching songs shows the matching icon.
        if (app.songName.equals(tembang.title)) {
            fabPlayPause.setImageResource(R.drawable.ic_pause_white_24dp);
            playing = true;
        } else {
            fabPlayPause.setImageResource(R.drawable.ic_play_arrow_white_24dp);
            playing = false;
        }
    }

    private void togglePlayback() {
        if (tembang != null) {
            serviceIntent.putExtra("tembang", tembang);
            serviceIntent.putExtra("song_list", songList);
            // The intent is sent on both pause and play; the branch below only updates the button,
            // autoPlay and app.songName, and playing is flipped afterwards.
            startService(serviceIntent);
            if (playing) {
                autoPlay = false;
                Log.d(logTag, "fabPlayPauseSong: isPlaying - imgPause");
                fabPlayPause.setImageResource(R.drawable.ic_play_arrow_white_24dp);
                app.songName = "";
            } else {
                autoPlay = true;
                Log.d(logTag, "fabPlayPauseSong: notPlaying - imgPlay");
                fabPlayPause.setImageResource(R.drawable.ic_pause_white_24dp);
                app.songName = tembang.title;
            }
            playing = !playing;
        }
    }

    @OnClick(R.id.img_detail_tembang_prev)
    public void btnPrev() {
        // Steps one back from the app-wide position; at position 0, prev is -1, the check fails
        // and nothing changes.
        int prev = app.selectedTembangPosition - 1;
        if (prev >= 0 && prev <= tembangList.size()) {
            tembang = tembangList.get(prev);
            showTembang();
            app.selectedTembangPosition = prev;
            updateFabIcon();
            if (autoPlay) {
                togglePlayback();
            }
        }
    }

    @OnClick(R.id.img_detail_tembang_next)
    public void btnNext() {
        int next = app.selectedTembangPosition + 1;
        // Stops at the last index: with 5 songs and position 4, next is 5 and fails the check.
        if (next >= 0 && next <= tembangList.size() - 1) {
            tembang = tembangList.get(next);
            showTembang();
            app.selectedTembangPosition = next;
            updateFabIcon();
            // Example: song A is playing, so songName is A and autoPlay is true. Next sets tembang
            // to B, and updateFabIcon finds A differs from B and sets playing false.
            // togglePlayback then takes the start branch, sends B to the service and sets songName
            // to B.
            if (autoPlay) {
                togglePlayback();
            }
        }
    }

    @OnClick(R.id.fab_detail_tembang_play_pause)
    public void fabPlayPauseSong() {
        togglePlayback();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_tembang);
        ButterKnife.bind(this);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar!= null)
            actionBar.setDisplayHomeAsUpEnabled(true);
        setTitle("");

        app = (MainApp) getApplication();
        catalogRepository = new CatalogRepository(this);
        // Stored on MainApp so other code holding the application object reaches the same service
        // intent.
        serviceIntent = new Intent(this, PlayerService.class);
        app.serviceIntent = serviceIntent;

        if (getIntent().hasExtra("song_list")) {
            songList = getIntent().getStringExtra("song_list");
            // The names must match the playlist captions that MusicActivity passes on; any other
            // value, "ALL" included, loads the full song list.
            switch (songList) {
                case "ALL": {
                    tembangList = catalogRepository.getSongs();
                    break;
                }
                case "MANTRADISI - GORO GORO DIPONEGORO": {
                    tembangList = catalogRepository.getGoroGoroSongs();
                    break;
                }
                case "MANTRADISI - ADISARISARA": {
                    tembangList = catalogRepository.getAdisarisaraSongs();
                    break;
                }
                default: {
                    tembangList = catalogRepository.getSongs();
                    break;
                }
            }
        }

        // An "action_play" action marks playback as already running and copies that into
        // app.isReady; any other action clears both.
        if (getIntent().getAction() != null) {
            playing = getIntent().getAction().equals("action_play");
            app.isReady = playing;
        }

        // This icon comes from the action alone; updateFabIcon at the end of onCreate replaces
        // both it and playing with the state derived from app.songName.
        if (playing) {
            Log.d(logTag, "onCreate: play imgPause");
            fabPlayPause.setImageResource(R.drawable.ic_pause_white_24dp);
            playing = true;
        } else {
            Log.d(logTag, "onCreate: pause imgPlay");
            fabPlayPause.setImageResource(R.drawable.ic_play_arrow_white_24dp);
            playing = false;
        }

        if (getIntent().hasExtra("tembang")) {
            tembang = getIntent().getParcelableExtra("tembang");
            if (tembang != null) {
                Log.d(logTag, "onCreate: " + tembang.title);
                showTembang();
                // The optional "songName" extra overrides app.songName before updateFabIcon runs,
                // so the launching screen decides which title counts as playing.
                if (getIntent().hasExtra("songName"))
                    app.songName = getIntent().getStringExtra("songName");
            }
        }

        updateFabIcon();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared main menu and gives its settings item the tembang icon.
        getMenuInflater().inflate(R.menu.main, menu);
        MenuItem item = menu.findItem(R.id.action_settings);
        item.setIcon(R.drawable.ic_tembang);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar's up arrow simply closes this screen.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
