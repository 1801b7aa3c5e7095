/*
 * Follows the same launch path a user would. It resolves the launcher intent, builds the splash,
 * and waits through Jobs.handedOver for its handover intent. It then resolves that intent to a
 * class, builds the activity, and prints the text of its view tree.
 */
package com.fentalix.city;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would, under Robolectric, and prints the screen that is shown after the
 * splash. Not part of the test run: the README's start command runs it with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launcher = pm.getLaunchIntentForPackage("com.fentalix.city");
        Activity splash = launch(launcher, launcher.getComponent().getClassName());
        Intent next = Jobs.handedOver(splash);
        // The handover intent is implicit, so the class name comes from resolveActivity; if no
        // activity matches, this throws NullPointerException.
        Activity shown = launch(next, pm.resolveActivity(next, PackageManager.MATCH_DEFAULT_ONLY).activityInfo.name);
        System.out.println("On screen: " + shown.getClass().getName());
        print(shown.getWindow().getDecorView());
    }

    private static Activity launch(Intent intent, String className) throws ClassNotFoundException {
        System.out.println("Starting " + className);
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        return Robolectric.buildActivity(Class.forName(className).asSubclass(Activity.class), intent).setup().get();
    }

    private static void print(View view) {
        // Depth-first walk. A TextView with text, such as a Button label, is printed; an empty
        // TextView is skipped because it is not a ViewGroup.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            // Children are visited in index order, which is their drawing order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
