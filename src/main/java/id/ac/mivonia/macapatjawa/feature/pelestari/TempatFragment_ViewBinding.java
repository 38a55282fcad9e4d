package id.ac.mivonia.macapatjawa.feature.pelestari;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

/**
 * Binds rvTempat for TempatFragment and clears it on unbind.
 */
public class TempatFragment_ViewBinding implements Unbinder {
    private TempatFragment target;

    public TempatFragment_ViewBinding(TempatFragment target, View source) {
        this.target = target;

        target.rvTempat = Utils.findRequiredViewAsType(source, R.id.rv_tempat, "field 'rvTempat'",
                RecyclerView.class);
    }

    @Override
    public void unbind() {
        TempatFragment target = this.target;
        // A second unbind throws, because the first call nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTempat = null;
    }
}
