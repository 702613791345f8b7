package com.cylara.acsdk.media;

import sdk.media.shared.SharedConfig;

/**
 * The pipeline features a player mode selects, kept in the shared media settings that
 * FilterManager reads.
 */
public final class MediaFeature {

    private MediaFeature() {
    }

    public static void setPlayFeature(int id) {
        SharedConfig.preferences().edit().putInt("videoPlayFeature", id).commit();
    }

    public static void setCameraRecordFeature(int id) {
        SharedConfig.preferences().edit().putInt("cameraRecordFeature", id).commit();
    }

    public static void setCaptureMode(int mode) {
        SharedConfig.preferences().edit().putInt("captureMode", mode).commit();
    }
}
