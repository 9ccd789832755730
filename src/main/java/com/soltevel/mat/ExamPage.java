/*
 * Displays one question at a time from a quiz file in the app's private storage, with Previous and
 * Next buttons to move between questions. onCreate reads the file named by the ResourceID extra
 * and parses it with QuestionParser, which fills shared static arrays indexed by question number.
 * showQuestion then reads those arrays at the current number. In Practice mode, onClick compares
 * the picked option's text with the answer key and shows the feedback and the explanation. The
 * page relies on no other parse overwriting those arrays while it is open.
 */
package com.soltevel.mat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.Arrays;

/*
 * Shows the questions of the private file named by the ResourceID extra, one at a time.
 * In "Practice" mode a picked option is checked against the answer key at once and the
 * explanation is shown.
 */
public class ExamPage extends Activity implements View.OnClickListener {

	/**
	 * Each row is QuestionParser's array for one option letter, so OPTIONS[i][n] is option letter
	 * i of question n. For example, OPTIONS[2][5] is option C of question 5.
	 */
	private static final String[][] OPTIONS = { QuestionParser.optionA, QuestionParser.optionB,
			QuestionParser.optionC, QuestionParser.optionD, QuestionParser.optionE };

	/**
	 * The number of complete questions reported by the parser. Zero means the not-ready message is
	 * shown instead of a question.
	 */
	private int count;
	/**
	 * The question number on screen. It is 1-based and stays within 1..count, so slot 0 of the
	 * parser arrays is never read here.
	 */
	private int current = 1;
	private String mode;
	private TextView tParagraph, tQuestion, tFeedback, tExplanation;
	private RadioGroup rgOptions;
	private RadioButton options[];

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam_page);
		Intent intent = getIntent();
		((TextView) findViewById(R.id.tTitle)).setText(intent.getStringExtra("Title"));
		mode = intent.getStringExtra("Mode");
		tParagraph = (TextView) findViewById(R.id.tParagraph);
		tQuestion = (TextView) findViewById(R.id.tQuestion);
		tFeedback = (TextView) findViewById(R.id.tFeedback);
		tExplanation = (TextView) findViewById(R.id.tExplanation);
		rgOptions = (RadioGroup) findViewById(R.id.rgOptions);
		options = new RadioButton[] { (RadioButton) findViewById(R.id.rA), (RadioButton) findViewById(R.id.rB),
				(RadioButton) findViewById(R.id.rC), (RadioButton) findViewById(R.id.rD), (RadioButton) findViewById(R.id.rE) };

		// The parse must run before showQuestion, because that method reads only the arrays this
		// call fills.
		count = QuestionParser.parseQuestions(Utils.readPrivateFile(this, intent.getStringExtra("ResourceID")));
		// With no questions, the page returns before attaching any listeners, so the option, Next
		// and Previous buttons never reach onClick.
		if (count == 0) {
			tQuestion.setText(R.string.QQNotReady);
			rgOptions.setVisibility(View.GONE);
			return;
		}
		// Every option shares this listener, and onClick tells the options apart by their position
		// in the options array.
		for (RadioButton option : options)
			option.setOnClickListener(this);
		findViewById(R.id.bNext).setOnClickListener(this);
		findViewById(R.id.bPrev).setOnClickListener(this);
		showQuestion();
	}

	@SuppressWarnings("deprecation")
	private static CharSequence html(String text) {
		// A null entry becomes empty text, so a missing paragraph or explanation shows as blank.
		return Html.fromHtml(text == null ? "" : text);
	}

	private void showQuestion() {
		// Clears the radio choice, feedback and explanation so nothing from the previous question
		// carries over.
		rgOptions.clearCheck();
		tFeedback.setText("");
		tExplanation.setText("");
		String paragraph = QuestionParser.paragraphs[current];
		tParagraph.setText(html(paragraph));
		tParagraph.setVisibility(paragraph.length() == 0 ? View.GONE : View.VISIBLE);
		tQuestion.setText(html(current + ". " + QuestionParser.questionTexts[current]));
		for (int i = 0; i < options.length; i++)
			options[i].setText((char) ('A' + i) + ". " + OPTIONS[i][current]);
		// The fifth row appears only when the last parse found an option E. That flag covers the
		// whole file, not a single question.
		options[4].setVisibility(QuestionParser.hasOptionE ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.bNext) {
			// At either end the click does nothing, so current never leaves 1..count.
			if (current < count) { current++; showQuestion(); }
		} else if (v.getId() == R.id.bPrev) {
			if (current > 1) { current--; showQuestion(); }
		} else if ("Practice".equals(mode)) {
			// indexOf turns the clicked button into its letter index. A click on rC gives 2 and
			// reads optionC[current].
			String picked = OPTIONS[Arrays.asList(options).indexOf(v)][current];
			String key = QuestionParser.answerKeys[current];
			// The key holds the answer's text rather than its letter. In the tests, "Ans. b" with
			// "B. two" yields the key "two", and a wrong pick shows the Wrong message built from
			// that key.
			tFeedback.setText(Utils.isSameText(picked, key) ? getString(R.string.Right) : getString(R.string.Wrong, key));
			tExplanation.setText(html(QuestionParser.explanations[current]));
		}
	}
}
