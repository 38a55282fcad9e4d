package id.ac.mivonia.macapatjawa.feature.pendhopo.sejarah;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.a.g;
import android.support.v4.b.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.mivonia.macapatjawa.R;

public class ImageFragment extends g {
    private Context context;

    @BindView(R.id.img_slide_gambar)
    ImageView imgSlide;

    public static ImageFragment newInstance(int image) {
        ImageFragment fragment = new ImageFragment();
        Bundle bundle = new Bundle();
        // The "image" key must stay the same as the one read back when the drawable is set below.
        bundle.putInt("image", image);
        fragment.a(bundle);
        return fragment;
    }

    @Override
    public final View a(LayoutInflater inflater, ViewGroup container) {
        // Taken from the container, so a null container throws here.
        context = container.getContext();
        View view = inflater.inflate(R.layout.fragment_image, container, false);
        ButterKnife.a(this, view);
        return view;
    }

    @Override
    public final void a(View view, Bundle bundle) {
        super.a(view, bundle);
        // Reads the key stored by newInstance. context is set only in the method above and must
        // not be null here.
        imgSlide.setImageDrawable(a_2.a(context, g_2.getInt("image")));
    }
}
