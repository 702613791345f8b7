/*
 * Keeps per-stream frame statistics for logging. Callers raise frameCount through countFrame and
 * deliveredCount through countDelivered or logDelivered, and pendingCount is their difference.
 * record runs once per frame and adds bytes and frames to the current window. It also counts
 * arrival gaps and timestamp gaps that reach a threshold set by the track type. When a window
 * closes it logs rate and event counts, then clears the window counters; reset clears everything.
 */
package com.cylara.acsdk.media;

import com.cylara.acsdk.core.Clock;
import com.cylara.acsdk.core.StreamSample;
import com.cylara.utils.Logger;

public final class FrameStats {
    private final String tag;
    private final int freezeThresholdMs;
    public long frameCount;             // submitted frame count
    public long deliveredCount;         // delivered frame count
    public boolean logEnabled = true;
    public int windowMs = 30000;
    /**
     * windowBytes, windowFrames, windowStart and the two event counters are cleared at each window
     * end; the totals run until reset. A value of 0 in the three "last"/start fields means nothing
     * has been seen yet, and record reseeds it.
     */
    private long lastSampleTime, totalBytes, sampleCount, jitterEvents, freezeEvents, windowBytes, windowFrames, windowStart;
    private long totalJitterEvents, totalFreezeEvents, lastTimestamp;
    
    public FrameStats(String tag, int trackType) {
        this.tag = tag;
        // Track type 1 gets a 200 ms threshold and any other value 500 ms; both gap checks in
        // record use it.
        freezeThresholdMs = trackType == 1 ? 200 : 500;
    }
    
    public void countFrame() {
        ++frameCount;
    }
    
    public void reset() {
        lastSampleTime = 0;
        totalBytes = 0;
        sampleCount = 0;
        lastTimestamp = 0;
        jitterEvents = 0;
        freezeEvents = 0;
        windowBytes = 0;
        windowFrames = 0;
        windowStart = 0;
        totalJitterEvents = 0;
        totalFreezeEvents = 0;
        deliveredCount = frameCount = 0;
    }
    
    public void countDelivered() {
        ++deliveredCount;
    }
    
    public long pendingCount() {
        return frameCount - deliveredCount;
    }
    
    /**
     * 记录一帧的统计量：帧率、码率(kbps)、卡顿事件（到达间隔超阈值）与时间戳间隔事件.
     * 每个统计窗口(windowMs)结束时输出日志，并清零窗口内的计数.
     *
     * @param pts    帧时间戳
     * @param nbytes 帧数据字节数
     */
    public void record(long pts, long nbytes) {
        long curr = Clock.now();
        // On the first call after construction or reset, the baselines are seeded from this
        // sample, so its gaps are 0 and never counted. A pts of 0 or below reseeds lastTimestamp
        // on the next call.
        if (lastSampleTime <= 0) {
            lastSampleTime = curr;
        }
        if (lastTimestamp <= 0) {
            lastTimestamp = pts;
        }
        if (windowStart <= 0) {
            windowStart = curr;
        }
        
        ++sampleCount;
        totalBytes += nbytes;
        ++windowFrames;
        windowBytes += nbytes;
        
        long freezeInterval = curr - lastSampleTime;
        if (freezeInterval >= freezeThresholdMs) { // 帧间隔达到阈值即算一个卡顿事件：视频500ms，音频200ms
            ++freezeEvents;
            ++totalFreezeEvents;
        }
        
        long jitterInterval = pts - lastTimestamp;
        if (jitterInterval >= freezeThresholdMs) { // 时间戳间隔达到同一阈值时计数
            ++jitterEvents;
            ++totalJitterEvents;
        }
        
        lastSampleTime = curr;
        lastTimestamp = pts;
        
        freezeInterval = curr - windowStart;
        if (freezeInterval > windowMs) {
            // Example: 915 frames and 3,812,500 bytes over 30,500 ms give fps 915*1000/30500 = 30
            // and bitrate 30,500,000 bits / 30,500 ms = 1000. Bits per millisecond equal kbit/s,
            // and both results are truncated.
            long fps = windowFrames * 1000L / freezeInterval;
            long bitrate = (windowBytes << 3) / freezeInterval; // kbps
            
            if (logEnabled) {
                // The submitted/delivered/pending triple is logged only when both counters are
                // non-zero.
                if (frameCount > 0 && deliveredCount > 0) {
                    Logger.info(tag, "frmRate=%d,brKbps=%d,freeze=(%d,%d),(%d,%d),frmCount=(%d,%d,%d)",
                               fps, bitrate, freezeEvents, totalFreezeEvents, jitterEvents, totalJitterEvents,
                               frameCount, deliveredCount, pendingCount());
                } else {
                    Logger.info(tag, "frmRate=%d,brKbps=%d,freeze=(%d,%d),(%d,%d)",
                               fps, bitrate, freezeEvents, totalFreezeEvents, jitterEvents, totalJitterEvents);
                }
            }
            
            windowStart = curr;
            windowBytes = 0;
            windowFrames = 0;
            // Only the per-window counters are cleared per window. totalFreezeEvents and
            // totalJitterEvents keep growing until reset().
            jitterEvents = 0;
            freezeEvents = 0;
        }
    }
    
    public void record(StreamSample x) {
        // Uses the third perf tick as the timestamp and the data buffer's remaining bytes as the
        // size.
        record(x.perf.ticks[2], x.data.remaining());
    }
    
    public void logDelivered(String msg) {
        // This increments deliveredCount itself, so it takes the place of countDelivered rather
        // than adding to it.
        long flag = ++deliveredCount;
        // The mask logs only when the new count is a multiple of 1024, e.g. at 1024 and 2048.
        if (logEnabled && (flag & 1023L) == 0) {
            Logger.info(tag, "frmCount=(%d,%d,%d) %s", frameCount, deliveredCount, pendingCount(), msg);
        }
    }

}
