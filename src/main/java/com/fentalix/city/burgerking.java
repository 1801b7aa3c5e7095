/*
 * Sets no layout and no title, so the activity opens as an empty window.
 */
package com.fentalix.city;

import android.app.Activity;
import android.os.Bundle;

public class burgerking extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
