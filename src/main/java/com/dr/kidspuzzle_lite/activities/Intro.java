/*
 * Start screen with four buttons: one opens the scene list (Toc), two open store pages, and one
 * opens a settings dialog. The dialog comes from createPreferencesDialog through the
 * managed-dialog callback onCreateDialog and is filled from prefs when it is built. It writes
 * vibration and difficulty back to prefs only when Save is pressed. A support toast shows on each
 * resume.
 */
package com.dr.kidspuzzle_lite.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.dr.kidspuzzle_lite.R;
import com.dr.kidspuzzle_lite.util.AppUtil;
import com.dr.kidspuzzle_lite.util.Constants;

public class Intro extends ActivityWithPrefs {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.intro);

		// play button
		ImageView btPlay = (ImageView) findViewById(R.id.btPlay);
		btPlay.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Toc.class);
				startActivity(intent);
			}
		});

		// buy button
		ImageView btBuy = (ImageView) findViewById(R.id.btBuy);
		btBuy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Any exception from opening the store page is caught, so a failed launch leaves
				// this screen as it is.
				try {
					AppUtil.gotoPayedVersionGoogle(Intro.this);
				} catch (Exception e) {
				}
			}
		});

		// more app button
		ImageView btMoreApps = (ImageView) findViewById(R.id.btMoreApps);
		btMoreApps.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					AppUtil.gotoMoreAppsGoogle(Intro.this);
				} catch (Exception e) {
				}
			}
		});

		// preferences button
		ImageView btSettings = (ImageView) findViewById(R.id.btSettings);
		btSettings.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The dialog is dropped and built again through onCreateDialog, so the checkbox
				// and radio buttons show the stored prefs, not choices that were cancelled.
				removeDialog(Constants.DIALOG_PREFERENCES);
				showDialog(Constants.DIALOG_PREFERENCES);
			}
		});
	}

	
	/**
	 * Runs on first show and again each time the screen returns from Toc or a store page, so the
	 * toast repeats.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		// please support message.
		AppUtil.showToastMessage(this, R.string.msgPleaseSupport);
	}

	/**
	 * Returns null for any id other than DIALOG_PREFERENCES.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
		case Constants.DIALOG_PREFERENCES:
			dialog = createPreferencesDialog();
			break;
		}

		return dialog;
	}

	private Dialog createPreferencesDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.menu_preferences_label);
		builder.setCancelable(true);

		final LinearLayout pLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.dlg_preferences, null);

		final CheckBox ckVibrate = (CheckBox) pLayout.findViewById(R.id.ckVibrate);
		final RadioGroup rgDifficulty = (RadioGroup) pLayout.findViewById(R.id.rgDifficulty);

		// Fields reflect stored prefs at build time; the settings button forces a rebuild each
		// time.
		ckVibrate.setChecked(prefs.isVibrate());

		// Stored difficulty 0 selects Easy and 1 selects Medium; any other value, including one
		// outside 0..2, selects Hard.
		switch (prefs.getDifficulty()) {
		case 0:
			rgDifficulty.check(R.id.rgDifficultyEasy);
			break;
		case 1:
			rgDifficulty.check(R.id.rgDifficultyMedium);
			break;
		default:
			rgDifficulty.check(R.id.rgDifficultyHard);
			break;
		}

		builder.setView(pLayout);

		builder.setPositiveButton(R.string.btSave, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				prefs.setVibrate(ckVibrate.isChecked());
				// This is the reverse of the mapping above, so saving always stores 0, 1 or 2. For
				// example, a stored 5 shows as Hard and is written back as 2.
				if (rgDifficulty.getCheckedRadioButtonId() == R.id.rgDifficultyEasy) {
					prefs.setDifficulty(0);
				} else if (rgDifficulty.getCheckedRadioButtonId() == R.id.rgDifficultyMedium) {
					prefs.setDifficulty(1);
				} else {
					prefs.setDifficulty(2);
				}
				// "preferences were saved" message.
				AppUtil.showToastMessage(Intro.this, R.string.msgPreferencesSaved);
			}
		});

		// A null listener means Cancel only dismisses the dialog, leaving prefs untouched.
		builder.setNegativeButton(android.R.string.cancel, null);

		return builder.create();
	}

}
