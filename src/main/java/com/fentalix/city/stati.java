/*
 * Shows the stati layout and wires its single button to open the people screen by explicit intent.
 * This activity stays beneath it, so Back returns here.
 */
package com.fentalix.city;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

public class stati extends Activity {
	@Override
    protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.stati);

            Button bt_people = (Button) findViewById(R.id.people);
            bt_people.setOnClickListener(new OnClickListener() {
            public void  onClick(View v) {
            		// stati.this is passed as the Context because "this" inside the listener is
            		// the OnClickListener.
            		Intent i = new Intent(stati.this, people.class);
            		startActivity(i);             
                    }
            });         
            
	}
}
