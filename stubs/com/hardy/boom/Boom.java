package com.hardy.boom;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Boom event tracer (com.hardy:boom, not served): events are kept in memory.
 */
public class Boom {
    private static final List<String> EVENTS = new ArrayList<>();

    public static synchronized void put(String event, String key, String value) {
        EVENTS.add(event + " " + key + "=" + value);
    }

    public static synchronized void endEvent(String event) {
        EVENTS.add(event + " end");
    }

    public static synchronized void endEvent(String event, Boolean success, String msg) {
        EVENTS.add(event + " end " + success + " " + msg);
    }

    public static synchronized List<String> events() {
        return new ArrayList<>(EVENTS);
    }
}
