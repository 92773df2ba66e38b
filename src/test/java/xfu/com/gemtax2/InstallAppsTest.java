/*
 * Robolectric tests of InstallApps. They check that its six native ads are loaded and that it pays
 * 10 once for a newly installed package, found when the activity is restarted.
 */
package xfu.com.gemtax2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

// Jobs 6 and 7, on InstallApps.
@RunWith(RobolectricTestRunner.class)
public class InstallAppsTest {
    @Test
    public void loadsSixAdsAndANewInstallEarnsTen() {
        ActivityController<InstallApps> controller = Robolectric.buildActivity(InstallApps.class).setup();
        InstallApps apps = controller.get();
        // The stub ad view only gets a background in loadAd, so a non-null background proves each
        // of the six was loaded.
        for (int id : new int[] {R.id.ad1, R.id.ad2, R.id.ad3, R.id.ad4, R.id.ad5, R.id.ad6}) {
            assertNotNull(apps.findViewById(id).getBackground());
        }
        assertEquals(1, HomeScreenTest.hits("InstallAppSPAYPAL {type=screenview}"));

        PackageInfo game = new PackageInfo();
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        // The package is added while the activity runs, so the check on restart must see it as
        // new.
        shadowOf(apps.getPackageManager()).installPackage(game);
        controller.pause().stop().restart();
        assertEquals(10, apps.getpref());
        // A second cycle with no further install keeps the balance at 10, so the same package is
        // not paid twice.
        controller.pause().stop().restart();
        assertEquals(10, apps.getpref());
    }

    @Test
    public void noNewInstallEarnsNothing() {
        ActivityController<InstallApps> controller = Robolectric.buildActivity(InstallApps.class).setup();
        // With nothing installed, the restart must toast and leave the balance at its default of
        // 0.
        controller.pause().stop().restart();
        assertEquals("You are not Installed App", ShadowToast.getTextOfLatestToast());
        assertEquals(0, controller.get().getpref());
    }
}
