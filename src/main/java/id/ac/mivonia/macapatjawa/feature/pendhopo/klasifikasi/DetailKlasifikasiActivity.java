/*
 * Displays every macapat classification as a swipeable page with a dot indicator, opening on the
 * page that matches an item passed in the launching intent. onCreate builds a fixed list of
 * fifteen items from drawable and string resources. It finds the starting index by comparing
 * labels against the intent extra, wraps each item in its own page fragment and attaches the pager
 * to the indicator. The action bar's up button closes the screen, and the options menu reuses the
 * main menu with a replaced icon.
 */
package id.ac.mivonia.macapatjawa.feature.pendhopo.klasifikasi;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.mivonia.macapatjawa.R;
import id.ac.mivonia.macapatjawa.adapter.FragmentListPagerAdapter;
import id.ac.mivonia.macapatjawa.data.CatalogRepository;

import java.util.ArrayList;
import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class DetailKlasifikasiActivity extends AppCompatActivity {

    @BindView(R.id.vp_detail_klasifikasi_slide)
    ViewPager vpSlide;

    @BindView(R.id.indicator_detaill_klasifikasi_slide)
    CircleIndicator ciSlide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_klasifikasi);
        ButterKnife.bind(this);

        // An empty title leaves the action bar showing no title text.
        setTitle("");

        ActionBar actionbar = getDelegate().getSupportActionBar();
        if (actionbar != null) {
            actionbar.setDisplayHomeAsUpEnabled(true);
        }

        // Only its context is used here, to resolve the name and classification strings for each
        // item.
        CatalogRepository catalogRepository = new CatalogRepository(this);

        List<KlasifikasiItem> klasifikasiItemList = new ArrayList<>();
        // List order is page order, and it fixes the index that the label search below returns;
        // for example, the entry built from macapat_sinom sits at index 5.
        klasifikasiItemList.add(new KlasifikasiItem(R.drawable.ic_dhandanggula, catalogRepository.context.getString(R.string.macapat_dhandanggula), catalogRepository.context.getString(R.string.klas_dhandhanggula)));
        klasifikasiItemList.add(new KlasifikasiItem(R.drawable.ic_pangkur, catalogRepository.context.getString(R.string.macapat_pangkur), catalogRepository.context.getString(R.string.klas_pangkur)));
        klasifikasiItemList.add(new KlasifikasiItem(R.drawable.ic_maskumambang, catalogRepository.context.getString(R.string.macapat_maskumambang), catalogRepository.context.getString(R.string.klas_maskumambang)));
        klasifikasiItemList.add(new KlasifikasiItem(R.drawable.ic_gambuh, catalogRepository.context.getString(R.string.macapat_gambuh), catalogRepository.context.getString(R.string.klas_gambuh)));
        klasifikasiItemList.add(new KlasifikasiItem(R.drawable.ic_asmarandhana, catalogRepository.context.getString(R.string.macapat_asmaradhana), catalogRepository.context.getString(R.string.klas_asmarandana)));
        klasifikasiItemList.add(new KlasifikasiItem(R.drawable.ic_sinom, catalogRepository.context.getString(R.string.macapat_sinom), catalogRepository.context.getString(R.string.klas_sinom)));
        klasifikasiItemList.add(new KlasifikasiItem(R.drawable.ic_durma, catalogRepository.context.getString(R.string.macapat_durma), catalogRepository.context.getString(R.string.klas_durma)));
        klasifikasiItemList.add(new KlasifikasiItem(R.drawable.ic_mijil, catalogRepository.context.getString(R.string.macapat_mijil), catalogRepository.context.getString(R.string.klas_mijil)));
        klasifikasiItemList.add(new KlasifikasiItem(R.drawable.ic_kinanthi, catalogRepository.context.getString(R.string.macapat_kinanthi), catalogRepository.context.getString(R.string.klas_kinanthi)));
        klasifikasiItemList.add(new KlasifikasiItem(R.drawable.ic_megatruh, catalogRepository.context.getString(R.string.macapat_megatruh), catalogRepository.context.getString(R.string.klas_megatruh)));
        klasifikasiItemList.add(new KlasifikasiItem(R.drawable.ic_pocung, catalogRepository.context.getString(R.string.macapat_pocung), catalogRepository.context.getString(R.string.klas_pocung)));
        klasifikasiItemList.add(new KlasifikasiItem(R.drawable.ic_wirangrong, catalogRepository.context.getString(R.string.macapat_wirangrong), catalogRepository.context.getString(R.string.klas_wirangrong)));
        klasifikasiItemList.add(new KlasifikasiItem(R.drawable.ic_balabak, catalogRepository.context.getString(R.string.macapat_balabak), catalogRepository.context.getString(R.string.klas_balabak)));
        klasifikasiItemList.add(new KlasifikasiItem(R.drawable.ic_jurudemung, catalogRepository.context.getString(R.string.macapat_jurudemung), catalogRepository.context.getString(R.string.klas_jurudemung)));
        klasifikasiItemList.add(new KlasifikasiItem(R.drawable.ic_girisa, catalogRepository.context.getString(R.string.macapat_girisa), catalogRepository.context.getString(R.string.klas_girisa)));

        // Stays 0, the first page, when no extra is passed or no label matches.
        int currentItem = 0;

        // open on the page whose label matches the item passed in
        if (getIntent().hasExtra("klasifikasi")) {
            KlasifikasiItem klasifikasiItem = getIntent().getParcelableExtra("klasifikasi");

            // The loop does not stop at a match, so if two labels were equal the later index would
            // win. Only the passed item's label has to agree, not its other fields.
            for (int i = 0; i < klasifikasiItemList.size(); i++) {
                KlasifikasiItem item = klasifikasiItemList.get(i);
                if(klasifikasiItem.label.equals(item.label))
                    currentItem = i;
            }
        }
        // One page fragment per item, added in list order so adapter positions equal list indices.
        FragmentListPagerAdapter adapter = new FragmentListPagerAdapter(getSupportFragmentManager());
        for (KlasifikasiItem item: klasifikasiItemList){
            adapter.addFragment(ItemKlasifikasiFragment.newInstance(item));
        }


        vpSlide.setAdapter(adapter);
        // The indicator is attached after the adapter is set so it can read the page count.
        ciSlide.setViewPager(vpSlide);
        // Selecting the page last lets the already attached indicator follow the jump to the
        // matched page.
        vpSlide.setCurrentItem(currentItem);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // The settings entry from the shared menu is kept but shown with this screen's own icon.
        MenuItem item = menu.findItem(R.id.action_settings);
        item.setIcon(R.drawable.ic_pelestari);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes the activity instead of navigating to a parent, and the event still falls
        // through to the superclass.
        if (item.getItemId() == android.R.id.home)
            finish();

        return super.onOptionsItemSelected(item);
    }
}
