/*
 * Binds and clears the ViewPager and CircleIndicator fields of a TempatGalleryActivity. Both views
 * are required, so a layout missing either id fails at bind time instead of later. unbind nulls
 * the fields and can run only once.
 */
package id.ac.mivonia.macapatjawa.feature.pelestari;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

import me.relex.circleindicator.CircleIndicator;

public class TempatGalleryActivity_ViewBinding implements Unbinder {
    private TempatGalleryActivity target;

    public TempatGalleryActivity_ViewBinding(TempatGalleryActivity target, View source) {
        this.target = target;

        // The lookup throws if R.id.vp_tempat_slide is missing or is not a ViewPager.
        target.vpSlide = Utils.findRequiredViewAsType(source, R.id.vp_tempat_slide, "field 'vpSlide'",
                ViewPager.class);
        target.ciSlide = Utils.findRequiredViewAsType(source, R.id.indicator_tempat_slide, "field 'ciSlide'",
                CircleIndicator.class);
    }

    @Override
    public void unbind() {
        TempatGalleryActivity target = this.target;
        // Throws if called twice, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpSlide = null;
        target.ciSlide = null;
    }
}
