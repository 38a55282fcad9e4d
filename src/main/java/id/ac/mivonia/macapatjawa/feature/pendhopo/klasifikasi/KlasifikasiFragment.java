package id.ac.mivonia.macapatjawa.feature.pendhopo.klasifikasi;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.a.g;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.mivonia.macapatjawa.R;
import id.ac.mivonia.macapatjawa.adapter.FragmentListPagerAdapter;

import java.util.Iterator;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.e;
import org.greenrobot.eventbus.m;
import org.greenrobot.eventbus.o;
import org.greenrobot.eventbus.p;

/**
 * Shows the macapat classification as a swipeable pager. Each page holds two KlasifikasiItem, and
 * the last page holds one. A KlasifikasiItem event received here opens DetailKlasifikasiActivity.
 */
public class KlasifikasiFragment extends g {

    /**
     * These ids must match the ones KlasifikasiFragment_ViewBinding looks up, field for field.
     */
    @BindView(R.id.vp_klasifikasi_slide) ViewPager vpSlide;
    @BindView(R.id.tv_klasifikasi_description) TextView tvDescription;
    @BindView(R.id.indicator_klasifikasi_slide) CircleIndicator ciSlide;

    public KlasifikasiFragment() {
    }

    @Override public final View a(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the returned view is not added to container here; the
        // container only supplies layout params.
        View view = inflater.inflate(R.layout.fragment_klasifikasi, container, false);
        ButterKnife.a(this, view);
        return view;
    }

    @Override public final void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);

        // Pages appear in the order they are added, and that order is also the order of the
        // indicator dots. Fifteen items fill seven two-item pages plus one final page.
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(d());
        adapter.addFragment(ContentKlasifikasiFragment.newInstance(
                new KlasifikasiItem(R.drawable.ic_dhandanggula, a(R.string.macapat_dhandanggula), a(R.string.klas_dhandhanggula)),
                new KlasifikasiItem(R.drawable.ic_pangkur, a(R.string.macapat_pangkur), a(R.string.klas_pangkur))
        ));
        adapter.addFragment(
                ContentKlasifikasiFragment.newInstance(
                        new KlasifikasiItem(R.drawable.ic_maskumambang, a(R.string.macapat_maskumambang), a(R.string.klas_maskumambang)),
                        new KlasifikasiItem(R.drawable.ic_gambuh, a(R.string.macapat_gambuh), a(R.string.klas_gambuh))
                ));
        adapter.addFragment(
                ContentKlasifikasiFragment.newInstance(
                        new KlasifikasiItem(R.drawable.ic_asmarandhana, a(R.string.macapat_asmaradhana), a(R.string.klas_asmarandana)),
                        new KlasifikasiItem(R.drawable.ic_sinom, a(R.string.macapat_sinom), a(R.string.klas_sinom))
                ));
        adapter.addFragment(
                ContentKlasifikasiFragment.newInstance(
                        new KlasifikasiItem(R.drawable.ic_durma, a(R.string.macapat_durma), a(R.string.klas_durma)),
                        new KlasifikasiItem(R.drawable.ic_mijil, a(R.string.macapat_mijil), a(R.string.klas_mijil))
                ));
        adapter.addFragment(
                ContentKlasifikasiFragment.newInstance(
                        new KlasifikasiItem(R.drawable.ic_kinanthi, a(R.string.macapat_kinanthi), a(R.string.klas_kinanthi)),
                        new KlasifikasiItem(R.drawable.ic_megatruh, a(R.string.macapat_megatruh), a(R.string.klas_megatruh))
                ));
        adapter.addFragment(
                ContentKlasifikasiFragment.newInstance(
                        new KlasifikasiItem(R.drawable.ic_pocung, a(R.string.macapat_pocung), a(R.string.klas_pocung)),
                        new KlasifikasiItem(R.drawable.ic_wirangrong, a(R.string.macapat_wirangrong), a(R.string.klas_wirangrong))
                ));
        adapter.addFragment(
                ContentKlasifikasiFragment.newInstance(
                        new KlasifikasiItem(R.drawable.ic_balabak, a(R.string.macapat_balabak), a(R.string.klas_balabak)),
                        new KlasifikasiItem(R.drawable.ic_jurudemung, a(R.string.macapat_jurudemung), a(R.string.klas_jurudemung))
                ));
        // Girisa is the fifteenth, odd item, so the last page passes null for its second slot.
        // ContentKlasifikasiFragment has to accept that null.
        adapter.addFragment(ContentKlasifikasiFragment.newInstance(new KlasifikasiItem(R.drawable.ic_girisa, a(R.string.macapat_girisa), a(R.string.klas_girisa)), null));
        vpSlide.setAdapter(adapter);
        // The indicator takes its dot count from the pager's adapter, so it is attached only after
        // setAdapter.
        ciSlide.setViewPager(vpSlide);
    }

    // Registers this fragment on the default event bus, looking up its subscriber methods
    // through the cache, the generated indexes or reflection.
    @Override public final void m() {
        // Registration here pairs with unregistration in n(), so this fragment is only subscribed
        // between the two calls.
        super.m();
        org.greenrobot.eventbus.c eventBus = org.greenrobot.eventbus.c.a();
        Class subscriberClass = getClass();
        p finder = eventBus.c_3;
        // The method list is looked up per concrete class, so a subclass of this fragment gets its
        // own entry.
        List<o> subscriberMethods = p.a.get(subscriberClass);
        if (subscriberMethods == null) {
            // Both branches share one loop shape: it starts at subscriberClass and runs until
            // findState.f is null, adding matches to findState.a.
            if (finder.c) {
                // generated indexes are ignored: reflection only
                p.a findState = p.a();
                findState.a(subscriberClass);
                while (findState.f != null) {
                    finder.b(findState);
                    findState.a();
                }
                subscriberMethods = p.a(findState);
            } else {
                p.a findState = p.a();
                findState.a(subscriberClass);
                while (findState.f != null) {
                    org.greenrobot.eventbus.a.a subscriberInfo;
                    found: {
                        // the super info of the previous class may already describe this one
                        if (findState.h != null && findState.h.c() != null) {
                            subscriberInfo = findState.h.c();
                            if (findState.f == subscriberInfo.a()) {
                                break found;
                            }
                        }
                        searchIndexes: {
                            // Indexes are tried in order, and the first one that returns a
                            // non-null info wins. Later indexes are not consulted.
                            if (finder.b != null) {
                                Iterator<org.greenrobot.eventbus.a.b> iterator = finder.b.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break searchIndexes;
                                    }
                                    subscriberInfo = iterator.next().a();
                                } while (subscriberInfo == null);
                                break found;
                            }
                        }
                        // No cached or indexed info for this class, so the else branch below falls
                        // back to finder.b.
                        subscriberInfo = null;
                    }
                    findState.h = subscriberInfo;
                    if (findState.h != null) {
                        for (o subscriberMethod : findState.h.b()) {
                            // A method is kept only when findState.a accepts its a and c values. A
                            // rejected method is not added twice.
                            if (findState.a(subscriberMethod.a, subscriberMethod.c)) {
                                findState.a.add(subscriberMethod);
                            }
                        }
                    } else {
                        finder.b(findState);
                    }
                    findState.a();
                }
                subscriberMethods = p.a(findState);
            }
            // This throws before the cache put, so a class with no subscriber methods is never
            // cached and is searched again on every call.
            if (subscriberMethods.isEmpty()) {
                throw new e("Subscriber " + subscriberClass
                        + " and its super classes have no public methods with the @Subscribe annotation");
            }
            p.a.put(subscriberClass, subscriberMethods);
        }
        // All methods are added while holding the bus monitor. Another thread synchronizing on the
        // same bus sees either none or all of this fragment's methods.
        synchronized (eventBus) {
            for (o subscriberMethod : subscriberMethods) {
                eventBus.a(this, subscriberMethod);
            }
            return;
        }
    }

    // Unregisters this fragment from the default event bus.
    @Override public final void n() {
        super.n();
        org.greenrobot.eventbus.c.a().a(this);
    }

    /**
     * MAIN delivery keeps the Intent creation and activity start on the main thread, whichever
     * thread posted the item.
     */
    @m(a = ThreadMode.MAIN) public void onKlasifikasiClicked(KlasifikasiItem item) {
        Intent intent = new Intent(s == null ? null : s.c, DetailKlasifikasiActivity.class);
        // DetailKlasifikasiActivity must read the item back under this same "klasifikasi" key.
        intent.putExtra("klasifikasi", item);
        a(intent);
    }
}
