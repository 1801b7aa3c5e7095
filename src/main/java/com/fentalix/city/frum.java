/*
 * Shows the frum menu and links each of its five buttons to a separate profile activity through an
 * explicit intent that names that activity's class. The target starts on top of this screen, which
 * stays on the back stack, so pressing Back returns here.
 */
package com.fentalix.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class frum extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.frum);

		// The braces after each lookup only open a scope block, so the listener is set at once,
		// like any other statement in onCreate.
		Button bt_adnan = (Button) findViewById(R.id.adnan);
		{
			bt_adnan.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// frum.this is needed here because a plain this would refer to the anonymous
					// listener, not to a Context.
					startActivity(new Intent(frum.this, adnan.class));
				}
			});
		}

		Button bt_khour = (Button) findViewById(R.id.khour);
		{
			bt_khour.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					startActivity(new Intent(frum.this, khour.class));
				}
			});
		}

		Button bt_alshatti = (Button) findViewById(R.id.alshatti);
		{
			bt_alshatti.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					startActivity(new Intent(frum.this, alshatti.class));
				}
			});
		}

		Button bt_chragh = (Button) findViewById(R.id.chragh);
		{
			bt_chragh.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					startActivity(new Intent(frum.this, chragh.class));
				}
			});
		}
		Button bt_rajab = (Button) findViewById(R.id.rajab);
		{
			bt_rajab.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					startActivity(new Intent(frum.this, rajab.class));
				}
			});
		}

	}

}
