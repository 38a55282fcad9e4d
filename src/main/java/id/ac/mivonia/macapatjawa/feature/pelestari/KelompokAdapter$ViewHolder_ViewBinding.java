/*
 * Fills a KelompokAdapter.ViewHolder's icon and title fields from one list cell's view, and nulls
 * both in unbind. The icon view must be a FloatingActionButton. unbind can run once; a second call
 * throws IllegalStateException.
 */
package id.ac.mivonia.macapatjawa.feature.pelestari;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class KelompokAdapter$ViewHolder_ViewBinding implements Unbinder {
  private KelompokAdapter.ViewHolder target;

  public KelompokAdapter$ViewHolder_ViewBinding(KelompokAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails with an error naming imgKelompok if the cell layout lacks the id or the view is not a
    // FloatingActionButton.
    target.imgKelompok = Utils.findRequiredViewAsType(source, R.id.img_item_kelompok, "field 'imgKelompok'", FloatingActionButton.class);
    target.tvKelompok = Utils.findRequiredViewAsType(source, R.id.tv_item_kelompok, "field 'tvKelompok'", TextView.class);
  }

  @Override
  public void unbind() {
    KelompokAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgKelompok = null;
    target.tvKelompok = null;
  }
}
