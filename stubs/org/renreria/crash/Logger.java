package org.renreria.crash;

import android.util.Log;

/**
 * Stand-in for the crash reporter's log helper (the bundled crash-reporting SDK, only partly in
 * the tree): writes to logcat under one tag.
 */
public final class Logger {
    public static final String TAG = "ZDCrash";

    private Logger() {
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }
}
