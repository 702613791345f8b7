// Stand-in for the play SDK base library (vendor, not served): the force-portrait setting that PlayMCISdkManagerV2.setForcePortrait sets.
package com.nortetec.base.util;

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
