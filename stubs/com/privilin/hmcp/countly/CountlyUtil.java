// Stand-in for the HMCP cloud-phone SDK (vendor SDK, not served): the SDK's Countly reports. No Countly server here: the events are kept in memory (the last 200), with the
// user id mUID.
package com.privilin.hmcp.countly;

import java.util.ArrayList;
import java.util.List;

public final class CountlyUtil {
    public static String mUID;
    private static final List<String[]> EVENTS = new ArrayList<>();

    private CountlyUtil() {
    }

    public static void recordEvent(String key) {
        recordEvent(key, null);
    }

    public static synchronized void recordEvent(String key, String data) {
        if (EVENTS.size() == 200) EVENTS.remove(0);
        EVENTS.add(new String[]{key, data});
    }

    public static void recordErrorEvent(String error) {
        recordEvent("error", error);
    }

    /** The kept events, oldest first, each {key, data}. */
    public static synchronized List<String[]> events() {
        return new ArrayList<>(EVENTS);
    }
}
