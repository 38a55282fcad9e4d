/*
 * Lists the songs of one playlist named by the intent action and opens DetailTembangActivity for a
 * tapped song. Only the two named playlists load songs; any other action leaves the list empty but
 * still becomes the title, and a null action leaves both untouched. The action string is kept in
 * songList and passed on as "song_list", so the detail screen browses the same list.
 */
package id.ac.mivonia.macapatjawa.feature.tembang;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.mivonia.macapatjawa.R;
import id.ac.mivonia.macapatjawa.data.CatalogRepository;
import id.ac.mivonia.macapatjawa.main.MainApp;

public class MusicActivity extends AppCompatActivity implements MusicAdapter.OnSongClickListener {

    @BindView(R.id.rv_music)
    RecyclerView rvMusic;

    private MusicAdapter adapter;
    private String songList;

    /**
     * Records the tapped index on MainApp before launching, because the detail screen's prev/next
     * step from selectedTembangPosition.
     */
    @Override
    public final void onSongClick(int position, Tembang tembang) {
        ((MainApp) getApplicationContext()).selectedTembangPosition = position;
        Intent intent = new Intent(this, DetailTembangActivity.class);
        intent.putExtra("tembang", tembang);
        intent.putExtra("song_list", songList);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_music);
        ButterKnife.bind(this);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The list's own size does not depend on its content, which lets item changes skip a full
        // relayout.
        rvMusic.setHasFixedSize(true);
        rvMusic.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MusicAdapter(this);
        rvMusic.setAdapter(adapter);

        CatalogRepository catalogRepository = new CatalogRepository(this);
        songList = getIntent().getAction();

        if (songList != null) {
            if (getIntent().getAction().equals("MANTRADISI - GORO GORO DIPONEGORO")) {
                adapter.setItems(catalogRepository.getGoroGoroSongs());
            } else if (getIntent().getAction().equals("MANTRADISI - ADISARISARA")) {
                adapter.setItems(catalogRepository.getAdisarisaraSongs());
            }
            setTitle(getIntent().getAction());
        }
    }

    /**
     * The up arrow closes the screen and returns to the playlist view.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
