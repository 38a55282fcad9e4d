/*
 * Looks up the leaderboard RecyclerView in the given source view and stores it on the activity.
 * unbind clears that field, so the activity no longer holds the view.
 */
package id.ac.mivonia.macapatjawa.feature.permainan;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class KuisLeaderboardActivity_ViewBinding implements Unbinder {
    private KuisLeaderboardActivity target;

    public KuisLeaderboardActivity_ViewBinding(KuisLeaderboardActivity target, View source) {
        this.target = target;

        target.rvLeaderboard = Utils.findRequiredViewAsType(source, R.id.rv_kuis_leaderboard, "field 'rvLeaderboard'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        KuisLeaderboardActivity target = this.target;
        // A second call to unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLeaderboard = null;
    }
}
