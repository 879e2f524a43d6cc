/*
 * Checks the crash path end to end. TopExceptionHandler writes the uncaught exception and its
 * cause to stack.trace in the files directory, then passes the exception to the handler that was
 * the default before it. The next Intro start offers that report through a mail chooser and
 * deletes the file.
 */
package com.dr.kidspuzzle_lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.dr.kidspuzzle_lite.activities.Intro;
import com.dr.kidspuzzle_lite.util.TopExceptionHandler;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CrashReportTest {

	@Test
	public void crashIsSavedPassedOnAndOfferedByMailAtNextStart() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		List<Throwable> passedOn = new ArrayList<Throwable>();
		// This collecting lambda is set before the TopExceptionHandler is built, so it is the
		// handler the crash is passed on to.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> passedOn.add(e));
		Throwable crash = new IllegalStateException("scene broke", new IOException("disk gone"));

		new TopExceptionHandler(app).uncaughtException(Thread.currentThread(), crash);

		assertEquals(List.of(crash), passedOn);
		File trace = new File(app.getFilesDir(), "stack.trace");
		String report = new String(Files.readAllBytes(trace.toPath()));
		assertTrue(report, report.contains("IllegalStateException: scene broke"));
		assertTrue(report, report.contains("IOException: disk gone"));

		Intro intro = Robolectric.buildActivity(Intro.class).setup().get();
		Intent chooser = shadowOf(intro).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the SEND intent, whose text carries the saved trace including the
		// cause.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("IOException: disk gone"));
		assertEquals(app.getString(R.string.app_name) + " Crash Report - 1.0", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		// The file is gone once the report has been offered, so a later start does not offer it
		// again.
		assertFalse(trace.exists());
	}

}
