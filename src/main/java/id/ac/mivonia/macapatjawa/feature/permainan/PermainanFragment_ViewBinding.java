/*
 * Sends clicks on the fragment's quiz card to onKuisClicked through a debouncing listener. It
 * keeps the card view so unbind can remove that listener and release the fragment.
 */
package id.ac.mivonia.macapatjawa.feature.permainan;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class PermainanFragment_ViewBinding implements Unbinder {
    private PermainanFragment target;

    private View viewKuis;

    public PermainanFragment_ViewBinding(final PermainanFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.cv_permainan_kuis, "method 'onKuisClicked'");
        viewKuis = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onKuisClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PermainanFragment target = this.target;
        // Calling unbind twice throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the listener releases the fragment it captured, and dropping viewKuis releases
        // the card view.
        viewKuis.setOnClickListener(null);
        viewKuis = null;
    }
}
