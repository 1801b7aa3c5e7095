/*
 * Shows the blocks screen; tapping the map image opens a maps search for the city.
 */
package com.fentalix.city;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

public class blocks extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.blocks);

		ImageView img_blocks = (ImageView) findViewById(R.id.map);
		img_blocks.setOnClickListener(new OnClickListener() {

			public void onClick(View v) {
				// A geo:0,0 URI with a q= query makes the map app search for the name instead of
				// centering on coordinates; the plus signs encode spaces.
				Intent myIntent = new Intent(Intent.ACTION_VIEW, Uri
						.parse("geo:0,0?q=Rumaithiya+City"));
				startActivity(myIntent);
			}
		});
	}
}
