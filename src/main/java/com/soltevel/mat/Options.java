package com.soltevel.mat;

/**
 * App-wide options read by the quiz screens.
 */
public class Options {

	// The pro flag: true only once the Pro upgrade has been bought, so it starts false.
	public static boolean isPro = false;
}
