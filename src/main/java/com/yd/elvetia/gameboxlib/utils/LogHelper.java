/*
 * Logs to logcat under the single tag GameBoxSDK, with the caller's tag in brackets before the
 * message. The d, i and w variants without a Throwable also append the entry to a file under the
 * app's files directory. init must run first to set logPath; until then file writes are skipped
 * and a logcat error is printed. All entries from one process go to one file, named by the time
 * the class was loaded.
 */
package com.yd.elvetia.gameboxlib.utils;

import android.content.Context;
import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class LogHelper {
	public static final boolean ALWAYS_SHOW_ERROR = false;
	public static final boolean LOG_ENABLED = true;
	public static final String TAG = "GameBoxSDK";
	


	/**
	 * record log to file
	 *
	 * @param level  level
	 * @param tag tag
	 * @param msg msg
	 */
	private static synchronized void writeToFile(char level, String tag, String msg) {
		if (logPath == null) {
			Log.e(TAG, "logPath == null \uff0c" +  "未初始化LogToFile");
			return;
		}

		// The file name uses the date fixed at class load, while each line is stamped with the
		// current time. Both go through the shared SimpleDateFormat, which is only used inside
		// this synchronized method.
		String fileName = logPath + "/log_" + dateFormat.format(date) + ".log";
		String log = dateFormat.format(new Date()) + " " + level + " " + tag + " " + msg + "\n";

		File dirs = new File(logPath);
		if (!dirs.exists()) {
			dirs.mkdirs();
		}

		FileOutputStream fos = null;
		BufferedWriter bw = null;
		try {
			// Opens the file in append mode on every call; closing the BufferedWriter flushes the
			// line and also closes fos.
			fos = new FileOutputStream(fileName, true);
			bw = new BufferedWriter(new OutputStreamWriter(fos));
			bw.write(log);

		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				if (bw != null) bw.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.US);
	private static final char VERBOSE = 'v';
	private static final char DEBUG = 'd';
	private static final char INFO = 'i';
	private static final char WARN = 'w';
	private static final char ERROR = 'e';
	private static String logPath;
	private static Date date = new Date();

	public static void d(String tag, String msg) {
		Log.d(TAG, getLogMsg(tag, msg));
		writeToFile(DEBUG, tag, msg);
	}

	public static void d(String tag, String fmt, Object... args) {
		Log.d(TAG, getLogMsg(tag, String.format(fmt, args)));
		writeToFile(DEBUG, tag, String.format(fmt, args));
	}
	/**
	 * Error-level calls go to logcat only and are never written to the file; the same holds for
	 * error and for both w overloads that take a Throwable.
	 */
	public static void e(String tag, String msg) {
		Log.e(TAG, getLogMsg(tag, msg));
	}

	public static void e(String tag, String msg, Throwable ex) {
		final String exMsg = getExceptionMsg(ex);
		Log.e(TAG, getLogMsg(tag, msg + " Exception: " + exMsg));
	}

	public static void e(String tag, String fmt, Object... args) {
		e(tag, String.format(fmt, args));
	}

	public static void error(String tag, String msg) {
		Log.e(TAG, getLogMsg(tag, msg));
	}

	public static void e(String tag, Throwable ex, String fmt, Object... args) {
		e(tag, String.format(fmt, args), ex);
	}

	/**
	 * Renders the full stack trace, including causes, into a string so it can be put into a single
	 * logcat message.
	 */
	private static String getExceptionMsg(Throwable exception) {
		StringWriter buffer = new StringWriter(1024);
		PrintWriter writer = new PrintWriter(buffer);
		exception.printStackTrace(writer);
		writer.close();
		return buffer.toString();
	}

	private static String getFilePath(Context context) {
		// getExternalFilesDir returns null when external storage is unavailable; the internal
		// files directory is used then.
		File dir = context.getExternalFilesDir(null);
		if (dir == null) dir = context.getFilesDir();
		return dir.getPath() + "";
	}

	private static String getLogMsg(String tag, String msg) {
		return "[" + tag + "] " + msg;
	}

	public static void i(String tag, String msg) {
		Log.i(TAG, getLogMsg(tag, msg));
		// Unlike d and w, the file line written by i carries the bracketed tag inside the message
		// as well as in its tag field.
		writeToFile(INFO, tag, getLogMsg(tag, msg));
	}

	public static void i(String tag, String fmt, Object... args) {
		Log.i(TAG, getLogMsg(tag, String.format(fmt, args)));
		writeToFile(INFO, tag, String.format(fmt, args));

	}

	/**
	 * Only sets the path to a Logs folder under the files directory; writeToFile creates the
	 * folder on the first write.
	 */
	public static void init(Context context) {
		logPath = getFilePath(context) + "/Logs";
	}

	public static void w(String tag, String msg) {
		Log.w(TAG, getLogMsg(tag, msg));
		writeToFile(WARN, tag, msg);
	}

	/**
	 * Appends the stack trace to the logcat message only; nothing is written to the file.
	 */
	public static void w(String tag, String msg, Throwable ex) {
		final String exMsg = getExceptionMsg(ex);
		Log.w(TAG, getLogMsg(tag, msg + " Exception: " + exMsg));
	}

	public static void w(String tag, String fmt, Object... args) {
		Log.w(TAG, getLogMsg(tag, String.format(fmt, args)));
		writeToFile(WARN, tag, String.format(fmt, args));

	}

	public static void w(String tag, Throwable ex, String fmt, Object... args) {
		w(tag, String.format(fmt, args), ex);
	}

}
