package com.nortetec.base.util;

/**
 * Play settings shared across the play SDK; PlayMCISdkManagerV2.setForcePortrait sets the flag.
 */
public final class CommonUtils {
    private static volatile boolean forcePortrait = false;

    private CommonUtils() {
    }

    public static boolean getForcePortrait() {
        return forcePortrait;
    }

    public static void setForcePortrait(boolean value) {
        forcePortrait = value;
    }
}
