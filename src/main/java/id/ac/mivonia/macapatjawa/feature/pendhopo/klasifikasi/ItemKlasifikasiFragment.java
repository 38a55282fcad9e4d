/*
 * Renders one classification page: the icon, label and description of a single item handed in
 * through the argument bundle.
 */
package id.ac.mivonia.macapatjawa.feature.pendhopo.klasifikasi;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.mivonia.macapatjawa.R;

public class ItemKlasifikasiFragment extends Fragment {

    @BindView(R.id.img_item_klasifikasi_icon)
    ImageView imgIcon;

    @BindView(R.id.tv_item_klasifikasi_label)
    TextView tvLabel;

    @BindView(R.id.tv_item_klasifikasi_description
    )
    TextView tvDescription;

    public ItemKlasifikasiFragment(){

    }

    /**
     * The item is stored under the same key that onViewCreated reads, so changing one requires
     * changing the other.
     */
    public static ItemKlasifikasiFragment newInstance(KlasifikasiItem item){
        ItemKlasifikasiFragment fragment = new ItemKlasifikasiFragment();

        Bundle args = new Bundle();
        args.putParcelable("klas_1",item);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound here so they are ready when onViewCreated fills them.
        View view = inflater.inflate(R.layout.fragment_item_klasifikasi,container,false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        KlasifikasiItem item = getArguments().getParcelable("klas_1");

        // Without the argument, the views keep whatever the layout defines and nothing is thrown.
        if(item != null){
            Log.d("ItemKlasifikasi", "onViewCreated: ");

            // The icon resource id goes straight to the image view, so it must name a drawable in
            // this app.
            imgIcon.setImageResource(item.iconRes);
            tvLabel.setText(item.label);
            tvDescription.setText(item.description);
        }
    }
}
