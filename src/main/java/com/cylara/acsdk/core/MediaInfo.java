package com.cylara.acsdk.core;

/**
 * Media parameters of a track.
 */
public class MediaInfo {

    /**
     * The screen aspect code sent to the cloud phone: the fit flag in the high byte, the aspect
     * format in the low byte.
     */
    public static int getAspect(int flag, int format) {
        return ((flag & 0xFF) << 8) | (format & 0xFF);
    }
}
