/*
 * Binds PlaylistFragment's rvPlaylist to the rv_playlist view of the fragment's layout; on unbind
 * it drops that reference and throws if the binding was already cleared.
 */
package id.ac.mivonia.macapatjawa.feature.tembang;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class PlaylistFragment_ViewBinding implements Unbinder {
    private PlaylistFragment target;

    public PlaylistFragment_ViewBinding(PlaylistFragment target, View source) {
        this.target = target;

        target.rvPlaylist = Utils.findRequiredViewAsType(source, R.id.rv_playlist, "field 'rvPlaylist'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PlaylistFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping the reference lets the fragment's old view be released.
        target.rvPlaylist = null;
    }
}
