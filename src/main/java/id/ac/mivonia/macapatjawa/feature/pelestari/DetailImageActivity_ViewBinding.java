/*
 * Stores the single image view into DetailImageActivity.imgDetail when binding, and nulls it in
 * unbind. unbind works once; after that target is null and a second call throws
 * IllegalStateException.
 */
package id.ac.mivonia.macapatjawa.feature.pelestari;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class DetailImageActivity_ViewBinding implements Unbinder {
  private DetailImageActivity target;

  public DetailImageActivity_ViewBinding(DetailImageActivity target, View source) {
    this.target = target;

    // Fails with an error naming imgDetail if the id is absent or the view is not an ImageView.
    target.imgDetail = Utils.findRequiredViewAsType(source, R.id.img_detail_image, "field 'imgDetail'", ImageView.class);
  }

  @Override
  public void unbind() {
    DetailImageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDetail = null;
  }
}
