// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the SDK's log switches, and the RTC player's
// retry count and timeouts (ms).
package com.privilin.hmcp;

public final class Constants {
    public static boolean IS_DEBUG = true;
    public static boolean IS_ERROR = true;
    public static boolean IS_INFO = true;
    public static int CONFIG_RTC_RETRY_COUNT = 3;
    public static long wertcConnectTimeout = 10000;
    public static long FIRST_FRAME_TIMEOUT = 10000;
    public static long webrtcSignalTimeout = 10000;
    public static long webrtcSignalReconnectionDelayMax = 5000;
    public static int webrtcSignalReconnectionAttempts = 3;

    private Constants() {
    }
}
