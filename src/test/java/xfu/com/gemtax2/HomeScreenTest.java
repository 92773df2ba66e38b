/*
 * Robolectric tests of HomeScreen's earnings display, rewarded video, sharing, app list and payout
 * gate. start() runs a fresh activity through its lifecycle. hits() counts the lines the stub
 * Tracker logs under "Tracker" that contain a text. Each line holds the screen name followed by
 * the hit map, so a pattern can match on both.
 */
package xfu.com.gemtax2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

// Jobs 3 to 6 and 8, on HomeScreen.
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * setup() drives create, start, postCreate, resume and visible, so views and listeners exist
     * when the test touches them.
     */
    static HomeScreen start() {
        return Robolectric.buildActivity(HomeScreen.class).setup().get();
    }

    /**
     * ShadowLog is cleared between tests, so counts start at zero in each test.
     */
    static long hits(String text) {
        return ShadowLog.getLogsForTag("Tracker").stream().filter(log -> log.msg.contains(text)).count();
    }

    @Test
    public void showsEarningsAndSendsInstallEventOnce() {
        // The first activity stores 42 and sets the "install" flag. A second start must read 42
        // back, shown with a leading space. It must not send the install event again, while each
        // start adds its own screen view, giving two.
        start().savepref(42);
        HomeScreen home = start();
        assertEquals(" 42", home.txtearn.getText().toString());
        assertEquals("yes", home.getSharedPreferences("data", Context.MODE_PRIVATE).getString("install", ""));
        assertEquals(1, hits("Install Paypal"));
        assertEquals(2, hits("HomScreenpaytm {type=screenview}"));
    }

    @Test
    public void watchEarnsSevenThenNeedsANewLoad() {
        HomeScreen home = start();
        home.btnwatch.performClick();
        assertEquals("7$", home.txtearn.getText().toString());
        home.btnwatch.performClick();
        assertEquals("unable to load ad click Again", ShadowToast.getTextOfLatestToast());
        assertEquals(7, home.getpref());
        home.btnwatch.performClick();
        assertEquals("14$", home.txtearn.getText().toString());
    }

    @Test
    public void shareSendsInviteToWhatsappOrSaysItIsMissing() {
        // With checkActivities on, startActivity throws when no installed activity resolves the
        // intent, which is what makes the first share end in the toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        HomeScreen home = start();
        home.btnshare.performClick();
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());

        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage("com.whatsapp");
        ResolveInfo whatsapp = new ResolveInfo();
        whatsapp.activityInfo = new ActivityInfo();
        whatsapp.activityInfo.packageName = "com.whatsapp";
        whatsapp.activityInfo.name = "Share";
        // Registering a WhatsApp handler for exactly this send intent lets the second click
        // resolve.
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(send, whatsapp);
        home.btnshare.performClick();
        Intent sent = shadowOf(home).getNextStartedActivity();
        // filterEquals compares action, type, package and the like but ignores extras, so the text
        // is checked separately.
        assertTrue(sent.filterEquals(send));
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).contains("Download and start Making Money"));
        // One SharePAYPAL hit is expected per click, whether or not WhatsApp was found.
        assertEquals(2, hits("SharePAYPAL"));
    }

    @Test
    public void appsOpensInstallApps() {
        HomeScreen home = start();
        home.btnapps.performClick();
        assertEquals(InstallApps.class.getName(), StartTest.next(home));
    }

    @Test
    public void payoutNeedsEarningsOver300() {
        HomeScreen home = start();
        // savepref must add to the balance. 300 is refused, and after adding 1 the balance of 301
        // lets the payout screen open.
        home.savepref(300);
        home.imgtransfer.performClick();
        assertEquals("Minimum 3000$ Earning Required for Payout...", ShadowToast.getTextOfLatestToast());
        assertNull(StartTest.next(home));
        home.savepref(1);
        home.imgtransfer.performClick();
        assertEquals(TransferMoney.class.getName(), StartTest.next(home));
    }
}
