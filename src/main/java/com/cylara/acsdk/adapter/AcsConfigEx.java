package com.cylara.acsdk.adapter;

import com.cylara.acsdk.core.MediaInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The player's configuration store: values by key, the encoder and recorder type in use per
 * track or recorder, and the media profiles offered by the server.
 */
public final class AcsConfigEx {
    private static final Map<String, Object> values = new ConcurrentHashMap<>();
    private static final Map<Integer, MediaInfo> profiles = new ConcurrentHashMap<>();

    private AcsConfigEx() {
    }

    public static void initClass() {
    }

    public static void set(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public static Object get(String key) {
        return values.get(key);
    }

    public static void nativeSetEncodeType(int trackId, String type) {
        set("encodeType." + trackId, type);
    }

    public static void nativeSetRecordType(long handle, String type) {
        set("recordType." + handle, type);
    }

    public static void nativeVerifySockType() {
    }

    public static MediaInfo nativeReadProfile(int profile) {
        return profiles.get(profile);
    }

    public static void putProfile(int profile, MediaInfo info) {
        profiles.put(profile, info);
    }
}
