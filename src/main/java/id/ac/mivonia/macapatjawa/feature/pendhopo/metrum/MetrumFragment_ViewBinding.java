package id.ac.mivonia.macapatjawa.feature.pendhopo.metrum;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.a.b;

import id.ac.mivonia.macapatjawa.R;

public class MetrumFragment_ViewBinding implements Unbinder {
    private MetrumFragment target;

    public MetrumFragment_ViewBinding(MetrumFragment target, View source) {
        this.target = target;

        target.rvMetrum = b.a(source, R.id.rv_metrum, "field 'rvMetrum'", RecyclerView.class);
    }
}
