/*
 * Fills ImageFragment's imgSlide field from the view with id img_slide_gambar, checking its type,
 * and sets the field back to null on unbind.
 */
package id.ac.mivonia.macapatjawa.feature.pendhopo.sejarah;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.ac.mivonia.macapatjawa.R;

public class ImageFragment_ViewBinding implements Unbinder {
    private ImageFragment target;

    public ImageFragment_ViewBinding(ImageFragment target, View source) {
        this.target = target;

        target.imgSlide = Utils.findRequiredViewAsType(source, R.id.img_slide_gambar, "field 'imgSlide'", ImageView.class);
    }

    @Override
    public void unbind() {
        ImageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a second unbind call throw above instead of clearing the
        // fragment twice.
        this.target = null;

        target.imgSlide = null;
    }
}
