/*
 * Supplies the scene gallery with one ImageView per entry of Constants.SCENES_DRAWABLES, each
 * showing a bitmap that BitmapUtil fits to at most a third of the screen height. Positions serve
 * as both items and ids, so a click handler gets the scene index directly.
 */
package com.dr.kidspuzzle_lite.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.dr.kidspuzzle_lite.util.BitmapUtil;
import com.dr.kidspuzzle_lite.util.Constants;

/**
 * Gallery adapter showing one picture per scene.
 */
public class TocGalleryAdapter extends BaseAdapter {

	private final Context context;

	// thumbnails take a third of the screen height, leaving room for the zoom of the selected one
	private final int maxHeight;

	public TocGalleryAdapter(Context context) {
		this.context = context;
		// Integer division, so a 1920-pixel-high screen gives 640.
		maxHeight = context.getResources().getDisplayMetrics().heightPixels / 3;
	}

	public int getCount() {
		return Constants.SCENES_DRAWABLES.length;
	}

	public Object getItem(int position) {
		return position;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		// The gallery only hands back views this adapter made, so the cast holds. On reuse only
		// the bitmap changes.
		ImageView imageView = (ImageView) convertView;
		if (imageView == null) {
			imageView = new ImageView(context);
			imageView.setLayoutParams(new Gallery.LayoutParams(Gallery.LayoutParams.WRAP_CONTENT,
					Gallery.LayoutParams.WRAP_CONTENT));
		}
		imageView.setImageBitmap(BitmapUtil.getBmForResource(context.getResources(),
				Constants.SCENES_DRAWABLES[position], maxHeight));
		return imageView;
	}

}
