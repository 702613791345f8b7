package com.cylara.acsdk.core;

import com.cylara.utils.Logger;

import java.util.Arrays;

/**
 * Pipeline statistics: per-frame timing (AcsPerf), thread states and streaming milestones.
 */
public final class AcsStatistic {

    private AcsStatistic() {
    }

    /**
     * Timing of one frame: ticks[0] when it left the encoder, ticks[1] its capture time, the rest
     * for later stages.
     */
    public static class AcsPerf {
        public final long[] ticks = new long[8];

        public void reset() {
            Arrays.fill(ticks, 0);
        }
    }

    public static void initClass() {
    }

    /**
     * state 1 running, 2 finished.
     */
    public static void nativeThreadCheckerUpdate(String thread, int state) {
        Logger.debug("AcsStatistic", "thread %s state %d", thread, state);
    }

    public static void statsStreamingBegin(String milestone) {
        Logger.info("AcsStatistic", "%s at %d", milestone, Clock.tickCount());
    }

    public static void report(int what, AcsPerf perf, int code) {
        Logger.debug("AcsStatistic", "report %d %d %s", what, code, Arrays.toString(perf.ticks));
    }

    public static void reportTo(int what, AcsPerf perf, int code) {
        report(what, perf, code);
    }

    public static void reportValue(AcsPerf perf, int value) {
        Logger.debug("AcsStatistic", "value %d %s", value, Arrays.toString(perf.ticks));
    }
}
