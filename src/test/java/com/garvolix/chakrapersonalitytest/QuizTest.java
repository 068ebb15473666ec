/*
 * Plays the seven quiz pages, seven questions each, by clicking answer views looked up by name,
 * and checks what each page hands to the next. Option o scores o-3, from -2 to +2, or 3-o for a
 * REVERSED question. Question q counts toward chakra (q-1)%7, so every page asks one question per
 * chakra, in the same order.
 */
package com.garvolix.chakrapersonalitytest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The seven quiz pages, answered as a user answers them. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	private static final String[] CHAKRAS = {"root", "sacral", "navel", "heart", "throat", "thirdeye", "crown"};
	private static final Class<?>[] PAGES = {Quiz.class, Quiz2.class, Quiz3.class, Quiz4.class, Quiz5.class, Quiz6.class, Quiz7.class};
	private static final String[] BUTTONS = {"next1", "next2", "next3", "next4", "next5", "next6", "submit"};
	/** Questions whose first option scores +2 and whose fifth scores -2. */
	private static final int[] REVERSED = {10, 13, 15, 17, 18, 22, 24, 25, 31, 32, 33, 34, 37, 38, 44, 45, 46, 48};

	private static Activity open(int page, Intent intent) {
		@SuppressWarnings("unchecked")
		Class<Activity> type = (Class<Activity>) PAGES[page - 1];
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static int id(Activity screen, String name) {
		return screen.getResources().getIdentifier(name, "id", screen.getPackageName());
	}

	private static void answer(Activity screen, int question, int option) {
		// Answer views are named ans<question>_<option>, for example ans10_1 for the first option
		// of question 10.
		screen.findViewById(id(screen, "ans" + question + "_" + option)).performClick();
	}

	private static Intent tapButton(Activity screen, int page) {
		screen.findViewById(id(screen, BUTTONS[page - 1])).performClick();
		return shadowOf(screen).getNextStartedActivity();
	}

	private static float score(int question, int option) {
		for (int reversed : REVERSED) {
			if (reversed == question) {
				// For example, question 10 with option 1 gives 3-1 = +2, while question 1 with
				// option 1 gives 1-3 = -2.
				return 3 - option;
			}
		}
		return option - 3;
	}

	@Test
	public void answeredPageHandsItsScoresToTheNextPage() {
		Activity quiz = open(1, new Intent());
		for (int q = 1; q <= 7; q++) {
			// q % 5 + 1 picks options 2,3,4,5,1,2,3 for questions 1 to 7, so every option is tried
			// at least once.
			answer(quiz, q, q % 5 + 1);
		}
		Intent next = tapButton(quiz, 1);

		assertEquals(Quiz2.class.getName(), next.getComponent().getClassName());
		Bundle extras = next.getExtras();
		for (int q = 1; q <= 7; q++) {
			// The default 99 lies outside -2..2, so a missing key fails the check.
			assertEquals(score(q, q % 5 + 1), extras.getFloat(CHAKRAS[q - 1] + "1", 99), 0);
		}
		assertTrue(quiz.isFinishing());
	}

	@Test
	public void unansweredQuestionKeepsThePageOpenUntilAnswered() {
		Activity quiz = open(1, new Intent());
		for (int q = 1; q <= 6; q++) {
			answer(quiz, q, 5);
		}
		assertNull(tapButton(quiz, 1));
		assertFalse(quiz.isFinishing());

		// A changed answer and the missing one count once the page is complete.
		answer(quiz, 1, 1);
		answer(quiz, 7, 2);
		Bundle extras = tapButton(quiz, 1).getExtras();
		// root1 is -2 from option 1 of question 1, which replaced the earlier option 5; crown1 is
		// 2-3 = -1.
		assertEquals(-2, extras.getFloat("root1"), 0);
		assertEquals(2, extras.getFloat("sacral1"), 0);
		assertEquals(-1, extras.getFloat("crown1"), 0);
	}

	@Test
	public void allFortyNineAnswersEndInResultsWithTheirPercentages() {
		float[] sums = new float[7];
		Intent intent = new Intent();
		for (int page = 1; page <= 7; page++) {
			Activity screen = open(page, intent);
			for (int q = 7 * page - 6; q <= 7 * page; q++) {
				// (3q + page) % 5 + 1 varies the options across questions; for example, page 1,
				// question 1 picks (3+1)%5+1 = 5.
				int option = (q * 3 + page) % 5 + 1;
				answer(screen, q, option);
				sums[(q - 1) % 7] += score(q, option);
			}
			intent = tapButton(screen, page);
			assertTrue(screen.isFinishing());
		}

		assertEquals(Results.class.getName(), intent.getComponent().getClassName());
		for (int c = 0; c < 7; c++) {
			// The percentage maps the chakra's average score, -2..2, onto 0..100; for example, a
			// sum of 7 gives 7/7*25+50 = 75.
			assertEquals(sums[c] / 7 * 25 + 50, intent.getExtras().getFloat(CHAKRAS[c] + "_perc", -1), 1e-4);
		}
	}
}
