/*
 * Fills SejarahFragment's vpSlide and ciSlide fields from the views with ids vp_sejarah_slide and
 * indicator_sejarah_slide, checking each view's type. On unbind it sets both fields back to null.
 */
package id.ac.mivonia.macapatjawa.feature.pendhopo.sejarah;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

import me.relex.circleindicator.CircleIndicator;

public class SejarahFragment_ViewBinding implements Unbinder {
    private SejarahFragment target;

    public SejarahFragment_ViewBinding(SejarahFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the field if the view is absent or of
        // another type.
        target.vpSlide = Utils.findRequiredViewAsType(source, R.id.vp_sejarah_slide, "field 'vpSlide'", ViewPager.class);
        target.ciSlide = Utils.findRequiredViewAsType(source, R.id.indicator_sejarah_slide, "field 'ciSlide'", CircleIndicator.class);
    }

    @Override
    public void unbind() {
        SejarahFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means any later unbind throws instead of touching the
        // fragment again.
        this.target = null;

        target.vpSlide = null;
        target.ciSlide = null;
    }
}
