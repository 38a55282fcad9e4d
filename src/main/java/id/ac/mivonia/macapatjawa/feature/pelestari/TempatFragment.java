/*
 * Lists the catalog's places and opens the place detail screen for the tapped entry. It uses the
 * same adapter and item type as the groups list, and differs only in data source, layout and
 * destination. The adapter and the data are set up in onViewCreated, after binding.
 */
package id.ac.mivonia.macapatjawa.feature.pelestari;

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

import java.util.List;

public class TempatFragment extends Fragment implements KelompokAdapter
        .ItemClickListener {
    /**
     * Filled in by the generated binding during onCreateView, so it is not usable before that.
     */
    @BindView(R.id.rv_tempat) RecyclerView rvTempat;
    private Context context;
    private KelompokAdapter adapter;

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
        context = container.getContext();

        View rootView = inflater.inflate(R.layout.fragment_tempat, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvTempat.setHasFixedSize(true);
        rvTempat.setLayoutManager(new LinearLayoutManager(context));

        // KelompokAdapter is reused here, so both lists show PelestariItem rows the same way.
        adapter = new KelompokAdapter(this);
        rvTempat.setAdapter(adapter);

        // Places come from getLibraries, which is the only data difference from the groups tab.
        List<PelestariItem> libraries = CatalogRepository.getLibraries();
        adapter.setItems(libraries);

    }

    @Override public final void onItemClick(PelestariItem pelestari) {
        Intent intent = new Intent(context, DetailTempatActivity.class);
        // The key here is "tempat", not "kelompok", and it must match what DetailTempatActivity
        // reads.
        intent.putExtra("tempat", pelestari);
        startActivity(intent);
    }
}
