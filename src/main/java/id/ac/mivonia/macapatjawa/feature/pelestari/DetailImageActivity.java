/*
 * Shows a single gallery image. It reads a GalleryItem parcelled under "gallery", displays its
 * image resource, and closes when the action bar's home arrow is tapped.
 */
package id.ac.mivonia.macapatjawa.feature.pelestari;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.mivonia.macapatjawa.R;

public class DetailImageActivity extends AppCompatActivity {

    @BindView(R.id.img_detail_image) ImageView imgDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_image);
        ButterKnife.bind(this);

        // An empty title leaves only the up arrow in the bar above the image.
        setTitle("");

        ActionBar actionBar = getDelegate().getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Without the extra, the image view keeps whatever the layout gives it.
        if (getIntent().hasExtra("gallery")) {
            GalleryItem item = getIntent().getParcelableExtra("gallery");
            imgDetail.setImageResource(item.imageRes);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow finishes this activity, returning to whichever screen started it.
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
