/*
 * Static helpers that show a short toast or send the user to the app store through a market: VIEW
 * intent built from the running package name.
 */
package com.dr.kidspuzzle_lite.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * Application utilities.
 */
public class AppUtil {

	/**
	 * Show a string resource as a toast.
	 */
	public static void showToastMessage(Context context, int resId) {
		Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Open the store page of the full (paid) edition: this package without its "_lite" suffix.
	 */
	public static void gotoPayedVersionGoogle(Activity activity) {
		// The "$" anchors the match to the end, so com.dr.kidspuzzle_lite becomes
		// com.dr.kidspuzzle, and a name without the suffix stays as it is.
		String payedPackage = activity.getPackageName().replaceFirst("_lite$", "");
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + payedPackage)));
	}

	/**
	 * Open the store's list of the maker's apps: the package name up to its last dot.
	 */
	public static void gotoMoreAppsGoogle(Activity activity) {
		String packageName = activity.getPackageName();
		// For com.dr.kidspuzzle_lite this yields com.dr as the search term.
		String maker = packageName.substring(0, packageName.lastIndexOf('.'));
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + maker)));
	}

}
