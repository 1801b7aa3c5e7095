/*
 * Sets a fixed Arabic window title, then shows the onlyinrum layout; nothing else happens.
 */
package com.fentalix.city;

import android.app.Activity;
import android.os.Bundle;

public class onlyinrum extends Activity {
	@Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setTitle("فقط في الرميثية");
            setContentView(R.layout.onlyinrum);
	}
}
