/*
 * Connects NilaiKuisActivity to its layout. It stores the two result TextViews on the activity and
 * sends clicks on the back, replay and leaderboard views to the matching activity methods. The
 * three clickable views are kept in fields so unbind can remove their listeners; unbind also sets
 * the text fields to null and detaches the target.
 */
package id.ac.mivonia.macapatjawa.feature.permainan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class NilaiKuisActivity_ViewBinding implements Unbinder {
    private NilaiKuisActivity target;

    private View viewBack;

    private View viewReplay;

    private View viewLeaderboard;

    public NilaiKuisActivity_ViewBinding(final NilaiKuisActivity target, View source) {
        this.target = target;

        View view;
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_nilai_kuis_label, "field 'tvLabel'", TextView.class);
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_nilai_kuis_grade, "field 'tvGrade'", TextView.class);
        // findRequiredView throws if the layout lacks the id; the quoted method name is used in
        // that error message.
        view = Utils.findRequiredView(source, R.id.tv_nilai_kuis_back, "method 'onBackKuis'");
        viewBack = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the current one has
        // been handled, so a quick double tap starts one activity, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackKuis();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_nilai_kuis_replay, "method 'onReplayKuis'");
        viewReplay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onReplayKuis();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_nilai_kuis_leaderboard, "method 'onLeaderboard'");
        viewLeaderboard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLeaderboard();
            }
        });
    }

    @Override
    public void unbind() {
        NilaiKuisActivity target = this.target;
        // A second call to unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLabel = null;
        target.tvGrade = null;

        // Removing each listener drops its reference to the activity, which every listener
        // captured as target.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewReplay.setOnClickListener(null);
        viewReplay = null;
        viewLeaderboard.setOnClickListener(null);
        viewLeaderboard = null;
    }
}
