package com.cylara.utils;

import android.util.Log;

/**
 * SDK log front: the parts of a message are joined in order; logf and printf take a format.
 */
public final class Logger {

    private Logger() {
    }

    private static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static void debug(String tag, Object... parts) {
        Log.d(tag, join(parts));
    }

    public static void info(String tag, Object... parts) {
        Log.i(tag, join(parts));
    }

    public static void warn(String tag, Object... parts) {
        Log.w(tag, join(parts));
    }

    public static void error(String tag, Object... parts) {
        Log.e(tag, join(parts));
    }

    public static void log(String tag, Object... parts) {
        Log.i(tag, join(parts));
    }

    public static void logf(String tag, String format, Object... args) {
        Log.i(tag, String.format(format, args));
    }

    public static void printf(String tag, String format, Object... args) {
        Log.d(tag, String.format(format, args));
    }
}
