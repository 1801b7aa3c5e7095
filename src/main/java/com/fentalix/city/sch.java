/*
 * Shows the sch layout; this screen is one of the tabs hosted by places.
 */
package com.fentalix.city;

import android.app.Activity;
import android.os.Bundle;

public class sch extends Activity {
	@Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.sch);
	}
}
