/*
 * Plays a looping song while the main menu is shown and routes the menu's click handlers to the
 * quiz, the chakra page, a web page or exit. The single MediaPlayer field is created in onCreate,
 * stopped when leaving the menu, replaced by toggleSound and released in onDestroy.
 */
package com.garvolix.chakrapersonalitytest;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class Menu extends Activity{
	MediaPlayer mp;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu);
		mp = MediaPlayer.create(this, R.raw.song);
		mp.start();
		mp.setLooping(true);
	} 
	
	@Override
	protected void onDestroy() {
		mp.release();
		super.onDestroy();
	}
	
	/**
	 * Left empty so the back key does nothing on this screen.
	 */
	public void onBackPressed(){
	}
	
	public void movetoTest(View v){
		startActivity(new Intent(getApplicationContext(), Quiz.class));
		finish();
		// Stopping here, after finish(), ends playback at once; onDestroy still releases the
		// player afterwards.
		mp.stop();
	}
	
	public void movetoAboutChakras(View v){
		startActivity(new Intent(getApplicationContext(), AboutChakras.class));
		finish();
		mp.stop();
	}
	
	public void exit(View v){
		finish();
		mp.stop();
	}
	
	public void gotoFB(View v){
		Intent fb = new Intent();
		fb.setAction(Intent.ACTION_VIEW);
		fb.addCategory(Intent.CATEGORY_BROWSABLE);
		fb.setData(Uri.parse("https://www.facebook.com/ExamplePage"));
		// The page opens in whatever app handles browsable view intents; the music keeps playing
		// because the menu is not finished.
		startActivity(fb);
	}
	
	/**
	 * A stopped MediaPlayer cannot start again without being prepared, so sound resumes on a new
	 * instance, and the stopped one is released. The icon shows the state just switched to.
	 */
	public void toggleSound(View v) {
		ImageView soundimage = (ImageView)findViewById (R.id.soundImage);
		if(mp.isPlaying()) {
		    soundimage.setImageResource(getResources().getIdentifier("drawable/mute", null, getPackageName()));
			mp.stop();
		} 
		else {
		    soundimage.setImageResource(getResources().getIdentifier("drawable/sound", null, getPackageName()));
		    mp.release();
		    mp = MediaPlayer.create(this, R.raw.song);
		    mp.start();
		    mp.setLooping(true);
		}
	}
}
