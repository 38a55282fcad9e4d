/*
 * Binds and clears the TabLayout and ViewPager fields of a PelestariFragment.
 * findRequiredViewAsType looks each view up by id and checks its type. unbind nulls both fields
 * and drops the target.
 */
package id.ac.mivonia.macapatjawa.feature.pelestari;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class PelestariFragment_ViewBinding implements Unbinder {
    private PelestariFragment target;

    public PelestariFragment_ViewBinding(PelestariFragment target, View source) {
        this.target = target;

        // The quoted field name is only there for the error message thrown when the view is
        // missing from the layout.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs_pelestari, "field 'tabLayout'",
                TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_pelestari, "field 'viewPager'",
                ViewPager.class);
    }

    @Override
    public void unbind() {
        PelestariFragment target = this.target;
        // Clearing target first means a repeated unbind hits this exception rather than nulling
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
