package com.cylara.acsdk.adapter;

import com.cylara.acsdk.core.MediaInfo;
import com.cylara.utils.Logger;

/**
 * Reports the media a recorder opened.
 */
public final class StreamInfoReporter {
    private static final StreamInfoReporter INSTANCE = new StreamInfoReporter();

    public static StreamInfoReporter getInstance() {
        return INSTANCE;
    }

    public void reportAudio(MediaInfo info) {
        Logger.info("StreamInfo", "audio %s", info);
    }

    public void reportVideo(int cameraId, MediaInfo info) {
        Logger.info("StreamInfo", "video camera=%d %s", cameraId, info);
    }
}
