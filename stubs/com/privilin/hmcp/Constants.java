// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the SDK's log switches.
package com.privilin.hmcp;

public final class Constants {
    public static boolean IS_DEBUG = true;
    public static boolean IS_ERROR = true;
    public static boolean IS_INFO = true;

    private Constants() {
    }
}
