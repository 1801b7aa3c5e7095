package com.fentalix.city;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

/**
 * Tab container with four tabs, each hosting its own activity through an intent. The indicators
 * show icons only, because every label string is empty.
 */
public class places extends TabActivity {

	/**
	 * Zero-based index, in addTab order, of the tab shown on open. 2 selects the jam3iya tab, so
	 * reordering the addTab calls changes which tab opens first.
	 */
	private static final int START=2;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.places);

	    Resources ressources = getResources(); 
	    TabHost tabHost = getTabHost();  
	    
	    Intent intentAndroid = new Intent().setClass(this, hosay.class);
	    // The Arabic text is only the tab tag, used for lookup and never displayed.
	    TabSpec tabSpechosay = tabHost
	      .newTabSpec("الحسينيات")
	      .setIndicator("",ressources.getDrawable(R.drawable.icon_hosay_tab))
	      .setContent(intentAndroid);
	    
	    Intent intentApple = new Intent().setClass(this, hos.class);
	    TabSpec tabSpechos = tabHost
	      .newTabSpec("المستوصف")
	      .setIndicator("",ressources.getDrawable(R.drawable.icon_hos_tab))
	      .setContent(intentApple);

	    Intent intentWindows = new Intent().setClass(this, jam3iya.class);
	    TabSpec tabSpecjam3iya = tabHost
	      .newTabSpec("الجمعية")
	      .setIndicator("",ressources.getDrawable(R.drawable.icon_jam3iya_tab))
	      .setContent(intentWindows);
	    
	    Intent intentHp = new Intent().setClass(this, sch.class);
	    TabSpec tabSpecsch = tabHost
	      .newTabSpec("المطاعم")
	      .setIndicator("",ressources.getDrawable(R.drawable.schic))
	      .setContent(intentHp);
	    
	    // Adding all TabSpec to TabHost
	    tabHost.addTab(tabSpechosay);
	    tabHost.addTab(tabSpechos);
	    tabHost.addTab(tabSpecjam3iya);
	    tabHost.addTab(tabSpecsch);
	    
	    // Must come after all addTab calls, because the index refers to tabs already added.
	    tabHost.setCurrentTab(START);
	}
}
