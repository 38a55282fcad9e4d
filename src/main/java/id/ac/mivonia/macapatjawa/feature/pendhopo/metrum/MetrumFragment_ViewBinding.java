/*
 * Assigns MetrumFragment's RecyclerView field from the layout and nulls it on unbind; a second
 * unbind call throws.
 */
package id.ac.mivonia.macapatjawa.feature.pendhopo.metrum;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class MetrumFragment_ViewBinding implements Unbinder {
    private MetrumFragment target;

    public MetrumFragment_ViewBinding(MetrumFragment target, View source) {
        this.target = target;

        // This throws if rv_metrum is missing or is not a RecyclerView.
        target.rvMetrum = Utils.findRequiredViewAsType(source, R.id.rv_metrum, "field 'rvMetrum'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MetrumFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMetrum = null;
    }
}
