/*
 * Links the page fragment's icon, label and description fields to their views by id, failing with
 * the field name if one is absent. All three fields are cleared on unbind.
 */
package id.ac.mivonia.macapatjawa.feature.pendhopo.klasifikasi;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class ItemKlasifikasiFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it.
   */
  private ItemKlasifikasiFragment target;

  public ItemKlasifikasiFragment_ViewBinding(ItemKlasifikasiFragment target, View source) {
    this.target = target;

    target.imgIcon = Utils.findRequiredViewAsType(source, R.id.img_item_klasifikasi_icon, "field 'imgIcon'", ImageView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_item_klasifikasi_description, "field 'tvDescription'", TextView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tv_item_klasifikasi_label, "field 'tvLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemKlasifikasiFragment target = this.target;
    // A second unbind throws, since the first one already dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgIcon = null;
    target.tvDescription = null;
    target.tvLabel = null;
  }
}
