package com.soltevel.mat;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/*
 * The app's start on this machine, where Robolectric is the Android host:
 * mvn test -Dtest=DailyQuizStart
 * It opens the launcher, presses its Daily Quiz button, opens the screen that the press
 * started, prints what it shows, picks option A and prints the feedback.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyQuizStart {

	@Test
	public void start() {
		MainActivity launcher = Robolectric.setupActivity(MainActivity.class);
		launcher.findViewById(R.id.bDailyQuiz).performClick();
		// No intent means the press started nothing, as happens without a network unless Pro is
		// set.
		Intent started = shadowOf(launcher).getNextStartedActivity();
		if (started == null) {
			System.out.println("The daily quiz did not start.");
			return;
		}
		// The started intent is passed on so ExamPage gets the same Title, ResourceID and Mode
		// extras.
		ExamPage page = Robolectric.buildActivity(ExamPage.class, started).setup().get();
		int views[] = { R.id.tTitle, R.id.tQuestion, R.id.rA, R.id.rB, R.id.rC, R.id.rD };
		for (int id : views)
			System.out.println(((TextView) page.findViewById(id)).getText());
		page.findViewById(R.id.rA).performClick();
		System.out.println("Picked A: " + ((TextView) page.findViewById(R.id.tFeedback)).getText());
		System.out.println(((TextView) page.findViewById(R.id.tExplanation)).getText());
	}
}
