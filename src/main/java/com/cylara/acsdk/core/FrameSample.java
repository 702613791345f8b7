package com.cylara.acsdk.core;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * One raw frame: video (type 106…109, its size and plane size) or audio PCM (type 101, sample
 * rate and channels).
 */
public class FrameSample {
    public int trackId;
    public int type;
    public int width;
    public int height;
    public int planeWidth;
    public int planeHeight;
    public int sampleRate;
    public int channels;
    public ByteBuffer data;
    public final AcsStatistic.AcsPerf perf = new AcsStatistic.AcsPerf();

    public static void nativeClassInit() {
    }

    public void reset() {
        type = width = height = planeWidth = planeHeight = sampleRate = channels = 0;
        perf.reset();
        if (data != null) {
            ((Buffer) data).clear();
        }
    }

    /**
     * Copies the source's remaining bytes into data (from its start) and flips data for reading;
     * the source position moves to its limit.
     */
    public void copyFrom(ByteBuffer source) {
        ((Buffer) data).clear();
        data.put(source);
        ((Buffer) data).flip();
    }
}
