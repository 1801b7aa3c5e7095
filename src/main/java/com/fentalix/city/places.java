/*
 * Hosts four activities as tabs. Each TabSpec pairs a drawable indicator with an intent, and
 * TabHost starts that activity when its tab is shown. The screen opens on a fixed tab rather than
 * the first one.
 */
package com.fentalix.city;

import android.app.TabActivity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.TabHost;
import android.widget.TabHost.TabSpec;

public class places extends TabActivity {

	/**
	 * START is the zero-based index of the tab selected on open. Tabs are added in the order hosay
	 * 0, hos 1, jam3iya 2, sch 3, so the value 2 selects the jam3iya tab.
	 */
	private static final int START=2;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.places);

	    Resources resources = getResources(); 
	    TabHost tabHost = getTabHost();  
	    
	    // The Arabic text given to newTabSpec serves as the tab's tag, and the drawable passed to
	    // setIndicator is what the tab shows.
	    Intent intentHosay = new Intent().setClass(this, hosay.class);
	    TabSpec tabSpechosay = tabHost
	      .newTabSpec("الحسينيات")
	      .setIndicator("",resources.getDrawable(R.drawable.icon_hosay_tab))
	      .setContent(intentHosay);
	    
	    Intent intentHos = new Intent().setClass(this, hos.class);
	    TabSpec tabSpechos = tabHost
	      .newTabSpec("المستوصف")
	      .setIndicator("",resources.getDrawable(R.drawable.icon_hos_tab))
	      .setContent(intentHos);

	    Intent intentJam3iya = new Intent().setClass(this, jam3iya.class);
	    TabSpec tabSpecjam3iya = tabHost
	      .newTabSpec("الجمعية")
	      .setIndicator("",resources.getDrawable(R.drawable.icon_jam3iya_tab))
	      .setContent(intentJam3iya);
	    
	    Intent intentSch = new Intent().setClass(this, sch.class);
	    TabSpec tabSpecsch = tabHost
	      .newTabSpec("المطاعم")
	      .setIndicator("",resources.getDrawable(R.drawable.schic))
	      .setContent(intentSch);
	    
	    // Adding all TabSpec to TabHost
	    tabHost.addTab(tabSpechosay);
	    tabHost.addTab(tabSpechos);
	    tabHost.addTab(tabSpecjam3iya);
	    tabHost.addTab(tabSpecsch);
	    
	    // This must run after all four addTab calls. Otherwise index 2 would not yet exist and the
	    // intended tab would not be selected; reordering the addTab calls changes which tab START
	    // picks.
	    tabHost.setCurrentTab(START);
	}
}
