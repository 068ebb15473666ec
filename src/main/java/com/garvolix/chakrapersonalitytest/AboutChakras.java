/*
 * Shows the about-chakras layout, and its click handler returns the user to Menu.
 */
package com.garvolix.chakrapersonalitytest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * Tells what the chakras are; its one button leads back to the menu.
 */
public class AboutChakras extends Activity{
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aboutchakras);
	}
	
	public void backtoMenu(View v){
		startActivity(new Intent(getApplicationContext(), Menu.class));
		// Finishing drops this screen, so Back from Menu does not reopen it.
		finish();
	}
}
