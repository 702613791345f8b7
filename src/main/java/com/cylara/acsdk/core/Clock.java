package com.cylara.acsdk.core;

import android.os.SystemClock;

/**
 * Time bases of the media pipeline. Ticks and now() are milliseconds since boot; currentMillis()
 * is the wall clock that encoders stamp their input with; a Clock instance maps such a stamp
 * back to ticks.
 */
public final class Clock {
    private final long offset;

    private Clock(long offset) {
        this.offset = offset;
    }

    public static Clock create() {
        return new Clock(tickCount() - currentMillis());
    }

    public static long tickCount() {
        return SystemClock.elapsedRealtime();
    }

    public static long now() {
        return SystemClock.elapsedRealtime();
    }

    public static long currentMillis() {
        return System.currentTimeMillis();
    }

    public static long currentMs() {
        return System.currentTimeMillis();
    }

    /**
     * The tick at which a currentMillis() stamp was taken.
     */
    public long ticksAt(long millis) {
        return millis + offset;
    }
}
