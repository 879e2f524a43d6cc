/*
 * Crash reporting in two runs. As an uncaught-exception handler, it writes the exception, its
 * direct cause and device details to the app-private file stack.trace. It then passes the
 * exception to the handler that was default when it was built. On a later start,
 * checkForErrorsAndEmail reads that file, offers its text through an email send chooser and
 * deletes it. The file name is the only link between the two halves.
 */
package com.dr.kidspuzzle_lite.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.StatFs;
import android.util.Log;

import com.dr.kidspuzzle_lite.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Top level exception handler.
 *
 */
public class TopExceptionHandler implements Thread.UncaughtExceptionHandler {
	/**
	 * The default handler captured at construction. Each report ends by passing the exception to
	 * it, so the usual crash handling still follows.
	 */
	private Thread.UncaughtExceptionHandler defaultUEH;
	private Context context = null;

	public TopExceptionHandler(Context localContext) {
		defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
		context = localContext;
	}

	/**
	 * The report is plain text: the exception, its stack frames indented, the cause with its
	 * frames, then system info.
	 */
	public void uncaughtException(Thread t, Throwable e) {
		{
			StackTraceElement[] arr = e.getStackTrace();
			String report = e.toString() + "\n\n";
			report += "--------- Stack trace ---------\n\n";
			for (int i = 0; i < arr.length; i++) {
				report += "    " + arr[i].toString() + "\n";
			}
			report += "\n--------- Cause ---------\n\n";

			// Only the immediate cause is reported, and deeper causes are left out. A null cause
			// leaves its heading with nothing under it.
			Throwable cause = e.getCause();
			if (cause != null) {
				report += cause.toString() + "\n\n";
				arr = cause.getStackTrace();
				for (int i = 0; i < arr.length; i++) {
					report += "    " + arr[i].toString() + "\n";
				}
			}
			report += "\n--------- System Info ---------\n\n";
			report += getOtherInfo(context.getApplicationContext());
			
            try {
    			// MODE_PRIVATE overwrites any earlier file, so only the latest crash is kept until
    			// it is read.
    			FileOutputStream trace = context.openFileOutput("stack.trace", Context.MODE_PRIVATE);
    			trace.write(report.getBytes());
    			trace.close();
            }
            catch(IOException ioe) {
            	Log.e(TopExceptionHandler.class.getSimpleName(), "Problem writing Error File", ioe);
            }
		}

		defaultUEH.uncaughtException(t, e);
	}
	
	/** 
	 * After the application reloads, check whether any errors were logged before.
	 * If so, send them in email.
	 */
	public static void checkForErrorsAndEmail(Activity act) {
		String trace = "";
		// Reads the report an earlier crash left, and closes the reader on success or error. A
		// missing file means there is nothing to send and nothing is started.
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(act.openFileInput("stack.trace")))) {
			String line = null;
			// Each line gets its "\n" back, so the mail body keeps the report's line breaks.
			while((line = reader.readLine()) != null) {
				trace += line + "\n";
			}
		}
		catch(FileNotFoundException fnfe) {
			// OK, no stack trace to send
			Log.i(TopExceptionHandler.class.getSimpleName(), "Error file not found");
			return;
		}
		catch(IOException ioe) {
			Log.i(TopExceptionHandler.class.getSimpleName(), "Problem checking for Error File", ioe);
			return;
		}
	
		Intent sendIntent = new Intent(Intent.ACTION_SEND);
		String appName = act.getString(R.string.app_name);
		// The subject is the app name plus versionName, or "?" when the package lookup fails.
		String subject = appName + " Crash Report - "+ getVersion(act);
		String body = appName + " appears to have crashed at some point - sorry!\nSend this crash report to help me fix this issue.\n\n" + trace + "\n\n";
		// email stack trace
		sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[] { "crashreports@mail.example" });
		sendIntent.putExtra(Intent.EXTRA_TEXT,body);
		sendIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		// send info
		sendIntent.setType("message/rfc822");
		// The file is deleted right after the chooser starts, without waiting for a send, so each
		// report is offered once.
		act.startActivity(Intent.createChooser(sendIntent, "Title:"));
		// delete file
		act.deleteFile("stack.trace");
	}

	private static String getVersion(Context context) {
		PackageManager pm = context.getPackageManager();
		String s = "?";
		try {
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
			s = pi.versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return s;
	}

	/**
	 * Gathers version and package name, Build fields and storage figures as "Key: value" lines. A
	 * failed package lookup skips only the first two lines.
	 */
	private String getOtherInfo(Context context) {
		StringBuffer buffer = new StringBuffer();
		// Get the information about the package from the PackageManager
		PackageManager pm = context.getPackageManager();
		try// try to get the info for this package.
		{
			PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
			buffer.append("VersionName: " + pi.versionName + "\n");
			buffer.append("PackageName: " + pi.packageName + "\n");
		} catch (PackageManager.NameNotFoundException e) {
		}

		// Get the device's build information

		buffer.append("PhoneModel: " + android.os.Build.MODEL + "\n");
		buffer.append("AndroidVersion: " + android.os.Build.VERSION.RELEASE + "\n");
		buffer.append("Board: " + android.os.Build.BOARD + "\n");
		buffer.append("Brand: " + android.os.Build.BRAND + "\n");
		buffer.append("Device: " + android.os.Build.DEVICE + "\n");
		buffer.append("Display: " + android.os.Build.DISPLAY + "\n");
		buffer.append("Fingerprint: " + android.os.Build.FINGERPRINT + "\n");
		buffer.append("Host: " + android.os.Build.HOST + "\n");
		buffer.append("ID: " + android.os.Build.ID + "\n");
		buffer.append("Display: " + android.os.Build.DISPLAY + "\n");
		buffer.append("Model: " + android.os.Build.MODEL + "\n");
		buffer.append("Product: " + android.os.Build.PRODUCT + "\n");
		buffer.append("Tags: " + android.os.Build.TAGS + "\n");
		buffer.append("Time: " + android.os.Build.TIME + "\n");
		buffer.append("Type: " + android.os.Build.TYPE + "\n");
		buffer.append("User: " + android.os.Build.USER + "\n");

		// The memory figures describe storage on the data directory's file system, not RAM.
		File path = Environment.getDataDirectory();
		StatFs stat = new StatFs(path.getPath());
		long blockSize = stat.getBlockSize();
		long availableBlocks = stat.getAvailableBlocks();
		// Bytes are blocks times block size. For example, 1000 blocks of 4096 bytes give 4096000.
		long availableMemory = availableBlocks * blockSize;
		buffer.append("AvailableMemory: " + availableMemory + "\n");
		
		long totalBlocks = stat.getBlockCount();
		long totalMemory = totalBlocks * blockSize;
		buffer.append("TotalMemory: " + totalMemory + "\n");
		
		return buffer.toString();
	}

}
