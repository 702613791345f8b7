package com.cylara.acsdk.core;

import android.os.Bundle;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Media parameters of a track, read from and written to the Bundle keys of the same names.
 * Bitrates are in kbit/s.
 */
public class MediaInfo {
    public int trackId;
    public int codec;
    public int width;
    public int height;
    public int fps;
    public int bitrate;
    public int iframeInterval;
    public int profile;
    public int qmax;
    public int sampleRate;
    public int channels;
    public int bitsPerSample;
    public int orientation;
    public int frameOrientation;
    public int facing;

    public static void nativeClassInit() {
    }

    public MediaInfo set(int trackId, Bundle params) {
        this.trackId = trackId;
        codec = params.getInt("codec", codec);
        width = params.getInt("width", width);
        height = params.getInt("height", height);
        fps = params.getInt("fps", fps);
        bitrate = params.getInt("bitrate", bitrate);
        iframeInterval = params.getInt("iframeInterval", iframeInterval);
        profile = params.getInt("profile", profile);
        qmax = params.getInt("qmax", qmax);
        sampleRate = params.getInt("sampleRate", sampleRate);
        channels = params.getInt("channels", channels);
        bitsPerSample = params.getInt("bitsPerSample", bitsPerSample);
        orientation = params.getInt("orientation", orientation);
        frameOrientation = params.getInt("frameOrientation", frameOrientation);
        facing = params.getInt("facing", facing);
        return this;
    }

    public MediaInfo set(int trackId, MediaInfo other) {
        this.trackId = trackId;
        codec = other.codec;
        width = other.width;
        height = other.height;
        fps = other.fps;
        bitrate = other.bitrate;
        iframeInterval = other.iframeInterval;
        profile = other.profile;
        qmax = other.qmax;
        sampleRate = other.sampleRate;
        channels = other.channels;
        bitsPerSample = other.bitsPerSample;
        orientation = other.orientation;
        frameOrientation = other.frameOrientation;
        facing = other.facing;
        return this;
    }

    /**
     * The parameters a recorder was opened with.
     */
    public MediaInfo load(int handle, Bundle params) {
        return set(handle, params);
    }

    /**
     * Writes the (possibly adjusted) parameters back for the encoder.
     */
    public void save(int handle, Bundle params) {
        params.putInt("codec", codec);
        params.putInt("width", width);
        params.putInt("height", height);
        params.putInt("fps", fps);
        params.putInt("bitrate", bitrate);
        params.putInt("iframeInterval", iframeInterval);
        params.putInt("sampleRate", sampleRate);
        params.putInt("channels", channels);
        params.putInt("orientation", orientation);
    }

    /**
     * The frame aspect code: width and height reduced by their greatest common divisor, packed as
     * width << 16 | height (1920x1080 gives 16 << 16 | 9).
     */
    public static int computeAspect(int width, int height) {
        if (width <= 0 || height <= 0) {
            return 0;
        }
        int a = width, b = height;
        while (b != 0) {
            int t = a % b;
            a = b;
            b = t;
        }
        return ((width / a) << 16) | (height / a);
    }

    /**
     * The screen aspect code sent to the cloud phone: the fit flag in the high byte, the aspect
     * format in the low byte.
     */
    public static int getAspect(int flag, int format) {
        return ((flag & 0xFF) << 8) | (format & 0xFF);
    }

    /**
     * Opus identification header (RFC 7845): "OpusHead", version 1, channels, pre-skip 312,
     * input sample rate, gain 0, mapping family 0.
     */
    public static ByteBuffer opusCsd0(int sampleRate, int channels) {
        ByteBuffer b = ByteBuffer.allocate(19).order(ByteOrder.LITTLE_ENDIAN);
        b.put("OpusHead".getBytes()).put((byte) 1).put((byte) channels).putShort((short) 312)
                .putInt(sampleRate).putShort((short) 0).put((byte) 0);
        b.flip();
        return b;
    }

    /**
     * Codec delay in nanoseconds (312 samples at 48 kHz), as MediaCodec takes it for Opus.
     */
    public static ByteBuffer opusCsd1() {
        ByteBuffer b = ByteBuffer.allocate(8).order(ByteOrder.nativeOrder());
        b.putLong(312L * 1000000000L / 48000L);
        b.flip();
        return b;
    }

    @Override
    public String toString() {
        return "MediaInfo{track=" + trackId + ", codec=" + codec + ", " + width + "x" + height + "@" + fps
                + ", bitrate=" + bitrate + ", sampleRate=" + sampleRate + ", channels=" + channels + "}";
    }
}
