/*
 * Connects DetailTembangActivity's annotated fields and click handlers to the views of its layout.
 * The constructor looks each view up by id in source, casts it to the field's type and stores it
 * on the target. The play/pause button, the prev arrow and the next arrow also get click listeners
 * that call fabPlayPauseSong, btnPrev and btnNext. Those three views are kept in fields here so
 * that unbind can detach their listeners again.
 */
package id.ac.mivonia.macapatjawa.feature.tembang;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class DetailTembangActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null target marks the binding as already released.
     */
    private DetailTembangActivity target;

    private View viewFabPlayPause;

    private View viewPrev;

    private View viewNext;

    public DetailTembangActivity_ViewBinding(final DetailTembangActivity target, View source) {
        this.target = target;

        View view;
        target.imgVisual = Utils.findRequiredViewAsType(source, R.id.img_detail_tembang_visual, "field 'imgVisual'", ImageView.class);
        target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_detail_tembang_icon, "field 'imgIcon'", ImageView.class);
        target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_detail_tembang_label, "field 'tvLabel'", TextView.class);
        target.tvLyric = Utils.findRequiredViewAsType(source, R.id.tv_detail_tembang_lyric, "field 'tvLyric'", TextView.class);
        target.tvTranslate = Utils.findRequiredViewAsType(source, R.id.tv_detail_tembang_translate, "field 'tvTranslate'", TextView.class);
        // The description string names both the field and the click method in the error raised
        // when this id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.fab_detail_tembang_play_pause, "field 'fabPlayPause' and method 'fabPlayPauseSong'");
        target.fabPlayPause = Utils.castView(view, R.id.fab_detail_tembang_play_pause, "field 'fabPlayPause'", FloatingActionButton.class);
        viewFabPlayPause = view;
        // Butter Knife's debouncing listener drops taps that follow too quickly, instead of
        // letting each one toggle playback.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.fabPlayPauseSong();
            }
        });
        target.tvSinger = Utils.findRequiredViewAsType(source, R.id.tv_detail_tembang_singer, "field 'tvSinger'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_detail_tembang_prev, "method 'btnPrev'");
        viewPrev = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnPrev();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_detail_tembang_next, "method 'btnNext'");
        viewNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.btnNext();
            }
        });
    }

    @Override
    public void unbind() {
        DetailTembangActivity target = this.target;
        // A second unbind throws rather than touching an activity whose bindings are already gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgVisual = null;
        target.imgIcon = null;
        target.tvLabel = null;
        target.tvLyric = null;
        target.tvTranslate = null;
        target.fabPlayPause = null;
        target.tvSinger = null;

        // Listeners are removed as well as the references, so these views no longer call into the
        // activity after release.
        viewFabPlayPause.setOnClickListener(null);
        viewFabPlayPause = null;
        viewPrev.setOnClickListener(null);
        viewPrev = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
    }
}
