/*
 * Links DetailKelompokActivity to its content view. The constructor looks up eight views by id and
 * stores them in the activity's fields. unbind nulls them all and works only once; a second call
 * throws IllegalStateException because target has already been cleared.
 */
package id.ac.mivonia.macapatjawa.feature.pelestari;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class DetailKelompokActivity_ViewBinding implements Unbinder {
  private DetailKelompokActivity target;

  public DetailKelompokActivity_ViewBinding(DetailKelompokActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing or the view has a
    // different type. For example, fabIcon must be a FloatingActionButton and both grids must be
    // RecyclerViews.
    target.imgKelompok = Utils.findRequiredViewAsType(source, R.id.img_detail_kelompok, "field 'imgKelompok'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_kelompok_name, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_kelompok_address, "field 'tvAddress'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_detail_kelompok_email, "field 'tvEmail'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_detail_kelompok_description, "field 'tvDescription'", TextView.class);
    target.fabIcon = Utils.findRequiredViewAsType(source, R.id.fab_detail_kelompok_icon, "field 'fabIcon'", FloatingActionButton.class);
    target.rvGallery = Utils.findRequiredViewAsType(source, R.id.rv_detail_kelompok_gallery, "field 'rvGallery'", RecyclerView.class);
    target.rvKarya = Utils.findRequiredViewAsType(source, R.id.rv_detail_kelompok_karya, "field 'rvKarya'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DetailKelompokActivity target = this.target;
    // target is read and cleared before the fields, so a repeated unbind fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgKelompok = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.tvEmail = null;
    target.tvDescription = null;
    target.fabIcon = null;
    target.rvGallery = null;
    target.rvKarya = null;
  }
}
