package com.fentalix.city;

import android.app.Activity;
import android.os.Bundle;

/**
 * Static screen: shows only R.layout.about, with no handlers.
 */
public class about extends Activity {
	@Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        	setContentView(R.layout.about);
	}
}
