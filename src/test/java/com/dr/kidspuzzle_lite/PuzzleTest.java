/*
 * Tests the Puzzle activity and the puzzleComm object it registers on its WebView. It checks which
 * scene page the PUZZLE extra loads, how the spot-on tolerance follows difficulty, and how
 * vibration and sounds react to bridge calls. It also checks that every public bridge method
 * carries @JavascriptInterface. Helpers start the activity with a scene, read the last loaded URL
 * and invoke bridge methods by name through reflection.
 */
package com.dr.kidspuzzle_lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.dr.kidspuzzle_lite.activities.Puzzle;
import com.dr.kidspuzzle_lite.util.Preferences;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

/** The puzzle screen and the bridge its scene page calls. */
@RunWith(RobolectricTestRunner.class)
public class PuzzleTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private ActivityController<Puzzle> startPuzzle(int scene) {
		// setup runs create, start and resume, so the page is already loaded when this returns.
		return Robolectric.buildActivity(Puzzle.class, new Intent(app, Puzzle.class).putExtra("PUZZLE", scene)).setup();
	}

	private static String loadedUrl(Puzzle puzzle) {
		return shadowOf((WebView) puzzle.findViewById(R.id.wvPuzzle)).getLastLoadedUrl();
	}

	private static Object call(Puzzle puzzle, String name, Object... args) throws Exception {
		Object bridge = shadowOf((WebView) puzzle.findViewById(R.id.wvPuzzle)).getJavascriptInterface("puzzleComm");
		for (Method method : bridge.getClass().getMethods()) {
			if (method.getName().equals(name)) {
				// The bridge class need not be public. Without this call, invoking even a public
				// method on it from this package could throw IllegalAccessException.
				method.setAccessible(true);
				// The first method with a matching name wins, so overloads are not told apart.
				// Primitive results come back boxed, such as 45 as an Integer.
				return method.invoke(bridge, args);
			}
		}
		throw new NoSuchMethodException(name);
	}

	/** Lets every sound play and collects the players as they are created. */
	private List<ShadowMediaPlayer> players() {
		for (String sound : new String[] { "select_item", "select_scene", "solve_scene", "wrong_item" }) {
			Uri uri = Uri.parse("android.resource://com.dr.kidspuzzle_lite/raw/" + sound);
			// Each sound gets a duration of 1000 ms and no preparation delay. Without registered
			// media info the shadow player cannot load these data sources.
			ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), new MediaInfo(1000, 0));
		}
		List<ShadowMediaPlayer> players = new ArrayList<ShadowMediaPlayer>();
		// Players are appended in creation order, so index 0 is the first one made after this
		// call.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		return players;
	}

	@Test
	public void puzzleLoadsTheSceneOfItsIntentAndExits() {
		// An intent without the PUZZLE extra still loads a page, birthday.html.
		assertEquals("file:///android_res/raw/birthday.html", loadedUrl(Robolectric.buildActivity(Puzzle.class).setup().get()));

		ActivityController<Puzzle> controller = startPuzzle(2);
		assertEquals("file:///android_res/raw/farm1.html", loadedUrl(controller.get()));
		// A new intent to the running activity loads the new scene without recreating the
		// activity; 5 gives letters.html.
		controller.newIntent(new Intent(app, Puzzle.class).putExtra("PUZZLE", 5));
		assertEquals("file:///android_res/raw/letters.html", loadedUrl(controller.get()));

		controller.get().findViewById(R.id.btExit).performClick();
		assertTrue(controller.get().isFinishing());
	}

	@Test
	public void spotOnAdjustmentFollowsDifficulty() throws Exception {
		Puzzle puzzle = startPuzzle(0).get();
		Preferences prefs = Preferences.getInstance(app);
		// Difficulty changes after the activity has started, so the bridge reads the preference on
		// each call: 0 gives 45 and 2 gives 15.
		prefs.setDifficulty(0);
		assertEquals(45, call(puzzle, "getSpotOnAdj"));
		prefs.setDifficulty(2);
		assertEquals(15, call(puzzle, "getSpotOnAdj"));
	}

	@Test
	public void selectItemVibratesOnlyWhenSetAndPlaysItsSound() throws Exception {
		List<ShadowMediaPlayer> players = players();
		Puzzle puzzle = startPuzzle(0).get();
		Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);

		Preferences.getInstance(app).setVibrate(false);
		call(puzzle, "playSelectItem");
		assertFalse(shadowOf(vibrator).isVibrating());

		// Vibration follows the setting at call time, and when it is on it lasts 50 ms.
		Preferences.getInstance(app).setVibrate(true);
		call(puzzle, "playSelectItem");
		assertTrue(shadowOf(vibrator).isVibrating());
		assertEquals(50, shadowOf(vibrator).getMilliseconds());

		Uri selectItem = Uri.parse("android.resource://com.dr.kidspuzzle_lite/raw/select_item");
		assertEquals(DataSource.toDataSource(app, selectItem), players.get(0).getDataSource());
		assertEquals(State.STARTED, players.get(0).getState());
	}

	@Test
	public void atMostThreeSoundsPlayAndPauseReleasesThem() throws Exception {
		List<ShadowMediaPlayer> players = players();
		ActivityController<Puzzle> controller = startPuzzle(0);
		Puzzle puzzle = controller.get();

		call(puzzle, "playSelectScene");
		call(puzzle, "playSolveScene");
		call(puzzle, "playWrongItem");
		call(puzzle, "playSound", "select_item");
		// There are four requests, but the fourth finds three players active and creates none.
		assertEquals(3, players.size());

		// Completing a sound frees its slot, so the next request creates a fourth player.
		players.get(0).invokeCompletionListener();
		call(puzzle, "playSound", "select_item");
		assertEquals(4, players.size());

		// Pausing releases every player, including the one that completed, leaving all of them in
		// END.
		controller.pause();
		for (ShadowMediaPlayer player : players) {
			assertEquals(State.END, player.getState());
		}
	}

	@Test
	public void everyBridgeMethodIsCallableFromThePage() throws Exception {
		Object bridge = shadowOf((WebView) startPuzzle(0).get().findViewById(R.id.wvPuzzle)).getJavascriptInterface("puzzleComm");
		int methods = 0;
		for (Method method : bridge.getClass().getDeclaredMethods()) {
			if (Modifier.isPublic(method.getModifiers())) {
				assertTrue(method.getName(), method.isAnnotationPresent(JavascriptInterface.class));
				methods++;
			}
		}
		// Six public declared methods; adding or removing one on the bridge changes this count.
		assertEquals(6, methods);
	}

}
