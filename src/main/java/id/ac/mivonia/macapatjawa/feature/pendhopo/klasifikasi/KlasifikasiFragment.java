/*
 * Shows the macapat classification as a swipeable pager with a dot indicator, and opens a detail
 * screen when a KlasifikasiItem is posted on the default EventBus. Views are bound in
 * onCreateView, and the pager is filled in onViewCreated, which relies on that binding having run.
 * Each page is a ContentKlasifikasiFragment that holds at most two items. The bus subscription is
 * live only between onStart and onStop, so item events posted while the fragment is stopped are
 * not handled here.
 */
package id.ac.mivonia.macapatjawa.feature.pendhopo.klasifikasi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.mivonia.macapatjawa.R;
import id.ac.mivonia.macapatjawa.adapter.FragmentListPagerAdapter;

import me.relex.circleindicator.CircleIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KlasifikasiFragment extends Fragment {

    @BindView(R.id.vp_klasifikasi_slide) ViewPager vpSlide;
    @BindView(R.id.tv_klasifikasi_description) TextView tvDescription;
    @BindView(R.id.indicator_klasifikasi_slide) CircleIndicator ciSlide;

    public KlasifikasiFragment() {
    }

    @Override public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_klasifikasi, container, false);
        // Fills vpSlide, tvDescription and ciSlide; onViewCreated dereferences vpSlide and
        // ciSlide, so this binding must run first.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The child fragment manager is used because the page fragments are nested inside this
        // fragment and belong to its lifecycle.
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getChildFragmentManager());
        // Items are added two per page in a fixed order, and the page order is the swipe order.
        adapter.addFragment(ContentKlasifikasiFragment.newInstance(
                new KlasifikasiItem(R.drawable.ic_dhandanggula, getString(R.string.macapat_dhandanggula), getString(R.string.klas_dhandhanggula)),
                new KlasifikasiItem(R.drawable.ic_pangkur, getString(R.string.macapat_pangkur), getString(R.string.klas_pangkur))
        ));
        adapter.addFragment(
                ContentKlasifikasiFragment.newInstance(
                        new KlasifikasiItem(R.drawable.ic_maskumambang, getString(R.string.macapat_maskumambang), getString(R.string.klas_maskumambang)),
                        new KlasifikasiItem(R.drawable.ic_gambuh, getString(R.string.macapat_gambuh), getString(R.string.klas_gambuh))
                ));
        adapter.addFragment(
                ContentKlasifikasiFragment.newInstance(
                        new KlasifikasiItem(R.drawable.ic_asmarandhana, getString(R.string.macapat_asmaradhana), getString(R.string.klas_asmarandana)),
                        new KlasifikasiItem(R.drawable.ic_sinom, getString(R.string.macapat_sinom), getString(R.string.klas_sinom))
                ));
        adapter.addFragment(
                ContentKlasifikasiFragment.newInstance(
                        new KlasifikasiItem(R.drawable.ic_durma, getString(R.string.macapat_durma), getString(R.string.klas_durma)),
                        new KlasifikasiItem(R.drawable.ic_mijil, getString(R.string.macapat_mijil), getString(R.string.klas_mijil))
                ));
        adapter.addFragment(
                ContentKlasifikasiFragment.newInstance(
                        new KlasifikasiItem(R.drawable.ic_kinanthi, getString(R.string.macapat_kinanthi), getString(R.string.klas_kinanthi)),
                        new KlasifikasiItem(R.drawable.ic_megatruh, getString(R.string.macapat_megatruh), getString(R.string.klas_megatruh))
                ));
        adapter.addFragment(
                ContentKlasifikasiFragment.newInstance(
                        new KlasifikasiItem(R.drawable.ic_pocung, getString(R.string.macapat_pocung), getString(R.string.klas_pocung)),
                        new KlasifikasiItem(R.drawable.ic_wirangrong, getString(R.string.macapat_wirangrong), getString(R.string.klas_wirangrong))
                ));
        adapter.addFragment(
                ContentKlasifikasiFragment.newInstance(
                        new KlasifikasiItem(R.drawable.ic_balabak, getString(R.string.macapat_balabak), getString(R.string.klas_balabak)),
                        new KlasifikasiItem(R.drawable.ic_jurudemung, getString(R.string.macapat_jurudemung), getString(R.string.klas_jurudemung))
                ));
        // Fifteen items on two-item pages leave one spare slot, so this eighth and last page gets
        // null as its second item.
        adapter.addFragment(ContentKlasifikasiFragment.newInstance(new KlasifikasiItem(R.drawable.ic_girisa, getString(R.string.macapat_girisa), getString(R.string.klas_girisa)), null));
        vpSlide.setAdapter(adapter);
        // The indicator is attached after setAdapter so that it can take its dot count, eight
        // here, from the pager's adapter.
        ciSlide.setViewPager(vpSlide);
    }

    // Registers this fragment on the default event bus.
    @Override public final void onStart() {
        // Registration here pairs with unregistration in onStop(), so this fragment is only
        // subscribed between the two calls.
        super.onStart();
        EventBus.getDefault().register(this);
    }

    // Unregisters this fragment from the default event bus.
    @Override public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives any KlasifikasiItem posted on the default bus while this fragment is registered.
     * MAIN thread mode delivers it on the main thread, which the activity launch below needs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN) public void onKlasifikasiClicked(KlasifikasiItem item) {
        Intent intent = new Intent(getContext(), DetailKlasifikasiActivity.class);
        // The item travels as an extra under the key "klasifikasi", so the receiving activity must
        // read that same key.
        intent.putExtra("klasifikasi", item);
        startActivity(intent);
    }
}
