/*
 * Shows the catalog's groups as a vertical list and opens a detail screen for the tapped entry.
 * onCreateView inflates the layout and binds the RecyclerView field. onViewCreated then wires the
 * adapter and loads the data, and the fragment is the adapter's click listener.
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

public class KelompokFragment extends Fragment implements KelompokAdapter
        .ItemClickListener {
    @BindView(R.id.rv_kelompok) RecyclerView rvKelompok;
    private Context context;
    private KelompokAdapter adapter;

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup
            container, Bundle savedInstanceState) {
        // The context is kept so later calls can use it for the layout manager and for building
        // the Intent.
        context = container.getContext();
        View rootView = inflater.inflate(R.layout.fragment_kelompok, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvKelompok.setHasFixedSize(true);
        rvKelompok.setLayoutManager(new LinearLayoutManager(context));

        adapter = new KelompokAdapter(this);
        rvKelompok.setAdapter(adapter);

        // The full list is loaded on each view creation; setItems hands it to the adapter that was
        // just attached above.
        List<PelestariItem> groups = CatalogRepository.getGroups();
        adapter.setItems(groups);
    }

    @Override public final void onItemClick(PelestariItem pelestari) {
        Intent intent = new Intent(context, DetailKelompokActivity.class);
        // The item goes in under the key "kelompok", so the detail activity must read it with that
        // same key.
        intent.putExtra("kelompok", pelestari);
        startActivity(intent);
    }
}
