/*
 * Launches whatever activity the package's launch intent names, as the launcher would. It then
 * prints the app name, the started class, and every text and image description in the content
 * view. The print walk goes depth-first through view groups, so the output follows layout order.
 * If the first screen is Menu, it also reports whether the song is playing.
 */
package com.garvolix.chakrapersonalitytest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app in its host, Robolectric, as the launcher starts it, and prints what its first
 * screen shows. Not part of the test run; README gives the command.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void launch() throws Exception {
		// The device's part: its media player knows the app's song.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// The first activity is resolved from the manifest's launch entry at run time rather than
		// named here, so the output follows the manifest.
		Class<? extends Activity> first = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(first, launch).setup().get();

		System.out.println(context.getString(R.string.app_name) + ": " + first.getSimpleName() + " started");
		print(screen.findViewById(android.R.id.content));
		if (screen instanceof Menu) {
			System.out.println("song playing: " + ((Menu) screen).mp.isPlaying());
		}
	}

	private static void print(View view) {
		if (view instanceof TextView) {
			System.out.println("[" + view.getClass().getSimpleName() + "] " + ((TextView) view).getText());
		} else if (view instanceof ImageView) {
			// Images print their content description, which prints as null when the layout sets
			// none.
			System.out.println("[ImageView] " + view.getContentDescription());
		} else if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}
}
