/*
 * Builds the home screen. Four colour buttons recolour the scrolling main layout, and seven
 * buttons each open another screen of the app by explicit intent. The options menu is inflated
 * from a menu resource. Its items either start an in-app screen, hand a URI or text to an
 * installed app that handles view or send intents, or show an information dialog. All wiring
 * happens once in onCreate, after setContentView, because every view lookup depends on that layout
 * being in place.
 */
package com.fentalix.city;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;

public class myMenu extends Activity {
	/** Called when the activity is first created. */
	@Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // This must come before the findViewById calls below, because they search only the
            // inflated layout; a null result would make the setOnClickListener calls throw.
            setContentView(R.layout.main);

            //Layout , Buttons and theme 
            ImageButton bt_red = (ImageButton) findViewById(R.id.red);
            // Each colour block looks up R.id.mainlay again, but all four lookups return the same
            // ScrollView, so the last colour tapped wins. The variable is final so the anonymous
            // listener can capture it. The colour is not stored anywhere, so a re-run of onCreate
            // inflates the layout with its own background.
            final ScrollView mainLayRed = (ScrollView) findViewById(R.id.mainlay);
            bt_red.setOnClickListener(new OnClickListener() {
            public void  onClick(View v) {
                      mainLayRed.setBackgroundColor(Color.RED);
                }       
            });
            
            ImageButton bt_yellow = (ImageButton) findViewById(R.id.yellow);
            final ScrollView mainLayYellow = (ScrollView) findViewById(R.id.mainlay);
            bt_yellow.setOnClickListener(new OnClickListener() {
            public void  onClick(View v) {
                      mainLayYellow.setBackgroundColor(Color.YELLOW);
                }       
            });
            
            ImageButton bt_blue = (ImageButton) findViewById(R.id.blue);
            final ScrollView mainLayBlue = (ScrollView) findViewById(R.id.mainlay);
            bt_blue.setOnClickListener(new OnClickListener() {
            public void  onClick(View v) {
                      mainLayBlue.setBackgroundColor(Color.BLUE);
                }       
            });
            
            ImageButton bt_green = (ImageButton) findViewById(R.id.green);
            final ScrollView mainLayGreen = (ScrollView) findViewById(R.id.mainlay);
            bt_green.setOnClickListener(new OnClickListener() {
            public void  onClick(View v) {
                      mainLayGreen.setBackgroundColor(Color.GREEN);
                }       
            });
            
        // Each navigation listener builds an explicit Intent naming a screen class in this package
        // and starts it on top of this activity. It uses myMenu.this because inside the anonymous
        // class "this" is the listener, not a Context.
        Button bt_about = (Button) findViewById(R.id.about);
        bt_about.setOnClickListener(new OnClickListener() {
        public void  onClick(View v) {
        		Intent i = new Intent(myMenu.this, about.class);
        		startActivity(i);             
                }
        });
        
        Button bt_places = (Button) findViewById(R.id.places);
        bt_places.setOnClickListener(new OnClickListener() {
        public void  onClick(View v) {
        		Intent i = new Intent(myMenu.this, places.class);
        		startActivity(i);             
                }
        });

        Button bt_numbers = (Button) findViewById(R.id.numbers);
        bt_numbers.setOnClickListener(new OnClickListener() {
        public void  onClick(View v) {
        		Intent i = new Intent(myMenu.this, numbers.class);
        		startActivity(i);             
                }
        });        
        
        Button bt_blocks = (Button) findViewById(R.id.blocks);
        bt_blocks.setOnClickListener(new OnClickListener() {
        public void  onClick(View v) {
        		Intent i = new Intent(myMenu.this, blocks.class);
        		startActivity(i);             
                }
        });
     
        Button bt_said = (Button) findViewById(R.id.said);
        bt_said.setOnClickListener(new OnClickListener() {
        public void  onClick(View v) {
        		Intent i = new Intent(myMenu.this, said.class);
        		startActivity(i);             
                }
        });     
        
        Button bt_stati = (Button) findViewById(R.id.stati);
        bt_stati.setOnClickListener(new OnClickListener() {
        public void  onClick(View v) {
        		Intent i = new Intent(myMenu.this, stati.class);
        		startActivity(i);             
                }
        });            
        
        Button bt_articles = (Button) findViewById(R.id.articles);
        bt_articles.setOnClickListener(new OnClickListener() {
        public void  onClick(View v) {
        		Intent i = new Intent(myMenu.this, articles.class);
        		startActivity(i);             
                }
        });             
    }
	

	// ========================================= Menu Option ===============================// 
    public boolean onCreateOptionsMenu(Menu menu){
        // The menu is inflated from main_menu into the supplied Menu; returning true lets the
        // framework display it.
        super.onCreateOptionsMenu(menu);
		       MenuInflater inflater = getMenuInflater();
		       inflater.inflate(R.menu.main_menu,menu);
		       return true;
    }
    /**
     * Dispatches on the selected item's id. Each handled case starts an activity or shows a dialog
     * and returns true to mark the selection consumed.
     */
    public boolean onOptionsItemSelected(MenuItem item){
        switch (item.getItemId()) {
    	

        case R.id.menumap:

            // A geo: URI carrying a zoom parameter of 14 is sent with ACTION_VIEW, so any
            // installed app that accepts geo URIs can open it.
            Intent myIntent = new Intent(android.content.Intent.ACTION_VIEW , Uri.parse("geo:29.316097,48.071147?z=14"));

            startActivity(myIntent);

            return true;
        
        case R.id.menuhwl:
			// The neutral button's listener is empty because tapping any AlertDialog button
			// already dismisses the dialog.
			new AlertDialog.Builder(this)
			.setTitle("حول")
			.setIcon(R.drawable.alerticon)
			.setMessage("برنامج الرميثية صمّم لخدمة أهل الرميثية من جميع النواحي الممكنة ، البرنامج لا يزال تحت التطوير وسيتحسن مع الوقت ، برمجة خالد الناصر")
			.setNeutralButton("عودة", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			})
			.show();
			return true;
        case R.id.menumail:
			// Collects kernel version, build incremental, API level, device, model and product
			// into one text block. The block is placed after four blank lines and a separator in
			// the mail body, which leaves the top free for the user's own message.
			String info = "System Info";
			info += "\n OS Version: " + System.getProperty("os.version") + "("    
			+ android.os.Build.VERSION.INCREMENTAL + ")";
			info += "\n OS API Level: " + android.os.Build.VERSION.SDK;
			info += "\n Device: " + android.os.Build.DEVICE;
			info += "\n Model (and Product): " + android.os.Build.MODEL + " ("
			+ android.os.Build.PRODUCT + ")";

			Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);

			String aEmailList[] = { "feedback@mail.example" };
			emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, aEmailList);
			emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,
					"برنامج الرميثية");
			emailIntent
					.putExtra(android.content.Intent.EXTRA_TEXT, 
							"\n\n\n\n" + "-----------\n"+ info);
			// The message/rfc822 type steers the chooser toward mail apps, and createChooser asks
			// the user to pick an app each time instead of using a default.
			emailIntent.setType("message/rfc822");

			startActivity(Intent.createChooser(emailIntent, "إرسال رسالة"));
			return true;
			
		case R.id.menushare:

			// Shares a fixed text holding the store link as text/plain through a chooser, so any
			// app that accepts shared text can send it.
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, "حمل برنامج الرميثية مجاناً \n https://play.google.com/store/apps/details?id=com.fentalix.city");
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent, "مشاركة التطبيق بواسطة"));	
			return true;

        case R.id.menunews:

			// The news, social and wiki entries follow the same pattern: a fixed web URL is parsed
			// into the data of an ACTION_VIEW intent and opened by whatever app claims it.
			String url = "http://news.example/";
	            
			Intent newsIntent = new Intent(Intent.ACTION_VIEW);
			newsIntent.setData(Uri.parse(url));
			startActivity(newsIntent);

            return true;
            
        case R.id.menufrum:

        		// Unlike the neighbouring cases, the forum entry opens an in-app screen rather
        		// than an external app.
        		Intent i = new Intent(this, frum.class);
        		startActivity(i);
                return true;

        case R.id.menutwitter:
            
			String twitterUrl = "https://twitter.com/#!/example_account";
	            
			Intent twitterIntent = new Intent(Intent.ACTION_VIEW);
			twitterIntent.setData(Uri.parse(twitterUrl));
			startActivity(twitterIntent);

            return true;

        case R.id.menuwiki:
			String wikiUrl = "http://wiki.example/";
	            
			Intent wikiIntent = new Intent(Intent.ACTION_VIEW);
			wikiIntent.setData(Uri.parse(wikiUrl));
			startActivity(wikiIntent);

            return true;
            
        default:
            // Returning false for unknown ids lets the framework continue its own handling of the
            // item.
            return false;

        }
    }
}
