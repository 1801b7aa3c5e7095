package com.fentalix.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import org.robolectric.Robolectric;

/** Steps that the tests share: tapping a view and following the intent that it starts. */
final class Jobs {
    private Jobs() {
    }

    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Lets the splash's timer run, for up to five seconds, and returns the intent that it starts. */
    static Intent handedOver(Activity splash) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }

    /** Taps the view and returns the intent that the tap started. */
    static Intent tap(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        return shadowOf(from).getNextStartedActivity();
    }

    static void assertView(String uri, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    static <T extends Activity> T tapOpens(Activity from, int viewId, Class<T> screen) {
        return shows(from, tap(from, viewId), screen);
    }

    /** The intent must name screen, declared in the manifest, which then starts with a layout. */
    static <T extends Activity> T shows(Activity from, Intent intent, Class<T> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertNotNull(screen.getSimpleName() + " is declared", intent.resolveActivityInfo(from.getPackageManager(), 0));
        T shown = Robolectric.buildActivity(screen, intent).setup().get();
        ViewGroup content = shown.findViewById(android.R.id.content);
        assertTrue(screen.getSimpleName() + " shows a layout", content.getChildCount() > 0);
        return shown;
    }
}
