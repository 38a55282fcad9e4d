/*
 * Binds MusicActivity's rvMusic field to the rv_music view of its layout; unbind clears that field
 * once and throws if called again.
 */
package id.ac.mivonia.macapatjawa.feature.tembang;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class MusicActivity_ViewBinding implements Unbinder {
    private MusicActivity target;

    public MusicActivity_ViewBinding(MusicActivity target, View source) {
        this.target = target;

        target.rvMusic = Utils.findRequiredViewAsType(source, R.id.rv_music, "field 'rvMusic'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The target is nulled first, so a repeated unbind fails fast instead of clearing fields
        // twice.
        MusicActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMusic = null;
    }
}
