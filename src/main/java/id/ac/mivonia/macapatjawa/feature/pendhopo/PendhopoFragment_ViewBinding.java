/*
 * Binds and clears the ViewPager and TabLayout fields of a PendhopoFragment. Each view is found by
 * id with a type check, so a wrong or missing view throws at bind time. unbind nulls both fields.
 */
package id.ac.mivonia.macapatjawa.feature.pendhopo;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class PendhopoFragment_ViewBinding implements Unbinder {
    private PendhopoFragment target;

    public PendhopoFragment_ViewBinding(PendhopoFragment target, View source) {
        this.target = target;

        // The view ids here must match those in the @BindView annotations on the fragment's
        // fields.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'",
                ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'",
                TabLayout.class);
    }

    @Override
    public void unbind() {
        PendhopoFragment target = this.target;
        // The target is nulled before the fields, which makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
    }
}
