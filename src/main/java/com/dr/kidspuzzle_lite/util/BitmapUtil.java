package com.dr.kidspuzzle_lite.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.util.Iterator;
import java.util.Map;

import org.apache.commons.collections.map.AbstractLinkedMap;
import org.apache.commons.collections.map.LRUMap;

/**
 * Bitmap utilities.
 */
public class BitmapUtil {

	// number of cached bitmaps
	private static final int CACHE_SIZE = 9;

	/**
	 * A LRU cache for bitmaps.
	 */
	private static final Map<Integer, Bitmap> CACHE = new LRUMap(CACHE_SIZE) {
		// An evicted bitmap is recycled at once, so callers must not keep using a bitmap once the
		// cache drops it. Returning true lets the map remove the entry.
		@Override
		protected boolean removeLRU(AbstractLinkedMap.LinkEntry entry) {
			if (entry.getValue() != null) {
				Bitmap bm = (Bitmap) entry.getValue();
				Log.i("BitmapUtil.CACHE", "removeLRU " + bm);
				bm.recycle();
			}
			return true;
		}

		@Override
		public void clear() {
			Log.i("BitmapUtil.CACHE", "clear");
			// clear cache
			Iterator i = values().iterator();
			while (i.hasNext()) {
				Object bm = i.next();
				if (bm != null) {
					((Bitmap) bm).recycle();
				}
			}
			super.clear();
		}

	};

	/**
	 * Clear bitmap cache.
	 */
	public static void clearBmCache() {
		BitmapUtil.CACHE.clear();
	}

	/**
	 * Return a bitmap for a resource. If the bitmap exists in the cache, serve
	 * it from the cache.
	 * 
	 * @param resources
	 *            - activity resources
	 * @param resourceID
	 *            - the drawable resource ID
	 * @param maxHeight
	 *            - the maximum bitmap height
	 * @return a bitmap that matches the resourceID or <b>null</b> if no bitmap
	 *         can be created
	 */
	public static Bitmap getBmForResource(Resources resources, int resourceID, int maxHeight) {
		// The key is the resource id only, so a later call with a different maxHeight gets the
		// first scaled bitmap.
		Bitmap bm = BitmapUtil.CACHE.get(resourceID);
		if (bm == null) { // first time resource is requested, create bitmap
			try {
				// scale
				BitmapFactory.Options o1 = new BitmapFactory.Options();
				// Bounds-only pass: reads the size without allocating pixels.
				o1.inJustDecodeBounds = true;
				BitmapFactory.decodeResource(resources, resourceID, o1);

				int scale = 1;
				// Picks a power of two near the height ratio. For 1000 high and max 300: ratio
				// 3.33, log2 1.74, rounds to 2, scale 4, giving 250. A ratio of 2.8 gives log2
				// 1.49, rounds to 1, scale 2, which leaves 1.4 times maxHeight.
				if (o1.outHeight > maxHeight) {
					// only down scaling
					scale = (int) Math.pow(2, Math.round(Math.log(maxHeight / (double) o1.outHeight) / Math.log(0.5)));
				}

				// create bitmap
				BitmapFactory.Options o2 = new BitmapFactory.Options();
				o2.inSampleSize = scale;
				bm = BitmapFactory.decodeResource(resources, resourceID, o2);
				// put in cache
				BitmapUtil.CACHE.put(resourceID, bm);
				Log.e("BitmapUtil", "getBmForResource put in cache res=" + resourceID + ", bm=" + bm + ", recycled=" + bm.isRecycled());
			} catch (OutOfMemoryError omex) {
				// Errors, including OutOfMemoryError, are only logged. If decoding failed, bm is
				// still null and nothing is cached.
				Log.e("imagetask", omex.toString(), omex);
			} catch (Exception ex) {
				Log.e("imagetask", ex.toString(), ex);
			}

		} else {
			Log.e("BitmapUtil", "getBmForResource get from cache res=" + resourceID + ", bm=" + bm + ", recycled=" + bm.isRecycled());
		}
		// return decoded bm
		return bm;
	}

}
