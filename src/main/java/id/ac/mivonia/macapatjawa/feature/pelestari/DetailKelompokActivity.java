/*
 * Detail screen for one group. It reads a PelestariItem parcelled under "kelompok" and fills a
 * header image, an icon and four text fields. It also shows two three-column grids, one for the
 * item's gallery and one for its karya, each with its own GalleryAdapter. A tap on any cell of
 * either grid opens DetailImageActivity with the tapped GalleryItem under "gallery". Both adapters
 * are attached before the data is read, so without the extra the grids stay empty and the text
 * fields keep their layout defaults.
 */
package id.ac.mivonia.macapatjawa.feature.pelestari;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.mivonia.macapatjawa.R;

public class DetailKelompokActivity extends AppCompatActivity {

    @BindView(R.id.img_detail_kelompok) ImageView imgKelompok;
    @BindView(R.id.tv_detail_kelompok_name) TextView tvTitle;
    @BindView(R.id.tv_detail_kelompok_address) TextView tvAddress;
    @BindView(R.id.tv_detail_kelompok_email) TextView tvEmail;
    @BindView(R.id.tv_detail_kelompok_description) TextView tvDescription;
    @BindView(R.id.fab_detail_kelompok_icon) FloatingActionButton fabIcon;
    @BindView(R.id.rv_detail_kelompok_gallery) RecyclerView rvGallery;
    @BindView(R.id.rv_detail_kelompok_karya) RecyclerView rvKarya;

    private GalleryAdapter galleryAdapter;
    private GalleryAdapter karyaAdapter;

    /**
     * Stays null when the intent lacks the extra; the fill-in block below checks for that.
     */
    private PelestariItem kelompok;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_kelompok);
        ButterKnife.bind(this);

        ActionBar actionBar = getDelegate().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        setTitle("");

        if (getIntent().hasExtra("kelompok")) {
            kelompok = getIntent().getParcelableExtra("kelompok");
        }

        // Declares that the grid's own size does not depend on its contents, so item changes do
        // not trigger a relayout of the RecyclerView itself.
        rvGallery.setHasFixedSize(true);
        rvGallery.setLayoutManager(new GridLayoutManager(this, 3));
        // With nested scrolling off, the grid does not take part in nested scrolling.
        rvGallery.setNestedScrollingEnabled(false);
        // Each tap opens the image viewer for that one item, passed in the intent as a parcel.
        galleryAdapter = new GalleryAdapter(
                new GalleryAdapter.GalleryClickListener() {
                    @Override public void onItemClick(GalleryItem item) {
                        Intent intent = new Intent(DetailKelompokActivity.this,
                                DetailImageActivity.class);
                        intent.putExtra("gallery", item);
                        startActivity(intent);
                    }
                });
        rvGallery.setAdapter(galleryAdapter);


        rvKarya.setHasFixedSize(true);
        rvKarya.setLayoutManager(new GridLayoutManager(this, 3));
        rvKarya.setNestedScrollingEnabled(false);
        // The second grid gets its own adapter, so the gallery and karya lists stay independent;
        // its click behaviour matches the gallery grid.
        karyaAdapter = new GalleryAdapter(
                new GalleryAdapter.GalleryClickListener() {
                    @Override public void onItemClick(GalleryItem item) {
                        Intent intent = new Intent(DetailKelompokActivity.this,
                                DetailImageActivity.class);
                        intent.putExtra("gallery", item);
                        startActivity(intent);
                    }
                });
        rvKarya.setAdapter(karyaAdapter);

        if (kelompok != null) {
            // The header reuses the first gallery image, so this block expects gallery to contain
            // at least one item.
            imgKelompok.setImageResource(kelompok.gallery.get(0).imageRes);
            fabIcon.setImageResource(kelompok.iconRes);
            tvTitle.setText(kelompok.title);
            tvAddress.setText(kelompok.address);
            tvEmail.setText(kelompok.email);
            tvDescription.setText(kelompok.description);

            // setItems copies each list into its adapter and redraws the grid.
            galleryAdapter.setItems(kelompok.gallery);
            karyaAdapter.setItems(kelompok.karya);
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Reuses the main menu but swaps the settings item's icon. This activity has no case for
        // that item, so a tap on it goes to the superclass.
        menu.findItem(R.id.action_settings).setIcon(R.drawable.ic_pelestari);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow finishes this activity and returns to the screen that opened it.
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
