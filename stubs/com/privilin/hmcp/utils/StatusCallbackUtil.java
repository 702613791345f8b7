// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the key of the status code in a status callback's JSON.
package com.privilin.hmcp.utils;

public final class StatusCallbackUtil {
    public static final String STATUS = "status";
    public static final String DATA = "data";

    private StatusCallbackUtil() {
    }
}
