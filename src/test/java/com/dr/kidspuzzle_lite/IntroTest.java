/*
 * Drives the Intro activity through Robolectric. Its start installs TopExceptionHandler and shows
 * four buttons and a support toast. Its Buy and More apps buttons send store intents derived from
 * the package name.
 */
package com.dr.kidspuzzle_lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.dr.kidspuzzle_lite.activities.Intro;
import com.dr.kidspuzzle_lite.util.TopExceptionHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Start, Buy and More apps. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {

	@Test
	public void startInstallsHandlerShowsButtonsAndAsksForSupportOnEveryResume() {
		ActivityController<Intro> controller = Robolectric.buildActivity(Intro.class).setup();
		Intro intro = controller.get();

		// Application here is the package's own class, since no import brings in
		// android.app.Application.
		assertTrue(intro.getApplication() instanceof Application);
		assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof TopExceptionHandler);
		for (int id : new int[] { R.id.btPlay, R.id.btBuy, R.id.btMoreApps, R.id.btSettings }) {
			assertTrue(intro.findViewById(id).isShown());
		}
		assertEquals(intro.getString(R.string.msgPleaseSupport), ShadowToast.getTextOfLatestToast());
		// There is one toast after setup and one more after each pause and resume, so the toast
		// comes from the resume step rather than from creation.
		assertEquals(1, ShadowToast.shownToastCount());
		// no crash report was saved, so nothing is offered
		assertNull(shadowOf(intro).getNextStartedActivity());

		controller.pause().resume();
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void buyAndMoreAppsOpenTheStore() {
		Intro intro = Robolectric.buildActivity(Intro.class).setup().get();

		intro.findViewById(R.id.btBuy).performClick();
		Intent buy = shadowOf(intro).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, buy.getAction());
		// com.dr.kidspuzzle_lite loses its "_lite" suffix to name the paid edition.
		assertEquals(Uri.parse("market://details?id=com.dr.kidspuzzle"), buy.getData());

		intro.findViewById(R.id.btMoreApps).performClick();
		Intent moreApps = shadowOf(intro).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, moreApps.getAction());
		// The search term is the package name up to its last dot.
		assertEquals(Uri.parse("market://search?q=com.dr"), moreApps.getData());
	}

	@Test
	public void buyWithoutStoreLeavesIntroOpen() {
		Intro intro = Robolectric.buildActivity(Intro.class).setup().get();
		// With activity checking on, starting an intent that nothing resolves throws
		// ActivityNotFoundException. The test passes only if the Buy click catches it and Intro
		// stays open.
		shadowOf(intro.getApplication()).checkActivities(true);

		intro.findViewById(R.id.btBuy).performClick();

		assertFalse(intro.isFinishing());
		assertNull(shadowOf(intro).getNextStartedActivity());
	}

}
