/*
 * Shows the stored quiz leaderboard as a vertical list. onCreate inflates the layout, binds the
 * RecyclerView through ButterKnife, attaches a KuisLeaderboardAdapter, then reads every
 * KuisLeaderboard row through the application's DaoSession and copies the rows into the adapter's
 * list. The Up arrow in the action bar closes the screen.
 */
package id.ac.mivonia.macapatjawa.feature.permainan;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.mivonia.macapatjawa.R;
import id.ac.mivonia.macapatjawa.main.MainApp;

import java.util.List;

public class KuisLeaderboardActivity extends AppCompatActivity {

    @BindView(R.id.rv_kuis_leaderboard) RecyclerView rvLeaderboard;
    private KuisLeaderboardAdapter adapter;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kuis_leaderboard);

        ActionBar actionBar = getSupportActionBar();
        // The support action bar can be absent, depending on the theme, so the Up arrow is only
        // enabled when it exists.
        if (actionBar != null) actionBar.setDisplayHomeAsUpEnabled(true);
        setTitle("Kuis Leaderboard");

        // Binding must come after setContentView, because the views are looked up in the inflated
        // layout; rvLeaderboard stays null until this call.
        ButterKnife.bind(this);

        rvLeaderboard.setHasFixedSize(true);
        rvLeaderboard.setLayoutManager(new LinearLayoutManager(this));
        adapter = new KuisLeaderboardAdapter();
        rvLeaderboard.setAdapter(adapter);

        // The cast needs MainApp to be the application class; with any other class it throws
        // ClassCastException.
        DaoSession daoSession = ((MainApp) getApplication()).daoSession;
        KuisLeaderboardDaoHolder holder = new KuisLeaderboardDaoHolder(daoSession);
        List<KuisLeaderboardEntry> entryList = holder.dao.loadAll();

        adapter.entries.clear();
        adapter.entries.addAll(entryList);
        // notify the adapter's observers that the data changed
        adapter.notifyDataSetChanged();
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = false;
        // The Up arrow finishes the activity, which returns to the previous screen; any other item
        // goes to the default handling.
        if (item.getItemId() == android.R.id.home) {
            finish();
            handled = true;
        } else handled = super.onOptionsItemSelected(item);
        return handled;
    }
}
