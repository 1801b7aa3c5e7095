/*
 * Shows the alshatti layout under a fixed Arabic window title and has no other logic.
 */
package com.fentalix.city;

import android.app.Activity;
import android.os.Bundle;

public class alshatti extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("خالد الشطي");
		setContentView(R.layout.alshatti);
	}
}
