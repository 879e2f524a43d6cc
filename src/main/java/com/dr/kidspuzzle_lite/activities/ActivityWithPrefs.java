/*
 * Base activity for Intro, Puzzle and Toc. On creation it first offers any crash report left by an
 * earlier run. It then takes the Preferences held by the Application, routes the volume keys to
 * the music stream and locks landscape.
 */
package com.dr.kidspuzzle_lite.activities;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.os.Bundle;

import com.dr.kidspuzzle_lite.Application;
import com.dr.kidspuzzle_lite.util.Preferences;
import com.dr.kidspuzzle_lite.util.TopExceptionHandler;

public abstract class ActivityWithPrefs extends Activity {

	protected Preferences prefs;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TopExceptionHandler.checkForErrorsAndEmail(this);
		// app prefs
		prefs = ((Application) getApplication()).getPreferences();
		// control media volume
		setVolumeControlStream(AudioManager.STREAM_MUSIC);
		// lock landscape orientation.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}

}
