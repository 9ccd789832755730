/*
 * Drives ExamPage under Robolectric with a quiz file saved to private storage first, then checks
 * the rendered text, Practice feedback, navigation, and the message shown for a file without
 * questions.
 */
package com.soltevel.mat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExamPageTest {

	/**
	 * The two questions share one leading paragraph and have no option E. Q1 contains an HTML line
	 * break that should render as a newline.
	 */
	private static final String QUIZ = "** PARA=Read each question.\n"
			+ "Q1. First<br>question\nA. one\nB. two\nC. three\nD. four\nAns. b\nExp. Two is right.\n\n"
			+ "Q2. Second question\nA. red\nB. blue\nC. green\nD. black\nAns. d\nExp. Black it is.\n";

	private ExamPage open(String text) {
		// The file is written before the Intent is built because ExamPage reads it in onCreate by
		// the name passed in ResourceID.
		Utils.savePrivateFile(RuntimeEnvironment.getApplication(), "exam.txt", text);
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExamPage.class)
				.putExtra("Title", "Test Quiz").putExtra("ResourceID", "exam.txt").putExtra("Mode", "Practice");
		// setup() runs the activity through create, start and resume, so the first question is
		// already shown when this returns.
		return Robolectric.buildActivity(ExamPage.class, intent).setup().get();
	}

	private static String text(Activity page, int id) {
		return ((TextView) page.findViewById(id)).getText().toString();
	}

	@Test
	public void practiceShowsQuestionsFeedbackAndExplanation() {
		ExamPage page = open(QUIZ);
		assertEquals("Test Quiz", text(page, R.id.tTitle));
		assertEquals("Read each question.", text(page, R.id.tParagraph));
		// Html.fromHtml turns the <br> into a newline, so the question renders on two lines.
		assertEquals("1. First\nquestion", text(page, R.id.tQuestion));
		assertEquals("A. one", text(page, R.id.rA));
		assertEquals("D. four", text(page, R.id.rD));
		// The E row is hidden because no question in QUIZ has an option E.
		assertEquals(View.GONE, page.findViewById(R.id.rE).getVisibility());

		page.findViewById(R.id.rB).performClick();
		assertEquals(page.getString(R.string.Right), text(page, R.id.tFeedback));
		assertEquals("Two is right.", text(page, R.id.tExplanation).trim());
		page.findViewById(R.id.rC).performClick();
		// Picking C for a question whose key is B shows Wrong with the answer text "two" filled
		// in.
		assertEquals(page.getString(R.string.Wrong, "two"), text(page, R.id.tFeedback));

		page.findViewById(R.id.bNext).performClick();
		assertEquals("2. Second question", text(page, R.id.tQuestion));
		assertEquals("B. blue", text(page, R.id.rB));
		// Moving to the next question clears the feedback left from the previous answer.
		assertEquals("", text(page, R.id.tFeedback));
		page.findViewById(R.id.bPrev).performClick();
		assertEquals("A. one", text(page, R.id.rA));
	}

	@Test
	public void fileWithoutQuestionsShowsNotReady() {
		// The text has no Q lines, so the parser counts zero and the not-ready message replaces
		// the question.
		ExamPage page = open("No questions\nin this\nfile\n");
		assertEquals(page.getString(R.string.QQNotReady), text(page, R.id.tQuestion));
	}
}
