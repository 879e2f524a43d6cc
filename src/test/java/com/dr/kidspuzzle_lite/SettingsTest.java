/*
 * Tests the settings dialog that Intro's Settings button opens. Its checkbox and radio group start
 * from the stored preferences. The positive button writes both values to the preferences file and
 * shows a toast, and the negative button stores nothing.
 */
package com.dr.kidspuzzle_lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.RadioGroup;

import com.dr.kidspuzzle_lite.activities.Intro;
import com.dr.kidspuzzle_lite.util.Preferences;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings dialog of Intro. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	private static AlertDialog openSettings() {
		Intro intro = Robolectric.buildActivity(Intro.class).setup().get();
		intro.findViewById(R.id.btSettings).performClick();
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	private static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// AlertDialog delivers button clicks through a handler message, so the looper must run
		// before the listener's effects can be checked.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void saveStoresVibrateAndDifficulty() throws Exception {
		AlertDialog dialog = openSettings();
		CheckBox ckVibrate = dialog.findViewById(R.id.ckVibrate);
		RadioGroup rgDifficulty = dialog.findViewById(R.id.rgDifficulty);
		// These are the Preferences defaults: vibrate on, and difficulty 0, which maps to Easy.
		assertTrue(ckVibrate.isChecked());
		assertEquals(R.id.rgDifficultyEasy, rgDifficulty.getCheckedRadioButtonId());

		ckVibrate.setChecked(false);
		rgDifficulty.check(R.id.rgDifficultyHard);
		press(dialog, DialogInterface.BUTTON_POSITIVE);

		Preferences prefs = Preferences.getInstance(RuntimeEnvironment.getApplication());
		assertFalse(prefs.isVibrate());
		// Hard is stored as 2, matching the 0 easy, 1 medium, 2 hard scale of Preferences.
		assertEquals(2, prefs.getDifficulty());
		// written to the preferences file, so the values outlive the process
		File file = new File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs/preferences.xml");
		String stored = new String(Files.readAllBytes(file.toPath()));
		assertTrue(stored, stored.contains("name=\"vibrate\" value=\"false\""));
		assertTrue(stored, stored.contains("name=\"difficulty\" value=\"2\""));
		assertEquals(dialog.getContext().getString(R.string.msgPreferencesSaved), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void cancelStoresNothing() {
		AlertDialog dialog = openSettings();
		((CheckBox) dialog.findViewById(R.id.ckVibrate)).setChecked(false);
		((RadioGroup) dialog.findViewById(R.id.rgDifficulty)).check(R.id.rgDifficultyMedium);

		// Cancel discards the changed widgets, so the stored values stay at their defaults of true
		// and 0.
		press(dialog, DialogInterface.BUTTON_NEGATIVE);

		Preferences prefs = Preferences.getInstance(RuntimeEnvironment.getApplication());
		assertTrue(prefs.isVibrate());
		assertEquals(0, prefs.getDifficulty());
	}

	@Test
	public void storedDifficultyChecksItsRadioButton() {
		// Each pair holds a stored value and the button it should check. 7 lies outside 0 to 2 and
		// still maps to Hard.
		int[][] cases = { { 0, R.id.rgDifficultyEasy }, { 1, R.id.rgDifficultyMedium },
				{ 2, R.id.rgDifficultyHard }, { 7, R.id.rgDifficultyHard } };
		for (int[] c : cases) {
			// Each round stores a value and opens a fresh Intro and dialog, so the radio group is
			// filled from storage every time.
			Preferences.getInstance(RuntimeEnvironment.getApplication()).setDifficulty(c[0]);
			RadioGroup rgDifficulty = openSettings().findViewById(R.id.rgDifficulty);
			assertEquals("difficulty " + c[0], c[1], rgDifficulty.getCheckedRadioButtonId());
		}
	}

}
