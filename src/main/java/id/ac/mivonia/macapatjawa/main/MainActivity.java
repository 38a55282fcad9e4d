/*
 * Hosts a navigation drawer whose items swap the fragment in fragment_container, plus a dialog
 * that asks before closing. onCreate sets up the toolbar toggle, listens to the NavigationView and
 * adds PendhopoFragment as the first page, with selectedItemId matching it.
 * onNavigationItemSelected replaces the fragment only when a different item is chosen and sets the
 * section's icon on the toolbar action. Back with the drawer closed and the header logout icon
 * both open showExitDialog, and onDestroy stops the service whose intent MainApp holds.
 */
package id.ac.mivonia.macapatjawa.main;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.ac.mivonia.macapatjawa.R;
import id.ac.mivonia.macapatjawa.feature.informasi.InformasiFragment;
import id.ac.mivonia.macapatjawa.feature.pelestari.PelestariFragment;
import id.ac.mivonia.macapatjawa.feature.pendhopo.PendhopoFragment;
import id.ac.mivonia.macapatjawa.feature.permainan.PermainanFragment;
import id.ac.mivonia.macapatjawa.feature.tembang.TembangContainerFragment;

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.nav_view)
    NavigationView navigationView;
    /**
     * Toolbar action item used as the current section's icon; null until onCreateOptionsMenu runs,
     * which is why setMenuIcon checks it.
     */
    private MenuItem menuItem;
    /**
     * Id of the drawer item whose fragment is shown; starts as nav_pendhopo in onCreate.
     */
    private int selectedItemId;

    private void setMenuIcon(int idIcon) {
        if (menuItem != null) menuItem.setIcon(idIcon);
    }

    /**
     * builder.show() both displays the dialog and returns it, so the "kembali" text can dismiss
     * it; "keluar" finishes the activity, which leads on to onDestroy. The layout is inflated with
     * no parent because the dialog supplies its own.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
        View customView = LayoutInflater.from(MainActivity.this).inflate(R.layout.fragment_close_dialog, null, false);
        TextView tvKeluar = customView.findViewById(R.id.tv_close_keluar);
        TextView tvKembali = customView.findViewById(R.id.tv_close_kembali);
        builder.setView(customView);
        final AlertDialog dialog = builder.show();
        tvKeluar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.this.finish();
            }
        });
        tvKembali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        Fragment selectedFragment;
        int id = item.getItemId();

        // Each branch makes a fresh fragment and sets the matching icon, and an unknown id falls
        // back to Pendhopo. The fragment is built even when the check below leaves it unused.
        switch (id) {
            case R.id.nav_tembang: {
                selectedFragment = new TembangContainerFragment();
                setMenuIcon(R.drawable.ic_tembang);
            }
            break;
            case R.id.nav_permainan: {
                selectedFragment = new PermainanFragment();
                setMenuIcon(R.drawable.ic_permainan);
            }
            break;
            case R.id.nav_pendhopo: {
                selectedFragment = new PendhopoFragment();
                setMenuIcon(R.drawable.ic_pendhopo);
            }
            break;
            case R.id.nav_pelestari: {
                selectedFragment = new PelestariFragment();
                setMenuIcon(R.drawable.ic_pelestari);
            }
            break;
            case R.id.nav_informasi: {
                selectedFragment = new InformasiFragment();
                setMenuIcon(R.drawable.ic_informasi);
            }
            break;
            default: {
                selectedFragment = new PendhopoFragment();
                setMenuIcon(R.drawable.ic_pendhopo);
            }
        }

        // Re-selecting the shown item keeps the current fragment. Example: at start selectedItemId
        // is nav_pendhopo, so tapping Pendhopo only closes the drawer, while tapping Tembang
        // replaces the page with TembangContainerFragment and records nav_tembang.
        if (id != selectedItemId) { // Different from current page
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, selectedFragment).commit();

            selectedItemId = id;
            navigationView.setCheckedItem(id);
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the item as handled; the drawer is closed whichever item was
        // picked.
        return true;
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Back only closes the drawer when it is open. Otherwise it shows the exit dialog rather
        // than leaving at once.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            showExitDialog();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // An empty title leaves the toolbar without activity text.
        setTitle("");

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        // Sync the toggle's indicator with the current drawer state
        toggle.syncState();
        // Must match the PendhopoFragment added below, so that choosing Pendhopo first does not
        // replace an identical page.
        selectedItemId = R.id.nav_pendhopo;
        navigationView.setNavigationItemSelectedListener(this);

        // Uses add rather than replace, because on first creation the container holds no fragment
        // yet.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, new PendhopoFragment())
                .commit();
        navigationView.setCheckedItem(selectedItemId);

        // The navigation header layout
        View headerView = navigationView.getHeaderView(0);
        // Both lookups search inside the header view. The logout button reuses the exit dialog and
        // the dehaze button closes the drawer.
        ImageView imgLogout = headerView.findViewById(R.id.img_header_logout);
        ImageView imgDehaze = headerView.findViewById(R.id.img_header_dehaze);

        imgLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitDialog();
            }
        });
        imgDehaze.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                drawer.closeDrawer(GravityCompat.START);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Kept so onNavigationItemSelected can change its icon. It is set to ic_pendhopo here to
        // match the first page, since setMenuIcon drops any icon set before this point.
        menuItem = menu.findItem(R.id.action_settings);
        setMenuIcon(R.drawable.ic_pendhopo);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Read from the app-wide MainApp; null means there is nothing to stop, otherwise the
        // service it names stops along with this activity.
        Intent serviceIntent = ((MainApp) getApplication()).serviceIntent;

        if (serviceIntent != null) {
            stopService(serviceIntent);
        }
    }
}
