/*
 * Robolectric test of the start flow. It launches SplashScreen with the manifest's launch intent,
 * lets the splash delay pass, and checks where it goes. Preferences persist within the test, so
 * the intro's start click changes the second launch.
 */
package xfu.com.gemtax2;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


// Jobs 1 and 2: the launcher intent starts SplashScreen, which opens IntroActivity on a first start, HomeScreen after it.
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Pops the next started intent from the shadow, so each call sees a newer one. It gives null
     * when nothing was started.
     */
    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void splashOpensIntroOnceThenHomeScreen() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        // Nothing may start before the delay. Idling the main looper for 5 seconds advances the
        // clock so the delayed post runs.
        assertNull(next(splash));
        ShadowLooper.idleMainLooper(5, SECONDS);
        assertEquals(IntroActivity.class.getName(), next(splash));

        // The intro is built on its own; its click is what stores the flag the second splash
        // reads.
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();
        intro.findViewById(R.id.btnstart).performClick();
        assertEquals(HomeScreen.class.getName(), next(intro));

        // The same launch now finds the flag and must open HomeScreen instead of the intro.
        splash = Robolectric.buildActivity(SplashScreen.class, launch).setup().get();
        ShadowLooper.idleMainLooper(5, SECONDS);
        assertEquals(HomeScreen.class.getName(), next(splash));
    }
}
