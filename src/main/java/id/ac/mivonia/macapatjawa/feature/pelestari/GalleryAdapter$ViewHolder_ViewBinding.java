/*
 * Fills a GalleryAdapter.ViewHolder's title and image fields from one grid cell's view, and nulls
 * both in unbind. unbind can run once; a second call throws IllegalStateException.
 */
package id.ac.mivonia.macapatjawa.feature.pelestari;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class GalleryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GalleryAdapter.ViewHolder target;

  public GalleryAdapter$ViewHolder_ViewBinding(GalleryAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup names its field in the error if the cell layout lacks the id or the view has the
    // wrong type.
    target.tvGallery = Utils.findRequiredViewAsType(source, R.id.tv_item_gallery, "field 'tvGallery'", TextView.class);
    target.imgGallery = Utils.findRequiredViewAsType(source, R.id.img_item_gallery, "field 'imgGallery'", ImageView.class);
  }

  @Override
  public void unbind() {
    GalleryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGallery = null;
    target.imgGallery = null;
  }
}
