/*
 * Shows one drawable on its own, as a single page of a slider. newInstance stores the drawable
 * resource id in the fragment's arguments under the key "image". onCreateView inflates the layout,
 * binds imgSlide and keeps the container's context. onViewCreated, which runs after it, reads the
 * id back under the same key and sets the drawable.
 */
package id.ac.mivonia.macapatjawa.feature.pendhopo.sejarah;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.mivonia.macapatjawa.R;

public class ImageFragment extends Fragment {
    private Context context;

    @BindView(R.id.img_slide_gambar)
    ImageView imgSlide;

    public static ImageFragment newInstance(int image) {
        ImageFragment fragment = new ImageFragment();
        Bundle bundle = new Bundle();
        // The key must match the one read in onViewCreated. Arguments are kept when the framework
        // recreates the fragment, so the id survives that.
        bundle.putInt("image", image);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = container.getContext();
        View view = inflater.inflate(R.layout.fragment_image, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        imgSlide.setImageDrawable(ContextCompat.getDrawable(context, getArguments().getInt("image")));
    }
}
