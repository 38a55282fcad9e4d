package id.ac.mivonia.macapatjawa.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;

import id.ac.mivonia.macapatjawa.R;
import id.ac.mivonia.macapatjawa.feature.pendhopo.PendhopoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsToolbarAndPendhopoPage() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("id.ac.mivonia.macapatjawa");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        MainApp app = (MainApp) activity.getApplication();
        assertNotNull(app.daoSession.getKuisLeaderboardDao());
        assertNotNull(activity.getSupportActionBar());
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(page instanceof PendhopoFragment);
        assertEquals(3, ((android.support.v4.view.ViewPager) page.getView().findViewById(R.id.viewpager)).getAdapter().getCount());
    }
}
