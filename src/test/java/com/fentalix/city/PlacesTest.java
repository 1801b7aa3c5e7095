/*
 * Robolectric tests for places, a tabbed screen with four tabs. The tab helper looks up a tab spec
 * by its tag, checks the spec's icon, and builds the activity that the spec's content intent names
 * through Jobs.shows. The tests then tap buttons on those hosted activities and check the call or
 * view intents they start.
 */
package com.fentalix.city;

import static com.fentalix.city.Jobs.assertView;
import static com.fentalix.city.Jobs.shows;
import static com.fentalix.city.Jobs.start;
import static com.fentalix.city.Jobs.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.TabHost;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlacesTest {
    private places places;

    @Before
    public void startPlaces() {
        // A fresh instance for each test, so the tab host starts at its default tab in
        // fourIconTabs….
        places = start(places.class);
    }

    /** Opens the activity that the tab with this tag hosts, as the tab host would. */
    private <T extends Activity> T tab(String tag, Class<T> screen, int icon) {
        // An unknown tag gives a null spec, which fails with a NullPointerException on the next
        // line.
        TabHost.TabSpec spec = shadowOf(places.getTabHost()).getSpecByTag(tag);
        // Each getDrawable call returns a new Drawable object, so the icons are compared by their
        // shared ConstantState rather than by identity.
        assertSame(places.getResources().getDrawable(icon).getConstantState(),
                shadowOf(spec).getIndicatorIcon().getConstantState());
        // The hosted activity is built on its own from the intent, so intents it starts are queued
        // on its own shadow, which Jobs.tap reads.
        return shows(places, shadowOf(spec).getContentAsIntent(), screen);
    }

    @Test
    public void fourIconTabsHostTheirScreensAndJam3iyaOpensFirst() {
        tab("الحسينيات", hosay.class, R.drawable.icon_hosay_tab);
        tab("المستوصف", hos.class, R.drawable.icon_hos_tab);
        tab("الجمعية", jam3iya.class, R.drawable.icon_jam3iya_tab);
        tab("المطاعم", sch.class, R.drawable.schic);
        // Index 2 is the third tab in the tab host's order, so jam3iya must be the tab selected at
        // start.
        assertEquals(2, places.getTabHost().getCurrentTab());
        assertEquals("الجمعية", places.getTabHost().getCurrentTabTag());
    }

    @Test
    public void callButtonsPlaceCallsWithPermissionGrantedAtInstall() throws Exception {
        PackageInfo app = places.getPackageManager().getPackageInfo(places.getPackageName(),
                PackageManager.GET_PERMISSIONS);
        assertTrue(Arrays.asList(app.requestedPermissions).contains(Manifest.permission.CALL_PHONE));
        // Below API 23, CALL_PHONE is granted when the app is installed, so ACTION_CALL needs no
        // runtime request; raising targetSdkVersion would break this.
        assertTrue("granted at install", app.applicationInfo.targetSdkVersion < 23);
        // The tab helper returns the hosted activity, so the tap goes to its call button.
        Intent call = tap(tab("المستوصف", hos.class, R.drawable.icon_hos_tab), R.id.callhos);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:25633061", call.getDataString());
        call = tap(tab("الجمعية", jam3iya.class, R.drawable.icon_jam3iya_tab), R.id.calljam3iya);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:1822221", call.getDataString());
    }

    @Test
    public void jam3iyaLinksOpenTheirPages() {
        jam3iya jam3iya = tab("الجمعية", jam3iya.class, R.drawable.icon_jam3iya_tab);
        assertView("http://j.mp/rumwiki", tap(jam3iya, R.id.pedia));
        assertView("http://j.mp/KZVqbs", tap(jam3iya, R.id.jam3iyatwit));
    }
}
