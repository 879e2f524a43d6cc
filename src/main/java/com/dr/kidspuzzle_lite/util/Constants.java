/*
 * Shared dialog ids and scene tables. Puzzle loads raw/<name>.html for SCENES_NAMES[i].
 */
package com.dr.kidspuzzle_lite.util;

import com.dr.kidspuzzle_lite.R;

public class Constants {
	
	public final static int DIALOG_INFO = 1;
	public final static int DIALOG_PREFERENCES = 2;
	
	public static final String[] SCENES_NAMES = { 
		"birthday", "buildhouse", "farm1", "musical", 
		"fruits2", "letters","transportation", 
		"ocean3", "safari", "space" };

	/**
	 * Holds full images in the same order as SCENES_NAMES. Keep both arrays the same length and
	 * order, since index i names one scene in each.
	 */
	public static final int[] SCENES_DRAWABLES = { 
		R.drawable.birthday_full, R.drawable.buildhouse_full, R.drawable.farm1_full,	R.drawable.musical_full,
		R.drawable.fruits2_full, R.drawable.letters_full, R.drawable.transportation_full,
		R.drawable.ocean3_full, R.drawable.safari_full,	R.drawable.space_full };

}
