package com.eltator.gamesdk.utils;

import android.util.Log;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (logging).
 * Members are the ones its callers use.
 */
public class TwLogUtils {
    public static void w(String msg) {
        Log.w("eltator", msg);
    }
}
