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
        target.tvLabel = Utils.a(source, R.id.tv_nilai_kuis_label, "field 'tvLabel'", TextView.class);
        target.tvGrade = Utils.a(source, R.id.tv_nilai_kuis_grade, "field 'tvGrade'", TextView.class);
        view = Utils.a(source, R.id.tv_nilai_kuis_back, "method 'onBackKuis'");
        viewBack = view;
        // ButterKnife's DebouncingOnClickListener ignores a second click arriving right after the
        // first, so finish or startActivity does not run twice from a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void a() {
                target.onBackKuis();
            }
        });
        view = Utils.a(source, R.id.tv_nilai_kuis_replay, "method 'onReplayKuis'");
        viewReplay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void a() {
                target.onReplayKuis();
            }
        });
        view = Utils.a(source, R.id.tv_nilai_kuis_leaderboard, "method 'onLeaderboard'");
        viewLeaderboard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void a() {
                target.onLeaderboard();
            }
        });
    }
}
