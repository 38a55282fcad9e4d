/*
 * Fills the three TextViews of a leaderboard row holder from the row's view, and fails if the
 * layout lacks any of the ids. unbind sets them back to null.
 */
package id.ac.mivonia.macapatjawa.feature.permainan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class KuisLeaderboardAdapter$ViewHolder_ViewBinding implements Unbinder {
    private KuisLeaderboardAdapter.ViewHolder target;

    public KuisLeaderboardAdapter$ViewHolder_ViewBinding(KuisLeaderboardAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not a TextView; the
        // quoted field name appears in that error.
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_kuis_number, "field 'tvNumber'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_item_kuis_name, "field 'tvName'", TextView.class);
        target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_item_kuis_score, "field 'tvScore'", TextView.class);
    }

    @Override
    public void unbind() {
        KuisLeaderboardAdapter.ViewHolder target = this.target;
        // Calling unbind twice throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNumber = null;
        target.tvName = null;
        target.tvScore = null;
    }
}
