package com.eltator.gamesdk.utils;

import android.content.Context;

/**
 * Stand-in for part of the TW game SDK runtime that the tree does not hold (display helpers).
 * Members are the ones its callers use.
 */
public class DisplayUtil {
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
