package com.eltator.gamesdk.utils;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (double-click guard).
 * Members are the ones its callers use.
 */
public class IsFastClickUtils {
    private static long lastClick;

    /** True when the previous accepted click was less than the given milliseconds ago. */
    public static boolean isFastClick(long millis) {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClick < millis;
        if (!fast) {
            lastClick = now;
        }
        return fast;
    }

    /** The action under this tag has finished: the next click is accepted at once. */
    public static void setFastClickTrue(String tag) {
        lastClick = 0;
    }
}
