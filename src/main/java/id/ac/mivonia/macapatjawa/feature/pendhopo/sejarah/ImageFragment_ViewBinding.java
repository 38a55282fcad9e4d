package id.ac.mivonia.macapatjawa.feature.pendhopo.sejarah;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.a.b;

import id.ac.mivonia.macapatjawa.R;

public class ImageFragment_ViewBinding implements Unbinder {
    private ImageFragment target;

    public ImageFragment_ViewBinding(ImageFragment target, View source) {
        this.target = target;

        // The id and the field name must match the @BindView on ImageFragment.imgSlide.
        target.imgSlide = b.a(source, R.id.img_slide_gambar, "field 'imgSlide'", ImageView.class);
    }

}
