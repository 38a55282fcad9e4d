package id.ac.mivonia.macapatjawa.feature.pendhopo.sejarah;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.a.b;

import id.ac.mivonia.macapatjawa.R;

import me.relex.circleindicator.CircleIndicator;

public class SejarahFragment_ViewBinding implements Unbinder {
    private SejarahFragment target;

    public SejarahFragment_ViewBinding(SejarahFragment target, View source) {
        this.target = target;

        // Both ids must match the @BindView annotations on SejarahFragment, each filling the field
        // of the same name.
        target.vpSlide = b.a(source, R.id.vp_sejarah_slide, "field 'vpSlide'", ViewPager.class);
        target.ciSlide = b.a(source, R.id.indicator_sejarah_slide, "field 'ciSlide'", CircleIndicator.class);
    }

}
