/*
 * Robolectric test of the launch path. The launcher intent must name Rum_CityActivity, which opens
 * without a title bar and starts nothing at once. After its timer it hands over, through an intent
 * with a custom action, to myMenu, and then finishes itself.
 */
package com.fentalix.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Window;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void launcherShowsSplashThenHandsOverToMainMenuAndFinishes() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launch = pm.getLaunchIntentForPackage("com.fentalix.city");
        assertEquals(Rum_CityActivity.class.getName(), launch.getComponent().getClassName());
        Rum_CityActivity splash = Robolectric.buildActivity(Rum_CityActivity.class, launch).setup().get();
        assertTrue(splash.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        // peek leaves the queue intact, so handedOver can still pop the same intent.
        assertNull("nothing starts before the splash time", shadowOf(splash).peekNextStartedActivity());

        Intent next = Jobs.handedOver(splash);
        assertEquals("com.fentalix.city.CLEARSCREEN", next.getAction());
        // The handover is implicit, so it is resolved through manifest intent filters;
        // MATCH_DEFAULT_ONLY requires the DEFAULT category, as startActivity does.
        assertEquals(myMenu.class.getName(),
                pm.resolveActivity(next, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        assertTrue(splash.isFinishing());
    }
}
