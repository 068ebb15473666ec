/*
 * Starts Results with seven percentages stored under the chakra name plus "_perc", as the last
 * quiz page sends them, and reads back each chakra's state and description text views. A state
 * line must contain the number as Java prints a float and end with "- " and a band name. The tests
 * pin down which band each value falls in, edges included.
 */
package com.garvolix.chakrapersonalitytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The results screen, started as Quiz7 starts it. */
@RunWith(RobolectricTestRunner.class)
public class ResultsTest {

	private static final String[] CHAKRAS = {"root", "sacral", "navel", "heart", "throat", "thirdeye", "crown"};

	/**
	 * Callers must pass at least seven values; extra values are ignored, and fewer throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private static Results showResults(float... percentages) {
		Intent intent = new Intent();
		for (int c = 0; c < 7; c++) {
			intent.putExtra(CHAKRAS[c] + "_perc", percentages[c]);
		}
		return Robolectric.buildActivity(Results.class, intent).setup().get();
	}

	private static String text(Activity screen, String id) {
		int viewId = screen.getResources().getIdentifier(id, "id", screen.getPackageName());
		return ((TextView) screen.findViewById(viewId)).getText().toString();
	}

	private static void assertShows(Results results, String chakra, String number, String band) {
		String state = text(results, chakra + "_perc_state");
		// The displayed state text serves as the failure message, so a mismatch shows what was on
		// screen.
		assertTrue(state, state.contains(number));
		assertTrue(state, state.endsWith("- " + band));
	}

	@Test
	public void showsEachChakrasNumberBandAndDescription() {
		// The ints widen to float, so 30 is expected to show as 30.0.
		Results results = showResults(50, 30, 80, 5, 90, 20, 60);
		String[][] expected = {
				{"root", "50.0", "ACTIVE", "You feel like you belong rightfully on this earth"},
				{"sacral", "30.0", "UNDER ACTIVE", "You often do not express your emotions"},
				{"navel", "80.0", "HIGHLY ACTIVE", "You are very assertive in a group"},
				{"heart", "5.0", "CLOSED", "You are unhappy with who you really are"},
				{"throat", "90.0", "OVER ACTIVE", "You are a highly talkative person"},
				{"thirdeye", "20.0", "WEAK", "You are very dogmatic"},
				{"crown", "60.0", "ACTIVE", "You feel a strong connection between yourself"}};
		for (String[] row : expected) {
			assertShows(results, row[0], row[1], row[2]);
			assertTrue(row[0], text(results, row[0] + "_desc").startsWith(row[3]));
		}
	}

	@Test
	public void bandEdgesFallWhereTheyAreWritten() {
		// Read together, the asserts put 0 in CLOSED but 12.5 in WEAK, 25 in UNDER ACTIVE, 50 in
		// ACTIVE, 75 in HIGHLY ACTIVE, and both 87.5 and 100 in OVER ACTIVE, so each edge value
		// opens the higher band.
		Results results = showResults(0, 12.5f, 25, 87.5f, 100, 75, 50);
		assertShows(results, "root", "0.0", "CLOSED");
		assertShows(results, "sacral", "12.5", "WEAK");
		assertShows(results, "navel", "25.0", "UNDER ACTIVE");
		assertShows(results, "heart", "87.5", "OVER ACTIVE");
		assertShows(results, "throat", "100.0", "OVER ACTIVE");
		assertShows(results, "thirdeye", "75.0", "HIGHLY ACTIVE");
		assertShows(results, "crown", "50.0", "ACTIVE");
	}

	@Test
	public void balanceButtonOpensBalanceChakras() {
		Results results = showResults(50, 50, 50, 50, 50, 50, 50);
		results.findViewById(R.id.balanceChakras).performClick();
		Intent next = shadowOf(results).getNextStartedActivity();
		assertEquals(BalanceChakras.class.getName(), next.getComponent().getClassName());
		assertTrue(results.isFinishing());
	}
}
