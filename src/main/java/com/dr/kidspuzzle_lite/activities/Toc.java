/*
 * Scene list. A gallery is backed by TocGalleryAdapter, and tapping an entry opens Puzzle. Leaving
 * the screen clears the shared bitmap cache.
 */
package com.dr.kidspuzzle_lite.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Gallery;

import com.dr.kidspuzzle_lite.R;
import com.dr.kidspuzzle_lite.adapters.TocGalleryAdapter;
import com.dr.kidspuzzle_lite.util.BitmapUtil;

/**
 * Screen for listing toc.
 */
public class Toc extends ActivityWithPrefs {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.toc);

		Gallery gallery = (Gallery) findViewById(R.id.glItems);
		gallery.setAdapter(new TocGalleryAdapter(getApplicationContext()));
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				Intent intent = new Intent(getApplicationContext(), Puzzle.class);
				// Puzzle reads this "PUZZLE" extra as an index into Constants.SCENES_NAMES, so
				// gallery positions must line up with that array.
				intent.putExtra("PUZZLE", position);
				startActivity(intent);
			}
		});

	}

	/** {@inheritDoc} */
	protected void onDestroy() {
		BitmapUtil.clearBmCache();
		super.onDestroy();
	}

}
