package com.cylara.acsdk.core;

import java.nio.ByteBuffer;

/**
 * One encoded sample on its way to the cloud phone or a publisher. trackId 1 is audio and 2
 * video; subtype 3 is a config frame, 1 a key frame and 0 any other frame.
 */
public class StreamSample {
    public int id;
    public int trackId;
    public int subtype;
    public ByteBuffer data;
    public final AcsStatistic.AcsPerf perf = new AcsStatistic.AcsPerf();

    public static void nativeClassInit() {
    }

    public void reset() {
        subtype = 0;
        data = null;
        perf.reset();
    }

    public boolean isEmpty() {
        return data == null || !data.hasRemaining();
    }
}
