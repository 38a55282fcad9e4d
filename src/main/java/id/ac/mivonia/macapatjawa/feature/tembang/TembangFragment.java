/*
 * Lists every song from CatalogRepository in a RecyclerView and opens DetailTembangActivity for a
 * tapped one. onCreateView binds rvTembang and saves the container's context in ctx. onViewCreated
 * and onTembangClick both need ctx, so onCreateView must run first. onViewCreated builds a
 * TembangAdapter with this fragment as its click listener and fills it, and taps come back through
 * onTembangClick.
 */
package id.ac.mivonia.macapatjawa.feature.tembang;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.mivonia.macapatjawa.R;
import id.ac.mivonia.macapatjawa.data.CatalogRepository;
import id.ac.mivonia.macapatjawa.main.MainApp;

import java.util.List;

public class TembangFragment extends Fragment implements TembangAdapter.ItemClickListener {

    private static final String TAG = TembangFragment.class.getSimpleName();

    @BindView(R.id.rv_tembang)
    RecyclerView rvTembang;

    private TembangAdapter adapter;
    private Context ctx;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ctx = container.getContext();
        View rootView = inflater.inflate(R.layout.fragment_tembang, container, false);
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    /**
     * Writes the position to the shared MainApp, then passes the song under "tembang" and "ALL"
     * under "song_list", the same extra keys PlayerService reads from its start intents.
     */
    @Override
    public void onTembangClick(int position, Tembang tembang) {

        ((MainApp) ctx.getApplicationContext()).selectedTembangPosition = position;

        Intent intent = new Intent(ctx, DetailTembangActivity.class);
        intent.putExtra("tembang", tembang);
        intent.putExtra("song_list", "ALL");
        startActivity(intent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rvTembang.setHasFixedSize(true);
        rvTembang.setLayoutManager(new LinearLayoutManager(ctx));

        adapter = new TembangAdapter(this);
        rvTembang.setAdapter(adapter);

        // Loaded on the main thread while the view is being created; the adapter's list is
        // replaced, then one full refresh follows.
        CatalogRepository catalogRepository = new CatalogRepository(ctx);
        List<Tembang> tembangList = catalogRepository.getSongs();
        adapter.items.clear();
        adapter.items.addAll(tembangList);
        // Notify the adapter's observers that the data set changed
        adapter.notifyDataSetChanged();
    }
}
