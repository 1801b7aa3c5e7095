/*
 * Shows the hos screen with one image button that phones a fixed number.
 */
package com.fentalix.city;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

public class hos extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.hos);

		ImageButton bt_callhos = (ImageButton) findViewById(R.id.callhos);
		{
			bt_callhos.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					String url = "tel:25633061";
					// ACTION_CALL dials at once instead of opening the dialer, and Android allows
					// it only when the CALL_PHONE permission is granted.
					Intent intent = new Intent(Intent.ACTION_CALL, Uri
							.parse(url));
					startActivity(intent);
				}
			});
		}

	}

}
