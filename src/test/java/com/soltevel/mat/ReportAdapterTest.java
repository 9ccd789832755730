/*
 * Builds a ReportAdapter from eight parallel arrays and checks that the row for position 1 shows
 * the entry at index 1 of every array, including the logo resource from the last array.
 */
package com.soltevel.mat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReportAdapterTest {

	@Test
	public void rowShowsEveryArrayAtItsPosition() {
		Activity activity = Robolectric.setupActivity(MainActivity.class);
		// The two entries differ in every array, so a row reading the wrong index would fail at
		// least one check.
		ReportAdapter adapter = new ReportAdapter(activity, new String[] { "Quant-01", "Quant-02" },
				new String[] { "10", "14" }, new String[] { "12", "18" }, new String[] { "20", "20" },
				new String[] { "50%", "70%" }, new String[] { "C", "B" }, new String[] { "01-12-2026", "02-12-2026" },
				new Integer[] { R.drawable.logo, android.R.drawable.star_on });
		// A null convertView makes the adapter create a new row instead of reusing one.
		View row = adapter.getView(1, null, null);
		int ids[] = { R.id.tTestName, R.id.tMarks, R.id.tAttended, R.id.tTotal, R.id.tPercentage, R.id.tGrade, R.id.tDate };
		String shown[] = { "Quant-02", "14", "18", "20", "70%", "B", "02-12-2026" };
		for (int i = 0; i < ids.length; i++)
			assertEquals(shown[i], ((TextView) row.findViewById(ids[i])).getText().toString());
		ImageView logo = (ImageView) row.findViewById(R.id.imgLogo);
		// The logo should be the drawable created from star_on, the second entry of the image
		// array.
		assertEquals(android.R.drawable.star_on, shadowOf(logo.getDrawable()).getCreatedFromResId());
	}
}
