/*
 * Shows one report row per test, filling R.layout.report_item from parallel arrays indexed by list
 * position. The superclass receives only the test names, so the row count follows that array, and
 * getView reads the same position from every other array.
 */
package com.soltevel.mat;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class ReportAdapter extends ArrayAdapter<String>{
	private final Activity activity;
	/**
	 * Every other array must be at least as long as this one, or getView throws
	 * ArrayIndexOutOfBoundsException for the later rows.
	 */
	private final String[] testNames;
	private final String[] marks;
	private final String[] attended;
	private final String[] totals;
	private final String[] percentages;
	private final String[] grades;
	private final String[] dates;
	private final Integer[] logos;
	
	
	public ReportAdapter(Activity activity, String[] tNames,
			String[] tMarks, String[] tAttended, String[] tTotals, String[] tPercentages, String[] tGrades,
			String[] tDates, Integer[] logos
			) {
		// Passing tNames makes getCount equal its length.
		super(activity, R.layout.report_item, tNames);
		this.activity = activity;
		this.testNames = tNames;
		this.marks = tMarks;
		this.attended = tAttended;
		this.totals = tTotals;
		this.percentages = tPercentages;
		this.grades = tGrades;
		this.dates = tDates;
		this.logos = logos;
		
	}
	
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater = activity.getLayoutInflater();
		// A new row is inflated on every call and the recycled view argument is ignored; with a
		// null root, attachToRoot has no effect.
		View rowView = inflater.inflate(R.layout.report_item, null, true);
			
		TextView txtTitle = (TextView) rowView.findViewById(R.id.tTestName);
		txtTitle.setText(testNames[position]);
		
		txtTitle = (TextView) rowView.findViewById(R.id.tMarks);
		txtTitle.setText(marks[position]);
		
		txtTitle = (TextView) rowView.findViewById(R.id.tAttended);
		txtTitle.setText(attended[position]);
		
		txtTitle = (TextView) rowView.findViewById(R.id.tTotal);
		txtTitle.setText(totals[position]);
		
		txtTitle = (TextView) rowView.findViewById(R.id.tPercentage);
		txtTitle.setText(percentages[position]);

		txtTitle = (TextView) rowView.findViewById(R.id.tGrade);
		txtTitle.setText(grades[position]);
		
		txtTitle = (TextView) rowView.findViewById(R.id.tDate);
		txtTitle.setText(dates[position]);
	
		ImageView imageView = (ImageView) rowView.findViewById(R.id.imgLogo);
		// Entries are drawable resource ids; a null entry fails when it is unboxed to int.
		imageView.setImageResource(logos[position]);
		
		return rowView;
	}

}
