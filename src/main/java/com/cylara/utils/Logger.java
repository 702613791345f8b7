package com.cylara.utils;

import android.util.Log;

/**
 * SDK log front: a message alone is logged as it is; with arguments it is a format.
 */
public final class Logger {

    private Logger() {
    }

    private static String text(String msg, Object... args) {
        return args.length == 0 ? msg : String.format(msg, args);
    }

    public static void debug(String tag, String msg, Object... args) {
        Log.d(tag, text(msg, args));
    }

    public static void info(String tag, String msg, Object... args) {
        Log.i(tag, text(msg, args));
    }

    public static void warn(String tag, String msg, Object... args) {
        Log.w(tag, text(msg, args));
    }

    public static void error(String tag, String msg, Object... args) {
        Log.e(tag, text(msg, args));
    }

    public static void log(String tag, String msg, Object... args) {
        Log.i(tag, text(msg, args));
    }

    public static void logf(String tag, String msg, Object... args) {
        Log.i(tag, text(msg, args));
    }

    public static void printf(String tag, String msg, Object... args) {
        Log.d(tag, text(msg, args));
    }
}
