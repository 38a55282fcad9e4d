/*
 * Binds and clears the RecyclerView field of a KelompokFragment. The constructor looks the view up
 * in the inflated layout, and unbind nulls the field again.
 */
package id.ac.mivonia.macapatjawa.feature.pelestari;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class KelompokFragment_ViewBinding implements Unbinder {
    private KelompokFragment target;

    public KelompokFragment_ViewBinding(KelompokFragment target, View source) {
        this.target = target;

        target.rvKelompok = Utils.findRequiredViewAsType(source, R.id.rv_kelompok, "field 'rvKelompok'",
                RecyclerView.class);
    }

    @Override
    public void unbind() {
        KelompokFragment target = this.target;
        // A second unbind call fails fast instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvKelompok = null;
    }
}
