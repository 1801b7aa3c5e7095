/*
 * Acts as a sub-menu screen. After inflating its layout, it wires six buttons, each of which
 * starts a different content activity by explicit intent, so the user reaches those pages from
 * here and comes back with Back.
 */
package com.fentalix.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class said extends Activity {
	@Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The layout must be set first because findViewById searches only it. A button id
            // missing from R.layout.said would return null, and the following setOnClickListener
            // call would throw.
            setContentView(R.layout.said);

            Button bt_saidinrum = (Button) findViewById(R.id.saidinrum);
            bt_saidinrum.setOnClickListener(new OnClickListener() {
            public void  onClick(View v) {
            		// said.this supplies the Context, because inside the anonymous class "this"
            		// refers to the OnClickListener.
            		Intent i = new Intent(said.this, saidinrum.class);
            		startActivity(i);             
                    }
            });

            Button bt_onlyinrum = (Button) findViewById(R.id.onlyinrum);
            bt_onlyinrum.setOnClickListener(new OnClickListener() {
            public void  onClick(View v) {
            		Intent i = new Intent(said.this, onlyinrum.class);
            		startActivity(i);             
                    }
            });
            
            // The remaining buttons repeat the same pattern: look up the id, then attach a
            // listener that starts one fixed activity class.
            Button bt_kwtwsh = (Button) findViewById(R.id.kwtwsh);
            bt_kwtwsh.setOnClickListener(new OnClickListener() {
            public void  onClick(View v) {
            		Intent i = new Intent(said.this, kwtwsh.class);
            		startActivity(i);             
                    }
            });
            
            Button bt_meals = (Button) findViewById(R.id.meals);
            bt_meals.setOnClickListener(new OnClickListener() {
            public void  onClick(View v) {
            		Intent i = new Intent(said.this, meals.class);
            		startActivity(i);             
                    }
            });
            
            Button bt_abujahl = (Button) findViewById(R.id.abujahl);
            bt_abujahl.setOnClickListener(new OnClickListener() {
            public void  onClick(View v) {
            		Intent i = new Intent(said.this, abujahl.class);
            		startActivity(i);             
                    }
            });         
            
            Button bt_sand = (Button) findViewById(R.id.sand);
            bt_sand.setOnClickListener(new OnClickListener() {
            public void  onClick(View v) {
            		Intent i = new Intent(said.this, sand.class);
            		startActivity(i);             
                    }
            });      
	}
}
