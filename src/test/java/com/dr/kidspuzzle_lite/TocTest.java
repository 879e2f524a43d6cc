/*
 * Tests the scene list screen, with Toc started from Intro's Play button. Its gallery shows one
 * scene bitmap per entry and starts Puzzle with the tapped index. The selected item grows while
 * the one left behind shrinks back. BitmapUtil scales, caches and recycles scene bitmaps, and
 * endScale reads the final x scale of an item's animation.
 */
package com.dr.kidspuzzle_lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Gallery;
import android.widget.ImageView;

import com.dr.kidspuzzle_lite.activities.Intro;
import com.dr.kidspuzzle_lite.activities.Puzzle;
import com.dr.kidspuzzle_lite.activities.Toc;
import com.dr.kidspuzzle_lite.util.BitmapUtil;
import com.dr.kidspuzzle_lite.util.Constants;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The scene list, its gallery and its bitmaps. */
@RunWith(RobolectricTestRunner.class)
public class TocTest {

	private static ActivityController<Toc> startToc() {
		Intro intro = Robolectric.buildActivity(Intro.class).setup().get();
		intro.findViewById(R.id.btPlay).performClick();
		// Toc starts with the exact intent Intro sent, so the real Play path is what gets tested.
		ActivityController<Toc> toc = Robolectric.buildActivity(Toc.class, shadowOf(intro).getNextStartedActivity()).setup();
		// Lets the gallery lay out and run its posted work before the tests look at its children
		// and animations.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		return toc;
	}

	/** The scale that an animation reaches at its end. */
	private static float endScale(Animation animation) {
		Transformation t = new Transformation();
		animation.setStartTime(0);
		// Starting at 0 and sampling at the duration gives the transformation at the animation's
		// end; MSCALE_X of its matrix is the horizontal scale.
		animation.getTransformation(animation.getDuration(), t);
		float[] values = new float[9];
		t.getMatrix().getValues(values);
		return values[Matrix.MSCALE_X];
	}

	@Test
	public void sceneListShowsScenesAndStartsTheTappedOne() {
		Toc toc = startToc().get();
		Gallery gallery = toc.findViewById(R.id.glItems);

		assertEquals(10, gallery.getCount());
		assertTrue(gallery.getChildCount() > 0);
		for (int i = 0; i < gallery.getChildCount(); i++) {
			Bitmap bm = ((BitmapDrawable) ((ImageView) gallery.getChildAt(i)).getDrawable()).getBitmap();
			// The gallery shows cached bitmaps, so none of them may already have been recycled by
			// the cache.
			assertFalse(bm.isRecycled());
		}

		// Puzzle receives the clicked position, 3, as its PUZZLE extra.
		gallery.performItemClick(gallery.getSelectedView(), 3, 3);
		Intent puzzle = shadowOf(toc).getNextStartedActivity();
		assertEquals(Puzzle.class.getName(), puzzle.getComponent().getClassName());
		assertEquals(3, puzzle.getIntExtra("PUZZLE", -1));
	}

	@Test
	public void selectedItemZoomsInAndTheOneLeftZoomsOut() {
		Gallery gallery = startToc().get().findViewById(R.id.glItems);
		View first = gallery.getSelectedView();
		assertNotNull(first.getAnimation());

		gallery.setSelection(1);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

		View second = gallery.getSelectedView();
		assertTrue(second != first);
		// animationScale is 1.5 in the toc layout
		assertEquals(1.5f, endScale(second.getAnimation()), 0.001f);
		assertEquals(1.0f, endScale(first.getAnimation()), 0.001f);
	}

	@Test
	public void bitmapsAreScaledCachedAndRecycled() {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		int[] scenes = Constants.SCENES_DRAWABLES;
		// Empties the cache so bitmaps from earlier tests do not change the eviction order.
		BitmapUtil.clearBmCache();

		// 400x300 at most 100 high: ratio 3 rounds to sample size 4
		Bitmap first = BitmapUtil.getBmForResource(resources, scenes[0], 100);
		// 400 / 4 = 100 and 300 / 4 = 75.
		assertEquals(100, first.getWidth());
		assertEquals(75, first.getHeight());
		// A second request with the same resource and height returns the cached instance.
		assertSame(first, BitmapUtil.getBmForResource(resources, scenes[0], 100));

		Bitmap second = BitmapUtil.getBmForResource(resources, scenes[1], 100);
		for (int i = 2; i < 9; i++) {
			BitmapUtil.getBmForResource(resources, scenes[i], 100);
		}
		// Scenes 0 to 8 fill nine slots; touching scene 0 again leaves scene 1 as the least
		// recently used.
		BitmapUtil.getBmForResource(resources, scenes[0], 100); // first is used again
		BitmapUtil.getBmForResource(resources, scenes[9], 100); // a tenth evicts the least recent
		// So the cache holds nine bitmaps and recycles the one it evicts.
		assertTrue(second.isRecycled());
		assertFalse(first.isRecycled());

		// Destroying the Toc activity recycles the bitmaps still in the cache.
		startToc().destroy();
		assertTrue(first.isRecycled());
	}

}
