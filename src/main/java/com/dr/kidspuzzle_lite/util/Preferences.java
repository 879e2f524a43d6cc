/*
 * Reads and writes the vibrate and difficulty settings in the private "preferences" file through
 * one shared instance bound to the application context. Each setter commits at once, so a read
 * right after it sees the new value.
 */
package com.dr.kidspuzzle_lite.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Application settings, kept in the app's shared preferences so that they outlive the process.
 */
public class Preferences {

	private static final String PREFS_NAME = "preferences";
	private static final String KEY_VIBRATE = "vibrate";
	private static final String KEY_DIFFICULTY = "difficulty";

	private static Preferences instance;

	private final Context context;
	private final SharedPreferences sp;

	private Preferences(Context context) {
		this.context = context;
		sp = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	/**
	 * Return the one instance of the running application.
	 */
	public static synchronized Preferences getInstance(Context context) {
		Context appContext = context.getApplicationContext();
		// A different application context replaces the instance, so it never stays tied to an
		// activity or an earlier application.
		if (instance == null || instance.context != appContext) {
			instance = new Preferences(appContext);
		}
		return instance;
	}

	public boolean isVibrate() {
		return sp.getBoolean(KEY_VIBRATE, true);
	}

	public void setVibrate(boolean vibrate) {
		sp.edit().putBoolean(KEY_VIBRATE, vibrate).commit();
	}

	/**
	 * @return 0 easy, 1 medium, 2 hard
	 */
	public int getDifficulty() {
		return sp.getInt(KEY_DIFFICULTY, 0);
	}

	public void setDifficulty(int difficulty) {
		// Any int is stored without a range check, so readers must cope with values outside 0 to
		// 2.
		sp.edit().putInt(KEY_DIFFICULTY, difficulty).commit();
	}

}
