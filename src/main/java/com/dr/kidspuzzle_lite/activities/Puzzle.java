package com.dr.kidspuzzle_lite.activities;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.dr.kidspuzzle_lite.R;
import com.dr.kidspuzzle_lite.util.Constants;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * Activity that shows the puzzle image.
 */
public class Puzzle extends ActivityWithPrefs {

	private WebView wvPuzzle;
	private ImageView btExit;

	// puzzle current index
	private int puzzleIndex;

	// vibrator
	private Vibrator vibrator;

	// media set, used to store current playing audios. The page's bridge thread and the main
	// thread both use it, so it is synchronized.
	private Set<MediaPlayer> mps = Collections.synchronizedSet(new HashSet<MediaPlayer>());

	/** {@inheritDoc} */
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// set layout
		setContentView(R.layout.puzzle);
		// create vibrator
		try {
			// The vibrator may stay null here; playSelectItem checks it before use.
			vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		} catch (Exception e) {
			// nop
		}
		// configure web view
		wvPuzzle = (WebView) findViewById(R.id.wvPuzzle);
		wvPuzzle.getSettings().setBuiltInZoomControls(false); // no zoom
		wvPuzzle.getSettings().setSupportZoom(false);
		// The scene page calls back into Java through "puzzleComm", so JavaScript must stay on.
		wvPuzzle.getSettings().setJavaScriptEnabled(true);
		wvPuzzle.getSettings().setLightTouchEnabled(false);
		wvPuzzle.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
		wvPuzzle.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY); // scrollbar
		wvPuzzle.getSettings().setLoadWithOverviewMode(true);
		wvPuzzle.getSettings().setUseWideViewPort(true);
		wvPuzzle.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
		wvPuzzle.setInitialScale(100);
		// add javascript interface
		wvPuzzle.addJavascriptInterface(new PuzzleJavaScriptInterface(), "puzzleComm");
		// exit button
		btExit = (ImageView) findViewById(R.id.btExit);
		btExit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		// load intent
		handleIntent(getIntent());
	}

	/** {@inheritDoc} */
	protected void onNewIntent(Intent intent) {
		// Stores the new intent so that later getIntent calls return the newest puzzle index.
		setIntent(intent);
		handleIntent(intent);
	}

	/** {@inheritDoc} */
	protected void onPause() {
		// ensure no audio keeps playing.
		synchronized (mps) {
			Iterator<MediaPlayer> it = mps.iterator();
			// Stops and releases every player that is still running, and empties the set. No sound
			// continues after leaving, and the three-player limit starts from zero on return. A
			// failing player is still removed.
			while (it.hasNext()) {
				MediaPlayer mp = it.next();
				try {
					mp.stop();
					mp.release();
				} catch (Exception ex) {
					// nop
				}
				it.remove();
			}
		}
		super.onPause();
	}

	/**
	 * Handle incoming intent, from scratch or from new intent.
	 * 
	 * @param intent
	 */
	private void handleIntent(Intent intent) {
		// save index
		puzzleIndex = 0;
		Bundle extras = intent.getExtras();
		if (extras != null) {
			// A missing extra means index 0, the first scene.
			puzzleIndex = extras.getInt("PUZZLE", 0);
		}

		// load puzzle.
		loadPuzzle();
	}

	/**
	 * Load the puzzle html page.
	 */
	private void loadPuzzle() {
		// load puzzle html
		wvPuzzle.clearHistory();
		// The same view is reused when a new intent arrives, so the previous scene's history and
		// memory are dropped first.
		wvPuzzle.freeMemory();
		wvPuzzle.invalidate();
		wvPuzzle.loadUrl("file:///android_res/raw/" + Constants.SCENES_NAMES[puzzleIndex] + ".html");
	}

	/**
	 * Provide communication interface between js and java code.
	 */
	private class PuzzleJavaScriptInterface {

		/**
		 * Return spot on sensitivity adjustment.
		 * 
		 * @return
		 */
		@JavascriptInterface
		public int getSpotOnAdj() {
			// Easy (0) gives 45, medium (1) gives 30 and hard (2) gives 15. Easier levels pass a
			// larger adjustment to the page.
			return (3 - prefs.getDifficulty()) * 15;
		}

		/**
		 * Plays select scene sound.
		 */
		@JavascriptInterface
		public void playSelectScene() {
			playSound("select_scene");
		}

		/**
		 * Plays solve scene sound.
		 */
		@JavascriptInterface
		public void playSolveScene() {
			playSound("solve_scene");
		}

		/**
		 * Vibrates (if enabled) and plays a sound when selecting an item.
		 */
		@JavascriptInterface
		public void playSelectItem() {
			if (prefs.isVibrate() && vibrator != null) {
				vibrator.vibrate(50);
			}
			playSound("select_item");
		}

		/**
		 * Play wrong chime when wrong item is selected.
		 */
		@JavascriptInterface
		public void playWrongItem() {
			playSound("wrong_item");
		}

		/**
		 * Plays a sound file.
		 * 
		 * @param itemURL
		 *            - the sound file url
		 */
		@JavascriptInterface
		public void playSound(String itemURL) {
			try {
				// At most three players run at once. Extra requests are dropped, not queued.
				if (mps.size() < 3) { // max 3 running at once
					Uri uri = Uri.parse("android.resource://com.dr.kidspuzzle_lite/raw/" + itemURL);
					if (uri != null) {
						MediaPlayer mp = MediaPlayer.create(getApplicationContext(), uri);
						if (mp != null) {
							// Completion releases the player and removes it from the set, which
							// frees a slot for the next sound.
							mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
								public void onCompletion(MediaPlayer mp) {
									mp.release();
									mps.remove(mp);
								}
							});
							mps.add(mp);
							mp.start();
						}
					}
				}
			} catch (Exception ex) {
				Log.e("playItem()", "", ex);
			}
		}

	}

}
