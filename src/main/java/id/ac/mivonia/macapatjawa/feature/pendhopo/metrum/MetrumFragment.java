/*
 * Shows a fixed list of fifteen macapat metres in a vertical RecyclerView with collapsible rows.
 * onCreateView captures the context and binds rvMetrum. onViewCreated then sets up the list,
 * builds the items in place and hands them to the adapter, followed by a full refresh.
 */
package id.ac.mivonia.macapatjawa.feature.pendhopo.metrum;

import android.content.Context;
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

import java.util.ArrayList;
import java.util.List;

public class MetrumFragment extends Fragment {

    @BindView(R.id.rv_metrum) RecyclerView rvMetrum;

    private Context context;
    private MetrumAdapter adapter;

    public MetrumFragment() {
    }

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The context comes from the parent container, so this code expects a non-null container.
        context = container.getContext();
        View view = inflater.inflate(R.layout.fragment_metrum, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Changes to the items do not resize the RecyclerView itself, which lets it skip
        // re-measuring on updates.
        rvMetrum.setHasFixedSize(true);
        rvMetrum.setLayoutManager(new LinearLayoutManager(context));
        // With nested scrolling off, the list does not handle nested scrolling itself and leaves
        // scrolling to any scrolling parent.
        rvMetrum.setNestedScrollingEnabled(false);
        adapter = new MetrumAdapter();
        rvMetrum.setAdapter(adapter);

        // Constructor arguments are the icon, name, summary, line count, syllables per line and
        // final vowel per line. For Pangkur the summary entry "8a" splits into wilangan 8 and lagu
        // a, and its seven entries match the gatra "7".
        List<MetrumItem> items = new ArrayList<>();
        items.add(new MetrumItem(
                R.drawable.ic_dhandanggula,
                "Dhandanggula",
                "10 gatra, 10i, 10a, 8é (o), 7u, 9i, 7a, 6u, 8a, 12i, 7a",
                "10",
                "10, 10, 8, 7, 9, 7, 6, 8, 12, 7",
                "i, a, é (o), u, i, a, u, a, i, a"
        ));
        items.add(new MetrumItem(
                R.drawable.ic_pangkur,
                "Pangkur",
                "7 gatra, 8a, 11i, 8u, 7a, 12u, 8a, 8i",
                "7",
                "8, 11, 8, 7, 12, 8, 8",
                "a, i, u, a, u, a, i"
        ));
        items.add(new MetrumItem(
                R.drawable.ic_maskumambang,
                "Maskumambang",
                "4 gatra, 12i, 6a, 8i, 8a",
                "4",
                "12, 6, 8, 8",
                "i, a, i, a"
        ));
        items.add(new MetrumItem(
                R.drawable.ic_gambuh,
                "Gambuh",
                "5 gatra, 7u, 10u, 12i, 8u, 8o",
                "5",
                "7, 10, 12, 8, 8",
                "u, u, i, u, o"
        ));
        items.add(new MetrumItem(
                R.drawable.ic_asmarandhana,
                "Asmarandana",
                "7 gatra, 8i, 8a, 8é (o), 8a, 7a, 8u, 8a",
                "7",
                "8, 8, 8, 8, 7, 8, 8",
                "i, a, é (o), a, a, u, a"
        ));
        items.add(new MetrumItem(
                R.drawable.ic_sinom,
                "Sinom",
                "9 gatra, 8a, 8i, 8a, 8i, 7i, 8u, 7a, 8i, 12a",
                "9",
                "8, 8, 8, 8, 7, 8, 7, 8, 12",
                "a, i, a, i, i, u, a, i, a"
        ));
        items.add(new MetrumItem(
                R.drawable.ic_durma,
                "Durma",
                "7 gatra, 12a, 7i, 6a, 7a, 8i, 5a, 7i",
                "7",
                "12, 7, 6, 7, 8, 5, 7",
                "a, i, a, a, i, a, i"
        ));
        items.add(new MetrumItem(
                R.drawable.ic_mijil,
                "Mijil",
                "6 gatra, 10i, 6o, 10é, 10i, 6i, 6u",
                "6",
                "10, 6, 10, 10, 6, 6",
                "i, o, é, i, i, u"
        ));
        items.add(new MetrumItem(
                R.drawable.ic_kinanthi,
                "Kinanthi",
                "6 gatra, 8u, 8i, 8a, 8i, 8a, 8i",
                "6",
                "8, 8, 8, 8, 8, 8",
                "u, i, a, i, a, i"
        ));
        items.add(new MetrumItem(
                R.drawable.ic_megatruh,
                "Megatruh",
                "5 gatra 12u, 8i, 8u, 8i, 8o",
                "5",
                "12, 8, 8, 8, 8",
                "u, i, u, i, o"
        ));
        // The counts are strings because some hold alternatives: Pocung has "4/5" lines, and its
        // first line of 12 may be split as 4 and 8.
        items.add(new MetrumItem(
                R.drawable.ic_pocung,
                "Pocung",
                "4/5 gatra, 12u (4u, 8u), 6a, 8i (u,é,o), 12a",
                "4/5",
                "12 (4, 8), 6, 8, 12",
                "u, a, i (u,é,o), a"
        ));
        items.add(new MetrumItem(
                R.drawable.ic_wirangrong,
                "Wirangrong",
                "6 gatra, 8i, 8o, 10u(a), 6i, 7a, 8a",
                "6",
                "8, 8, 10, 6, 7, 8",
                "i, o, u(a), i, a, a"
        ));
        items.add(new MetrumItem(
                R.drawable.ic_balabak,
                "Balabak",
                "6 gatra, 12a, 3e, 12a, 3e, 12a, 3e",
                "6",
                "12, 3, 12, 3, 12, 3",
                "a, e, a, e, a, e"
        ));
        items.add(new MetrumItem(
                R.drawable.ic_jurudemung,
                "Juru Demung",
                "7 gatra, 8a, 8u, 8u, 8a, 8u, 8a, 8u",
                "7",
                "8, 8, 8, 8, 8, 8, 8",
                "a, u, u, a, u, a, u"
        ));
        // The values in parentheses are the three optional extra lines that make the count 8
        // rather than 5.
        items.add(new MetrumItem(
                R.drawable.ic_girisa,
                "Girisa",
                "8(5) gatra, 8a, 8a, 8a, 8a, 8a, (8a, 8a, 8a)",
                "8(5)",
                "8, 8, 8, 8, 8, (8,8,8)",
                "a, a, a, a, a, a, (a,a,a)"
        ));

        // The adapter's list is replaced in place, and the adapter is then notified because it was
        // already attached, empty, at the setAdapter call above.
        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
    }
}
