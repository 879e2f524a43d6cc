/*
 * Installs a default handler for uncaught exceptions and loads the shared preferences at startup,
 * then keeps foreground activity flags as bits in one int.
 */
package com.dr.kidspuzzle_lite;

import com.dr.kidspuzzle_lite.util.Preferences;
import com.dr.kidspuzzle_lite.util.TopExceptionHandler;

public class Application extends android.app.Application {
	private Preferences prefs;
	private int fgActivities;

	@Override
	public void onCreate() {
		// Set first so that exceptions thrown while the preferences load also reach this handler.
		Thread.setDefaultUncaughtExceptionHandler(new TopExceptionHandler(this));

		prefs = Preferences.getInstance(this);
	}

	public void activityGoesToBg(int activity) {
		// Clears only the caller's bits, so for example 0b11 with activity 0b01 leaves 0b10.
		fgActivities &= ~activity;
	}

	public void activityGoesToFg(int activity) {
		fgActivities |= activity;
	}

	public Preferences getPreferences() {
		return prefs;
	}

}
