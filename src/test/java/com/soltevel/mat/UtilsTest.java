/*
 * Tests the Utils helpers: private and raw file reads, network detection through both the current
 * and legacy checks, the Pro dialog text for each reason code, package lookup, and exact text
 * comparison.
 */
package com.soltevel.mat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

	private final Context ctx = RuntimeEnvironment.getApplication();

	@Test
	public void privateAndRawFiles() {
		assertTrue(Utils.savePrivateFile(ctx, "note.txt", "line one\nline two"));
		// The read returns each line followed by a newline, so text saved without a final newline
		// comes back with one.
		assertEquals("line one\nline two\n", Utils.readPrivateFile(ctx, "note.txt"));
		// A missing file reads as an empty string, not null.
		assertEquals("", Utils.readPrivateFile(ctx, "missing.txt"));
		assertTrue(Utils.readRawResource(ctx, "english_01").startsWith("** CAT=English\n"));
		// An unknown raw resource name gives null.
		assertNull(Utils.readRawResource(ctx, "no_such_file"));
	}

	/**
	 * Attaches capabilities with the given transport to the active network so the capability-based
	 * check sees it.
	 */
	private void setTransport(ConnectivityManager cm, int transport) {
		NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
		shadowOf(capabilities).addTransportType(transport);
		shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
	}

	@Test
	public void networkIsWifiOrCellular() {
		ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		setTransport(cm, NetworkCapabilities.TRANSPORT_WIFI);
		assertTrue(Utils.isNetworkAvailable(ctx));
		assertTrue(Utils.isNetworkAvailableLegacy(ctx));
		setTransport(cm, NetworkCapabilities.TRANSPORT_ETHERNET);
		// An Ethernet-only network counts as unavailable, so only Wi-Fi or cellular is accepted.
		assertFalse(Utils.isNetworkAvailable(ctx));
		shadowOf(cm).setActiveNetworkInfo(null);
		// With no active network info, both the current and legacy checks report no network.
		assertFalse(Utils.isNetworkAvailable(ctx));
		assertFalse(Utils.isNetworkAvailableLegacy(ctx));
	}

	@Test
	public void proDialogTextFollowsReason() {
		Activity activity = Robolectric.setupActivity(MainActivity.class);
		// Each row holds a reason code, the expected title and the expected message. Reasons 1 and
		// 2 share the InternetRequired title but have different messages.
		int shown[][] = { { 1, R.string.InternetRequired, R.string.MSG_ProWorksWithoutNet },
				{ 2, R.string.InternetRequired, R.string.MSG_ProResume }, { 3, R.string.UpgradePro, R.string.MSG_ProStart } };
		for (int[] reason : shown) {
			Utils.showProDialog(activity, reason[0]);
			// Reads the dialog just shown by showProDialog for this reason.
			AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(activity.getString(reason[1]), shadowOf(dialog).getTitle().toString());
			assertEquals(activity.getString(reason[2]), shadowOf(dialog).getMessage().toString());
		}
	}

	@Test
	public void packagesAndTextComparison() {
		// The app's own package is reported as installed under Robolectric.
		assertTrue(Utils.isPackageInstalled(ctx.getPackageManager(), "com.soltevel.mat"));
		assertFalse(Utils.isPackageInstalled(ctx.getPackageManager(), "com.soltevel.none"));
		assertTrue(Utils.isSameText("Rs. 100", "Rs. 100"));
		assertFalse(Utils.isSameText("Rs. 100", "Rs. 150"));
		// "Rs. 1000" does not match "Rs. 100", so a shared prefix is not enough.
		assertFalse(Utils.isSameText("Rs. 100", "Rs. 1000"));
		// Two nulls do not count as the same text.
		assertFalse(Utils.isSameText(null, null));
	}
}
