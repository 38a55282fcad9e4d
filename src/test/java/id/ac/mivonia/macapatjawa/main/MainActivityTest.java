/*
 * Robolectric tests of the main activity: its start-up state, drawer navigation across five pages,
 * the back and header exit flows, and stopping the player when the activity is destroyed. launch()
 * is public so the song tests start from exactly the same state. page() reads the fragment in
 * fragment_container, and toolbarIcon() reads which drawable the action_settings item was built
 * from; the activity is expected to swap that icon per page. Drawer moves animate, so tests open
 * the drawer without animation and call settle() before checking whether it closed.
 */
package id.ac.mivonia.macapatjawa.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import id.ac.mivonia.macapatjawa.R;
import id.ac.mivonia.macapatjawa.data.CatalogRepository;
import id.ac.mivonia.macapatjawa.feature.informasi.InformasiFragment;
import id.ac.mivonia.macapatjawa.feature.pelestari.PelestariFragment;
import id.ac.mivonia.macapatjawa.feature.pendhopo.PendhopoFragment;
import id.ac.mivonia.macapatjawa.feature.permainan.PermainanFragment;
import id.ac.mivonia.macapatjawa.feature.tembang.DetailTembangActivity;
import id.ac.mivonia.macapatjawa.feature.tembang.TembangContainerFragment;
import id.ac.mivonia.macapatjawa.service.PlayerService;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Uses the package manager's launch intent, so the activity starts as it would from the
     * launcher. The idle afterwards runs what create and resume posted.
     */
    public static ActivityController<MainActivity> launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("id.ac.mivonia.macapatjawa");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Lets an animated drawer move finish: the drag helper settles as a frame would draw it. */
    private static void settle(DrawerLayout drawer) {
        // Advancing the looper clock by a second outlasts the drawer animation. computeScroll then
        // moves the drag helper to its final position, and the last idle runs the callbacks that
        // follow it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Fragment page(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static int toolbarIcon(MainActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // getCreatedFromResId gives the resource the icon drawable was loaded from, so the
        // comparisons are between drawable resource ids, not images.
        return shadowOf(toolbar.getMenu().findItem(R.id.action_settings).getIcon()).getCreatedFromResId();
    }

    @Test
    public void startShowsToolbarAndPendhopoPage() {
        MainActivity activity = launch().get();

        MainApp app = (MainApp) activity.getApplication();
        assertNotNull(app.daoSession.getKuisLeaderboardDao());
        assertNotNull(activity.getSupportActionBar());
        assertTrue(page(activity) instanceof PendhopoFragment);
        // The start page's inner pager must hold three pages.
        assertEquals(3, ((ViewPager) page(activity).getView().findViewById(R.id.viewpager)).getAdapter().getCount());
        assertEquals(R.drawable.ic_pendhopo, toolbarIcon(activity));
    }

    @Test
    public void drawerItemsShowTheirPagesAndIcons() {
        MainActivity activity = launch().get();
        NavigationView nav = activity.findViewById(R.id.nav_view);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        int[][] items = {
                {R.id.nav_tembang, R.drawable.ic_tembang},
                {R.id.nav_permainan, R.drawable.ic_permainan},
                {R.id.nav_pelestari, R.drawable.ic_pelestari},
                {R.id.nav_informasi, R.drawable.ic_informasi},
                {R.id.nav_pendhopo, R.drawable.ic_pendhopo}};
        Class<?>[] pages = {TembangContainerFragment.class, PermainanFragment.class,
                PelestariFragment.class, InformasiFragment.class, PendhopoFragment.class};
        for (int i = 0; i < items.length; i++) {
            // Opening without animation leaves the drawer open at once. The menu action must then
            // close it, and settle() lets that finish before isDrawerOpen is checked.
            drawer.openDrawer(GravityCompat.START, false);
            nav.getMenu().performIdentifierAction(items[i][0], 0);
            shadowOf(Looper.getMainLooper()).idle();
            settle(drawer);

            // Pendhopo is last in the table, so the loop ends on the start page, which the
            // identity check below relies on.
            assertEquals(pages[i], page(activity).getClass());
            assertEquals(items[i][1], toolbarIcon(activity));
            assertTrue(nav.getMenu().findItem(items[i][0]).isChecked());
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }

        // Picking the page already shown keeps its fragment.
        Fragment shown = page(activity);
        // Picking the page already shown must not replace the fragment. assertSame compares object
        // identity, not class.
        nav.getMenu().performIdentifierAction(R.id.nav_pendhopo, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(shown, page(activity));
    }

    @Test
    public void backClosesOpenDrawerElseAsksBeforeLeaving() {
        MainActivity activity = launch().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);

        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, back only closes it and must show no dialog.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // With the drawer closed, back shows the exit dialog. tv_close_kembali dismisses it and
        // keeps the activity, while tv_close_keluar on a fresh dialog finishes the activity.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.tv_close_kembali).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tv_close_keluar).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void headerButtonsAskBeforeLeavingAndCloseTheDrawer() {
        MainActivity activity = launch().get();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        View header = ((NavigationView) activity.findViewById(R.id.nav_view)).getHeaderView(0);

        drawer.openDrawer(GravityCompat.START, false);
        // img_header_dehaze must close the open drawer, and img_header_logout must show the same
        // exit dialog as back.
        header.findViewById(R.id.img_header_dehaze).performClick();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));

        header.findViewById(R.id.img_header_logout).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void leavingStopsThePlayerOnlyWhenASongStartedIt() {
        ActivityController<MainActivity> idle = launch();
        // Destroying a main activity that never started a song must stop no service.
        idle.destroy();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService());

        ActivityController<MainActivity> main = launch();
        Intent song = new Intent(main.get(), DetailTembangActivity.class)
                .putExtra("tembang", new CatalogRepository(main.get()).getSongs().get(0))
                .putExtra("song_list", "ALL");
        // A detail screen's play tap starts PlayerService, and destroying the main activity
        // afterwards must send a stop for it.
        DetailTembangActivity detail = Robolectric.buildActivity(DetailTembangActivity.class, song).setup().get();
        detail.findViewById(R.id.fab_detail_tembang_play_pause).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(PlayerService.class.getName(), started.getComponent().getClassName());

        main.destroy();
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(PlayerService.class.getName(), stopped.getComponent().getClassName());
    }
}
