package com.cylara.acsdk.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Session information the player sends with its launch; a null value removes the key.
 */
public final class AcsConfig {
    private static final ConcurrentHashMap<String, String> info = new ConcurrentHashMap<>();

    private AcsConfig() {
    }

    public static void nativePutInfo(String key, String value) {
        if (value == null) {
            info.remove(key);
        } else {
            info.put(key, value);
        }
    }

}
