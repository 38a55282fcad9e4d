/*
 * Fills KlasifikasiFragment's three view fields by id from the inflated layout and sets them back
 * to null on unbind.
 */
package id.ac.mivonia.macapatjawa.feature.pendhopo.klasifikasi;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

import me.relex.circleindicator.CircleIndicator;

public class KlasifikasiFragment_ViewBinding implements Unbinder {
    private KlasifikasiFragment target;

    public KlasifikasiFragment_ViewBinding(KlasifikasiFragment target, View source) {
        this.target = target;

        // This throws if the id is absent or the view has another type, and the quoted string
        // names the field in that error.
        target.vpSlide = Utils.findRequiredViewAsType(source, R.id.vp_klasifikasi_slide, "field 'vpSlide'", ViewPager.class);
        target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_klasifikasi_description, "field 'tvDescription'", TextView.class);
        target.ciSlide = Utils.findRequiredViewAsType(source, R.id.indicator_klasifikasi_slide, "field 'ciSlide'", CircleIndicator.class);
    }

    @Override
    public void unbind() {
        KlasifikasiFragment target = this.target;
        // A binding can be cleared only once, and a second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpSlide = null;
        target.tvDescription = null;
        target.ciSlide = null;
    }
}
