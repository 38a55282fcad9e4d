/*
 * Assigns the activity's pager and indicator fields from the inflated layout and throws with the
 * field name when either id is missing. unbind nulls both, so the activity no longer holds the
 * views.
 */
package id.ac.mivonia.macapatjawa.feature.pendhopo.klasifikasi;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

import me.relex.circleindicator.CircleIndicator;

public class DetailKlasifikasiActivity_ViewBinding implements Unbinder {
  private DetailKlasifikasiActivity target;

  public DetailKlasifikasiActivity_ViewBinding(DetailKlasifikasiActivity target, View source) {
    this.target = target;

    target.vpSlide = Utils.findRequiredViewAsType(source, R.id.vp_detail_klasifikasi_slide, "field 'vpSlide'", ViewPager.class);
    target.ciSlide = Utils.findRequiredViewAsType(source, R.id.indicator_detaill_klasifikasi_slide, "field 'ciSlide'", CircleIndicator.class);
  }

  @Override
  public void unbind() {
    DetailKlasifikasiActivity target = this.target;
    // Calling unbind twice throws, because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpSlide = null;
    target.ciSlide = null;
  }
}
