/*
 * Static helpers shared by the quiz screens: package lookup, network checks, reading and writing
 * app-private files, reading raw resources, a Pro/Internet dialog and string comparison. NewApi
 * lint is suppressed because isNetworkAvailable guards its API 23 calls with a version check.
 */
package com.soltevel.mat;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

@SuppressLint("NewApi")
public class Utils {
	
	
	public static boolean isPackageInstalled(PackageManager packageManager, String pname) {
		// Starts true and is cleared only when the lookup throws NameNotFoundException.
		boolean found = true;
		try {
			packageManager.getPackageInfo(pname, PackageManager.GET_ACTIVITIES);
		} catch (PackageManager.NameNotFoundException e) {
			found = false;
		}
		return found;
	}
	
	public static boolean isNetworkAvailable(Context context){
		
		// getActiveNetwork and NetworkCapabilities need API 23, so older devices use the
		// NetworkInfo path.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
			return isNetworkAvailableLegacy(context);
		
		ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if ( connectivityManager == null) { Log.i("Utils", "isNetwork: Connectivity Manager NULL"); return false; }
		
		Network network = connectivityManager.getActiveNetwork();
		if ( network == null ) { Log.i("Utils", "isNetwork: Net NULL"); return false; } 
		
		NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
	    if (capabilities == null ) { Log.i("Utils", "isNetwork: Network capabilities NULL"); return false; }
		
	    // Only cellular or Wi-Fi count, so a network with only another transport, such as
	    // Ethernet, reports false.
	    if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || 
	    		capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ){
		     Log.i("Utils","isNetwork: Network AVAILABLE");
	    }else{
	    	Log.w("Utils","isNetwork: Network not available");
	    	return false;
	    }

	    return true;
	}
	
	public static boolean isNetworkAvailableLegacy(Context context){
		
		ConnectivityManager connectivityManager
        = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}
	
	
	public static String readPrivateFile(Context ctx, String fileName) {
		// Null arguments return null, while a missing file returns an empty string; callers such
		// as getLastGeneratedTime must handle both.
		if (fileName == null || ctx == null) return null;
		if (!ctx.getFileStreamPath(fileName).exists()){
			return "";
		}
		try (FileInputStream fin = ctx.getApplicationContext().openFileInput(fileName);
			InputStreamReader inputStreamReader = new InputStreamReader(fin);
			BufferedReader bufferedReader = new BufferedReader(inputStreamReader)) {
			StringBuffer stringBuffer = new StringBuffer();
			String line;

			while ((line = bufferedReader.readLine()) != null) {
				// readLine strips line endings, so every line, the last included, ends with a
				// single "\n".
				stringBuffer.append(line + "\n");
			}
			return stringBuffer.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// A read error also yields an empty string, the same result as a missing file.
		return "";
	}
	
	public static String readRawResource(Context ctx, String filename) {
		// getIdentifier returns 0 when no raw resource has that name, and openRawResource then
		// throws NotFoundException, which yields null.
		int resourceId = ctx.getResources().getIdentifier(filename, "raw", ctx.getPackageName());
		InputStream is;
		
		try{
			is = ctx.getResources().openRawResource(resourceId);
		}catch(Resources.NotFoundException e){
			Log.e("Utils", "readTxtFromResource : File not found"+filename);
			return null;
		}
		
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		int i;
		try {
			// Reads one byte at a time; if an IOException occurs, the bytes read so far are still
			// returned.
			i = is.read();
			while (i != -1) {
				baos.write(i);
				i = is.read();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		 
		try {
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// The bytes are decoded with the platform default charset.
		return baos.toString();
	}

	public static boolean savePrivateFile(Context ctx, String fileName,
			String details) {
		// MODE_PRIVATE replaces any existing content of the file.
		try (FileOutputStream os = ctx.getApplicationContext().openFileOutput(fileName, Context.MODE_PRIVATE);
			OutputStreamWriter osw = new OutputStreamWriter(os)) {
			osw.write(details);
			osw.flush();
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			Log.w("Utils", "savePrivateFile: Problem saving "+fileName);
			return false;
		}
	}
	
	public static void showProDialog(Context ctx, int reason){
		String title = ctx.getResources().getString(R.string.InternetRequired);
		String message = ctx.getResources().getString(R.string.MSG_ProWorksWithoutNet);
		// Reason 2 changes only the message; reason 3 changes title and message; any other value,
		// such as 1, keeps the defaults.
		if ( reason == 2 )
			message = ctx.getResources().getString(R.string.MSG_ProResume);
		else if ( reason == 3 ){
			title = ctx.getResources().getString(R.string.UpgradePro);
			message = ctx.getResources().getString(R.string.MSG_ProStart);
		}
			
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ctx);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(message).setCancelable(true)
        .setPositiveButton("Ok",new DialogInterface.OnClickListener() {
            // The empty handler relies on the dialog closing itself when the button is pressed.
            @Override
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        alertDialogBuilder.show();
	}
	
	public static boolean isSameText(String x, String y){
		// Two nulls compare as unequal, unlike a plain null-safe equality check.
		if ( x==null || y== null ) return false;
		char[] xx = x.toCharArray();
		char[] yy = y.toCharArray();
		// Strings of different length never match; otherwise every char is compared in order.
		if ( xx.length != yy.length ) return false;
		for ( int i=0 ; i < xx.length ; i++)
			if ( xx[i] != yy[i] ) return false;
		return true;
	}
}
