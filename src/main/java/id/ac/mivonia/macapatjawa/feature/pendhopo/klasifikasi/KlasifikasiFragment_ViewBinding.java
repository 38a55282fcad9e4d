package id.ac.mivonia.macapatjawa.feature.pendhopo.klasifikasi;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.a.b;

import id.ac.mivonia.macapatjawa.R;

import me.relex.circleindicator.CircleIndicator;

public class KlasifikasiFragment_ViewBinding implements Unbinder {
    private KlasifikasiFragment target;

    public KlasifikasiFragment_ViewBinding(KlasifikasiFragment target, View source) {
        this.target = target;

        target.vpSlide = b.a(source, R.id.vp_klasifikasi_slide, "field 'vpSlide'", ViewPager.class);
        target.tvDescription = b.a(source, R.id.tv_klasifikasi_description, "field 'tvDescription'", TextView.class);
        target.ciSlide = b.a(source, R.id.indicator_klasifikasi_slide, "field 'ciSlide'", CircleIndicator.class);
    }
}
