// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the times of a play's start steps.
package com.privilin.hmcp.utils;

public final class TimeUtil {
    public static long MediaCodecCreate;
    public static long FirstFrameArrival;

    private TimeUtil() {
    }

    public static String logString() {
        return "MediaCodecCreate=" + MediaCodecCreate + ", FirstFrameArrival=" + FirstFrameArrival
                + ", cost=" + (FirstFrameArrival - MediaCodecCreate);
    }
}
