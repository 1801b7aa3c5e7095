package com.fentalix.city;

import android.app.Activity;
import android.os.Bundle;

/**
 * Static screen: shows only R.layout.hosay, with no handlers.
 */
public class hosay extends Activity {
	@Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
        	setContentView(R.layout.hosay);
	}
}
