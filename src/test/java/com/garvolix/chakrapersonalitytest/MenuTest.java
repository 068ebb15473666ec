/*
 * Drives Menu under Robolectric and checks its looping song, the mute toggle and where each button
 * leads. Each test launches a fresh Menu through setup(), which brings it to the resumed state. It
 * then clicks views and reads the next started intent and the shadow state of the player. The
 * tests reach the player through Menu's field mp, so that field is expected to hold the current
 * player.
 */
package com.garvolix.chakrapersonalitytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The menu, its song, and the two screens that lead back to it. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Before
	public void deviceKnowsTheSong() {
		// Without media info the shadow player rejects a data source. This provider answers for
		// any source with a 1000 ms duration and no preparation delay, so Menu's player can start.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
	}

	private static Menu launchMenu() {
		return Robolectric.buildActivity(Menu.class).setup().get();
	}

	private static Intent click(Activity screen, int id) {
		screen.findViewById(id).performClick();
		// Returns the intent the click started, or null if it started none. Each call takes one
		// recorded start off the queue.
		return shadowOf(screen).getNextStartedActivity();
	}

	private static void assertStopped(MediaPlayer mp) {
		assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(mp).getState());
	}

	private static void assertReleased(MediaPlayer mp) {
		// END is the shadow state after release(), which differs from STOPPED after stop().
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(mp).getState());
	}

	@Test
	public void launchPlaysTheSongLooping() {
		Menu menu = launchMenu();
		assertTrue(menu.mp.isPlaying());
		assertTrue(menu.mp.isLooping());
	}

	@Test
	public void soundImageMutesAndPlaysAgain() {
		Menu menu = launchMenu();
		MediaPlayer first = menu.mp;
		ImageView sound = (ImageView) menu.findViewById(R.id.soundImage);

		sound.performClick();
		assertStopped(first);
		assertEquals(R.drawable.mute, shadowOf(sound.getDrawable()).getCreatedFromResId());

		// The first click only stops the player. After the second, the old player is released and
		// menu.mp must be a new, playing one, so the stopped player is not expected to be
		// restarted.
		sound.performClick();
		assertReleased(first);
		assertTrue(menu.mp.isPlaying());
		assertTrue(menu.mp.isLooping());
		assertEquals(R.drawable.sound, shadowOf(sound.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void startTestOpensTheQuiz() {
		Menu menu = launchMenu();
		Intent next = click(menu, R.id.startTest);
		assertEquals(Quiz.class.getName(), next.getComponent().getClassName());
		assertStopped(menu.mp);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void aboutChakrasOpensAndLeadsBackToTheMenu() {
		Menu menu = launchMenu();
		Intent next = click(menu, R.id.aboutChakras);
		assertEquals(AboutChakras.class.getName(), next.getComponent().getClassName());
		assertStopped(menu.mp);
		assertTrue(menu.isFinishing());

		// Passing the captured intent to buildActivity opens AboutChakras the way the menu's click
		// would.
		AboutChakras about = Robolectric.buildActivity(AboutChakras.class, next).setup().get();
		assertEquals(Menu.class.getName(), click(about, R.id.backtoMenu).getComponent().getClassName());
		assertTrue(about.isFinishing());
	}

	@Test
	public void closeFinishesStopsAndAtDestroyReleasesTheSong() {
		ActivityController<Menu> controller = Robolectric.buildActivity(Menu.class).setup();
		Menu menu = controller.get();
		menu.findViewById(R.id.closeButton).performClick();
		assertTrue(menu.isFinishing());
		assertStopped(menu.mp);
		// The close click is expected only to stop the player; releasing it waits for destroy, so
		// the state goes from STOPPED to END.
		controller.destroy();
		assertReleased(menu.mp);
	}

	@Test
	public void facebookButtonOpensThePageInABrowser() {
		Menu menu = launchMenu();
		Intent fb = click(menu, R.id.fbImage);
		assertEquals(Intent.ACTION_VIEW, fb.getAction());
		assertTrue(fb.hasCategory(Intent.CATEGORY_BROWSABLE));
		assertEquals("https://www.facebook.com/ExamplePage", fb.getDataString());
		// Unlike the other buttons, the browser link keeps the menu alive behind it.
		assertFalse(menu.isFinishing());
	}

	@Test
	public void balanceChakrasLeadsBackToTheMenu() {
		BalanceChakras balance = Robolectric.buildActivity(BalanceChakras.class).setup().get();
		assertEquals(Menu.class.getName(), click(balance, R.id.backtoMenu).getComponent().getClassName());
		assertTrue(balance.isFinishing());
	}
}
