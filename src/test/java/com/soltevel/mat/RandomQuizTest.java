/*
 * Presses the launcher's Daily Quiz button and inspects the Intent it starts and the quiz it
 * saves. Covers reuse of a fresh quiz, redrawing a stale one, and the no-network case, where only
 * the Pro flag allows the start.
 */
package com.soltevel.mat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RandomQuizTest {

	private MainActivity launcher;

	@Before
	public void openLauncher() {
		launcher = Robolectric.setupActivity(MainActivity.class);
	}

	private Intent pressDailyQuiz() {
		launcher.findViewById(R.id.bDailyQuiz).performClick();
		// Robolectric returns null here when the press started no activity.
		return shadowOf(launcher).getNextStartedActivity();
	}

	private String savedQuiz() {
		return Utils.readPrivateFile(launcher, "randomquestions.txt");
	}

	@Test
	public void dailyQuizDrawsTwentyQuestionsAndReusesThem() {
		Intent started = pressDailyQuiz();
		assertEquals(ExamPage.class.getName(), started.getComponent().getClassName());
		assertEquals("Daily Quiz  (20 Questions)", started.getStringExtra("Title"));
		assertEquals("randomquestions.txt", started.getStringExtra("ResourceID"));
		assertEquals("randomquestions.txtans", started.getStringExtra("AnswerID"));
		assertEquals("Practice", started.getStringExtra("Mode"));

		// The saved quiz begins with a line holding a timestamp in Unix seconds, followed by the
		// question text.
		String saved = savedQuiz();
		long stamp = Long.parseLong(saved.split("\n")[0]);
		// The stamp must be within 60 seconds of now.
		assertEquals(System.currentTimeMillis() / 1000, stamp, 60);
		assertEquals(20, QuestionParser.parseQuestions(saved));

		assertNotNull(pressDailyQuiz());
		// A second press inside the interval reuses the saved quiz unchanged.
		assertEquals(saved, savedQuiz());
	}

	@Test
	public void staleQuizIsDrawnAnew() {
		// The stamp is set six intervals and one minute in the past, so the saved quiz counts as
		// old.
		String old = String.valueOf(System.currentTimeMillis() / 1000 - 6 * RandomQuiz.intervalSeconds - 60);
		Utils.savePrivateFile(launcher, "randomquestions.txt", old + "\nQ1. Old question\nA. old\n");
		assertNotNull(pressDailyQuiz());
		// A new stamp proves the quiz was drawn again, and the new quiz must parse to 20
		// questions.
		assertNotEquals(old, savedQuiz().split("\n")[0]);
		assertEquals(20, QuestionParser.parseQuestions(savedQuiz()));
	}

	@Test
	public void withoutNetworkOnlyProStartsTheQuiz() {
		// With no active network info the press starts nothing and shows the InternetRequired
		// dialog.
		shadowOf((ConnectivityManager) launcher.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		assertNull(pressDailyQuiz());
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(launcher.getString(R.string.InternetRequired), shadowOf(dialog).getTitle().toString());

		Options.isPro = true;
		try {
			assertNotNull(pressDailyQuiz());
		} finally {
			// Options.isPro is static, so it is reset in finally to keep it from leaking into
			// other tests.
			Options.isPro = false;
		}
	}
}
