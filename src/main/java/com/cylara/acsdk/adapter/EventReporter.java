package com.cylara.acsdk.adapter;

import com.cylara.acsdk.core.AcsStatistic;
import com.cylara.acsdk.core.MediaInfo;
import com.cylara.utils.Logger;

/**
 * Reports pipeline events: frame timings at a stage (code 1 encoded, 2 sent …), configured media
 * and shown key frames.
 */
public final class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void report(AcsStatistic.AcsPerf perf, int code) {
        AcsStatistic.report(0, perf, code);
    }

    public void onMediaInfo(MediaInfo info) {
        Logger.info("EventReporter", "mediaInfo %s", info);
    }

    public void onStreamConfigured() {
        AcsStatistic.statsStreamingBegin("streamConfigured");
    }

    public void onKeyFrameShown() {
        AcsStatistic.statsStreamingBegin("keyFrameShown");
    }
}
