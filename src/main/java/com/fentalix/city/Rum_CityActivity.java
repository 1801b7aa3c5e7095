/*
 * Shows the splash layout without a title bar, waits about one second on a background thread, then
 * starts the activity registered for the CLEARSCREEN action and closes itself.
 */
package com.fentalix.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class Rum_CityActivity extends Activity {

  
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash);
        
        // thread for displaying the SplashScreen
        Thread logoTimer = new Thread() {
            public void run() {
                try {
                    int logoTimer = 0;
                    // Ten sleeps of 100 ms each bring the counter to 1000, which ends the loop
                    // after about one second.
                    while (logoTimer < 1000) {
                        sleep(100);
                        logoTimer = logoTimer + 100;
                    }
                    startActivity(new Intent("com.fentalix.city.CLEARSCREEN"));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } finally {
                    // Runs even after an interrupt, so the splash always closes, but then no next
                    // screen is started.
                    finish();
                }
            }
        };
        logoTimer.start();
    }
}
