/*
 * Binds a PlaylistAdapter row holder's tvTitle to the tv_playlist_title view of the row passed in;
 * unbind clears it and throws on a second call.
 */
package id.ac.mivonia.macapatjawa.feature.tembang;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class PlaylistAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PlaylistAdapter.ViewHolder target;

    public PlaylistAdapter$ViewHolder_ViewBinding(PlaylistAdapter.ViewHolder target, View source) {
        this.target = target;

        // Fails when the row layout lacks tv_playlist_title, naming the field in the error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_playlist_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        PlaylistAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
    }
}
