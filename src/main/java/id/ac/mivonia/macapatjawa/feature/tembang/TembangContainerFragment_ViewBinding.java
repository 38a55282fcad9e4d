/*
 * Binds TembangContainerFragment's viewPager and tabLayout to the viewpager_tembang and
 * tabs_tembang views. The constructor fails if either id is missing, and unbind clears both once,
 * throwing on a repeated call.
 */
package id.ac.mivonia.macapatjawa.feature.tembang;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class TembangContainerFragment_ViewBinding implements Unbinder {
    private TembangContainerFragment target;

    public TembangContainerFragment_ViewBinding(TembangContainerFragment target, View source) {
        this.target = target;

        // Both views must be bound before onViewCreated, which uses them to set up the tabs.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_tembang, "field 'viewPager'", ViewPager.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs_tembang, "field 'tabLayout'", TabLayout.class);
    }

    @Override
    public void unbind() {
        TembangContainerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabLayout = null;
    }
}
