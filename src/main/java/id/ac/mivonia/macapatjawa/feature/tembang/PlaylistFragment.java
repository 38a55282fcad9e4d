/*
 * Second tab of the song section: lists the playlist captions from CatalogRepository and opens
 * MusicActivity for the tapped one. Views are bound in onCreateView and filled in onViewCreated,
 * which runs after it, so rvPlaylist is already set when the list is built.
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

import java.util.List;

public class PlaylistFragment extends Fragment
        implements PlaylistAdapter.OnPlaylistClickListener {

    private PlaylistAdapter adapter;
    private Context context;

    @BindView(R.id.rv_playlist)
    RecyclerView rvPlaylist;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept for the layout manager and for building intents later; because it is taken from the
        // container, this needs a non-null parent.
        context = container.getContext();

        View view = inflater.inflate(R.layout.fragment_playlist, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rvPlaylist.setHasFixedSize(true);
        rvPlaylist.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PlaylistAdapter(this);
        rvPlaylist.setAdapter(adapter);

        List<String> playlists = CatalogRepository.getGalleryCaptions();
        adapter.items.clear();
        adapter.items.addAll(playlists);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onPlaylistClick(String playlist) {
        Intent intent = new Intent(context, MusicActivity.class);
        // The caption travels as the intent action; MusicActivity compares it against its playlist
        // names to pick the songs.
        intent.setAction(playlist);
        startActivity(intent);
    }
}
