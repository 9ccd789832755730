/*
 * Starts the daily quiz through RandomQuiz when the launcher's only wired button is pressed. The
 * launcher passes itself as the context.
 */
package com.soltevel.mat;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

/*
 * Launcher screen: one button that starts the daily quiz.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		findViewById(R.id.bDailyQuiz).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				RandomQuiz.startDailyQuiz(MainActivity.this);
			}
		});
	}
}
