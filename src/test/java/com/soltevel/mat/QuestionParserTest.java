/*
 * Exercises QuestionParser.parseQuestions on built text: only complete questions are counted,
 * input is capped at MAX_QUESTIONS, and null input returns zero.
 */
package com.soltevel.mat;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuestionParserTest {

	private static String question(int n, String options) {
		// Builds one complete question whose key is b, followed by an explanation.
		return "Q" + n + ". Question " + n + "\n" + options + "Ans. b\nExp. Because.\n";
	}

	private static final String FOUR = "A. a\nB. b\nC. c\nD. d\n";

	@Test
	public void countsCompleteQuestionsOnly() {
		// An earlier parse fills slot 2, where the key-too-early question lands.
		QuestionParser.parseQuestions(question(1, FOUR) + question(2, FOUR));
		// Q2 lists its key before option D, so the parser should drop it and count only Q1 and Q3,
		// giving 2.
		String text = "** CAT=Test\n" + question(1, FOUR) + "Q2. Key too early\nA. a\nB. b\nC. c\nAns. a\nD. d\n"
				+ question(3, FOUR);
		assertEquals(2, QuestionParser.parseQuestions(text));
		assertEquals("b", QuestionParser.answerKeys[1]);
		assertEquals(0, QuestionParser.parseQuestions(null));
		// A question with no options gives zero.
		assertEquals(0, QuestionParser.parseQuestions("Q1. Two lines\nAns. b"));
		// Q1's key is e but it has no option E, so only Q2 is counted.
		assertEquals(1, QuestionParser.parseQuestions("Q1. No E\n" + FOUR + "Ans. e\n" + question(2, FOUR)));
	}

	@Test
	public void stopsWhenTheArraysAreFull() {
		StringBuilder text = new StringBuilder();
		for (int n = 1; n <= QuestionParser.MAX_QUESTIONS + 1; n++)
			text.append(question(n, FOUR));
		// The text holds MAX_QUESTIONS + 1 questions, yet the count stops at MAX_QUESTIONS.
		assertEquals(QuestionParser.MAX_QUESTIONS, QuestionParser.parseQuestions(text.toString()));
	}

	@Test
	public void optionEOfAnEarlierParseIsNotRequiredLater() {
		assertEquals(1, QuestionParser.parseQuestions(question(1, FOUR + "E. e\n")));
		// All three four-option questions count even though the previous parse saw an option E.
		assertEquals(3, QuestionParser.parseQuestions(question(1, FOUR) + question(2, FOUR) + question(3, FOUR)));
	}
}
