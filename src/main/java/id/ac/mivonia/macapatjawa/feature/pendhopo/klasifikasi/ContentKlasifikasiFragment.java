/*
 * Shows up to two classification entries side by side, each as an icon and a label, and reports
 * taps on them. The static factory puts both items in the argument bundle. onCreateView inflates
 * the layout and binds the views through the generated binding class. onViewCreated then reads the
 * items back and fills the two slots, hiding the second when no second item was given. A tap shows
 * that entry's label in a toast and posts the same item on the default EventBus for whichever
 * subscriber handles it.
 */
package id.ac.mivonia.macapatjawa.feature.pendhopo.klasifikasi;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.ac.mivonia.macapatjawa.R;

import org.greenrobot.eventbus.EventBus;

public class ContentKlasifikasiFragment extends Fragment {


    /**
     * Taken from the parent container in onCreateView and reused later for drawable lookup and
     * toasts, so it is only set once the view has been created.
     */
    private Context context;

    private KlasifikasiItem klasifikasiOne;
    private KlasifikasiItem klasifikasiTwo;

    @BindView(R.id.img_content_klasifikasi_1)
    ImageView imgContent1;

    @BindView(R.id.img_content_klasifikasi_2)
    ImageView imgContent2;

    @BindView(R.id.tv_content_klasifikasi_1)
    TextView tvContent1;

    @BindView(R.id.tv_content_klasifikasi_2)
    TextView tvContent2;

    @BindView(R.id.container_content_klasifikasi_1)
    LinearLayout containerKlasifikasi1;

    @BindView(R.id.container_content_klasifikasi_2)
    LinearLayout containerKlasifikasi2;

    public ContentKlasifikasiFragment() {

    }

    /**
     * klas2 may be null; the keys written here must match the ones read back in onViewCreated.
     */
    public static ContentKlasifikasiFragment newInstance (KlasifikasiItem klas1, KlasifikasiItem klas2){
        ContentKlasifikasiFragment fragment = new ContentKlasifikasiFragment();

        Bundle args = new Bundle();
        args.putParcelable("klasifikasi_1",klas1);
        args.putParcelable("klasifikasi_2",klas2);

        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        context = container.getContext();

        View view = inflater.inflate(R.layout.fragment_content_klasifikasi, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        klasifikasiOne = getArguments().getParcelable("klasifikasi_1");
        klasifikasiTwo = getArguments().getParcelable("klasifikasi_2");


        // The first item is required, because it is used here without a null check.
        imgContent1.setImageDrawable(ContextCompat.getDrawable(context, klasifikasiOne.iconRes));
        tvContent1.setText(klasifikasiOne.label);

        // the second slot is hidden when only one item was passed
        if(klasifikasiTwo == null){
            containerKlasifikasi2.setVisibility(View.GONE);
        }else {
            imgContent2.setImageDrawable(ContextCompat.getDrawable(context, klasifikasiTwo.iconRes));
            tvContent2.setText(klasifikasiTwo.label);
        }
    }

    @OnClick(R.id.container_content_klasifikasi_1)
    public void contentOneClicked(){
        Toast.makeText(context, tvContent1.getText().toString().trim(), Toast.LENGTH_SHORT).show();

        // The posted object is the same item this slot displays, so a subscriber receives its
        // icon, label and other fields, not just the toast text.
        EventBus.getDefault().post(klasifikasiOne);
    }
    @OnClick(R.id.container_content_klasifikasi_2)
    public void contentTwoClicked(){
        // Only reachable when a second item was given, since otherwise the container is GONE and
        // takes no taps.
        Toast.makeText(context, tvContent2.getText().toString().trim(), Toast.LENGTH_SHORT).show();

        EventBus.getDefault().post(klasifikasiTwo);
    }
}
