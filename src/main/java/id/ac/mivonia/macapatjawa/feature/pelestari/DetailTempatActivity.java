/*
 * Detail screen for one place. It reads a PelestariItem parcelled under "tempat", fills the icon
 * and four text fields, and shows the item's gallery in a three-column grid. The activity is
 * itself the grid's click listener. A tap opens TempatGalleryActivity and passes the tapped item's
 * title as the intent action.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.mivonia.macapatjawa.R;

/**
 * Implementing GalleryClickListener lets the activity pass itself to the adapter.
 */
public class DetailTempatActivity extends AppCompatActivity implements GalleryAdapter.GalleryClickListener {

    @BindView(R.id.fab_detail_tempat_icon) FloatingActionButton fabIcon;
    @BindView(R.id.tv_detail_tempat_title) TextView tvTitle;
    @BindView(R.id.tv_detail_tempat_address) TextView tvAddress;
    @BindView(R.id.tv_detail_tempat_email) TextView tvEmail;
    @BindView(R.id.tv_detail_tempat_description) TextView tvDescription;
    @BindView(R.id.rv_koleksi) RecyclerView rvKoleksi;

    private GalleryAdapter galleryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_tempat);
        ButterKnife.bind(this);

        ActionBar actionBar = getDelegate().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        setTitle("");

        // The adapter is attached before any data arrives, so the grid stays empty when the extra
        // is missing.
        rvKoleksi.setHasFixedSize(true);
        rvKoleksi.setLayoutManager(new GridLayoutManager(this, 3));
        galleryAdapter = new GalleryAdapter(this);
        rvKoleksi.setAdapter(galleryAdapter);

        // Reading and displaying happen in the same block, so the item needs no field and the text
        // fields keep their layout defaults without the extra.
        if (getIntent().hasExtra("tempat")) {
            PelestariItem tempat = getIntent().getParcelableExtra("tempat");
            fabIcon.setImageResource(tempat.iconRes);
            tvTitle.setText(tempat.title);
            tvAddress.setText(tempat.address);
            tvEmail.setText(tempat.email);
            tvDescription.setText(tempat.description);

            galleryAdapter.setItems(tempat.gallery);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Reuses the main menu with the settings icon swapped to ic_pelestari. No case below
        // handles that item, so it falls through to the superclass.
        menu.findItem(R.id.action_settings).setIcon(R.drawable.ic_pelestari);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onItemClick(GalleryItem item) {
        Intent intent = new Intent(this, TempatGalleryActivity.class);
        // The title travels as the action string rather than as an extra, so the receiving screen
        // must read it with getAction().
        intent.setAction(item.title);
        startActivity(intent);
    }
}
