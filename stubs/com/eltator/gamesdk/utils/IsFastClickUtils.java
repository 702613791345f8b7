package com.eltator.gamesdk.utils;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (double-click guard).
 * Members are the ones its callers use.
 */
public class IsFastClickUtils {
    private static long lastClick;
    private static final Set<String> released = new HashSet<>();

    /** True when the previous click was less than the given milliseconds ago. */
    public static boolean isFastClick(long millis) {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClick < millis;
        if (!fast) {
            lastClick = now;
        }
        return fast;
    }

    /** Marks the action of this tag finished, so the next click is not taken as a double click. */
    public static void setFastClickTrue(String tag) {
        released.add(tag);
        lastClick = 0;
    }
}
