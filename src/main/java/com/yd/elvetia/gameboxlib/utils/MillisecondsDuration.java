package com.yd.elvetia.gameboxlib.utils;

import android.os.SystemClock;

/**
 * Time since construction, printed as "<n>ms".
 */
public class MillisecondsDuration {
    private final long start = SystemClock.elapsedRealtime();

    @Override
    public String toString() {
        return (SystemClock.elapsedRealtime() - start) + "ms";
    }
}
