/*
 * Shows the articles screen, where each of seven buttons opens its own fixed short web link. Every
 * listener builds an ACTION_VIEW intent with its link as data and passes it to startActivity, so
 * the system picks the app that shows the link. The buttons share no state and can be pressed in
 * any order.
 */
package com.fentalix.city;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class articles extends Activity {
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.articles);

		// The articles layout must define this id and every id looked up below. If one is missing,
		// the lookup returns null and the setOnClickListener call throws.
		Button bt_ajaeb = (Button) findViewById(R.id.ajaeb);

		bt_ajaeb.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				String ajaeb = "http://j.mp/ajaeb";
				// If no installed app handles http links, startActivity throws
				// ActivityNotFoundException, and nothing here catches it.
				Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
				intent.setData(Uri.parse(ajaeb));
				startActivity(intent);
			}
		});

		// This follows the same pattern as the button above; only the button id and the link
		// differ.
		Button bt_palestine = (Button) findViewById(R.id.palestine);

		bt_palestine.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				String palestine = "http://j.mp/PSCHP";
				Intent p = new Intent(android.content.Intent.ACTION_VIEW);
				p.setData(Uri.parse(palestine));
				startActivity(p);
			}
		});

		Button bt_muharram = (Button) findViewById(R.id.muharram);

		bt_muharram.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				String muharram = "http://j.mp/mhrrum";
				Intent m = new Intent(android.content.Intent.ACTION_VIEW);
				m.setData(Uri.parse(muharram));
				startActivity(m);
			}
		});

		Button bt_muaanat = (Button) findViewById(R.id.muaanat);

		bt_muaanat.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				String muaanat = "http://j.mp/Kz7c0Y";
				Intent t = new Intent(android.content.Intent.ACTION_VIEW);
				t.setData(Uri.parse(muaanat));
				startActivity(t);
			}
		});

		Button bt_jaloob = (Button) findViewById(R.id.jaloob);

		bt_jaloob.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				String jaloob = "http://j.mp/jal3ob";
				Intent j = new Intent(android.content.Intent.ACTION_VIEW);
				j.setData(Uri.parse(jaloob));
				startActivity(j);
			}
		});

		Button bt_thirteen = (Button) findViewById(R.id.thirteen);

		bt_thirteen.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				String thirteen = "http://j.mp/LaZzsC";
				// This is split over two lines but builds the same kind of view intent as the
				// others.
				Intent thirteen13 = new Intent(
						android.content.Intent.ACTION_VIEW);
				thirteen13.setData(Uri.parse(thirteen));
				startActivity(thirteen13);
			}
		});

		Button bt_meteor = (Button) findViewById(R.id.meteor);

		bt_meteor.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Each listener declares its own local intent, so reusing the name m in two
				// listeners causes no clash.
				String meteor = "http://j.mp/ODV9Mm";
				Intent m = new Intent(android.content.Intent.ACTION_VIEW);
				m.setData(Uri.parse(meteor));
				startActivity(m);
			}
		});
	}
}
