package com.eltator.gamesdk.utils;

import android.util.Log;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (logging).
 * Members are the ones its callers use.
 */
public class LogUtil {
    public static void e(String msg) {
        Log.e("eltator", msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void i(String msg) {
        Log.i("eltator", msg);
    }
}
