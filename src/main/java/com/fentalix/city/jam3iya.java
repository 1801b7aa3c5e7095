/*
 * Shows the jam3iya screen with two buttons that open fixed short web links and one image button
 * that phones a fixed number. The link buttons use ACTION_VIEW, so the system picks a viewer; the
 * call button uses ACTION_CALL, so it places the call directly.
 */
package com.fentalix.city;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;

public class jam3iya extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.jam3iya);

		// The jam3iya layout must define pedia, jam3iyatwit and calljam3iya, or these lookups
		// return null and setting the listeners throws.
		Button bt_pedia = (Button) findViewById(R.id.pedia);
		{
			bt_pedia.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					String wiki = "http://j.mp/rumwiki";
					Intent w = new Intent(android.content.Intent.ACTION_VIEW);
					w.setData(Uri.parse(wiki));
					startActivity(w);
				}
			});
		}
		Button bt_jam3iyatwit = (Button) findViewById(R.id.jam3iyatwit);
		{
			bt_jam3iyatwit.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					String jam3iyatwit = "http://j.mp/KZVqbs";
					Intent t = new Intent(android.content.Intent.ACTION_VIEW);
					t.setData(Uri.parse(jam3iyatwit));
					startActivity(t);
				}
			});
		}

		ImageButton bt_calljam3iya = (ImageButton) findViewById(R.id.calljam3iya);
		{
			bt_calljam3iya.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					String url = "tel:1822221";
					// Unlike a dialer intent, this needs the CALL_PHONE permission; without it,
					// startActivity throws a SecurityException.
					Intent intent = new Intent(Intent.ACTION_CALL, Uri
							.parse(url));
					startActivity(intent);
				}
			});
		}

	}
}
