/*
 * Process-wide pools for FrameSample, AcsPerf and direct ByteBuffer objects, held in static
 * concurrent queues. Each obtain method polls its pool and allocates only when nothing fits.
 * Reused samples and perfs are reset and buffers are cleared on the way out. Recycling applies no
 * reset and no size limit.
 */
package com.cylara.acsdk.media;

import com.cylara.acsdk.core.AcsStatistic;
import com.cylara.acsdk.core.FrameSample;
import com.cylara.utils.Logger;

import java.nio.ByteBuffer;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class ObjectPool {
    private static final Queue<FrameSample> frameQueue = new LinkedBlockingQueue<>();
    private static final Queue<AcsStatistic.AcsPerf> perfQueue = new ConcurrentLinkedQueue<>();
    private static final Queue<ByteBuffer> bufferQueue = new ConcurrentLinkedQueue<>();
    
    /**
     * trackId is set after reset, so the passed type always wins.
     */
    public static FrameSample obtainSample(int type) {
        FrameSample sample = frameQueue.poll();
        if (sample == null) {
             sample = new FrameSample();
        } else {
            sample.reset();
        }
        
        sample.trackId = type;
        return sample;
    }
    
    public static ByteBuffer obtainBuffer(int capacity) {
        ByteBuffer buffer = bufferQueue.poll();
        // Only the head of the pool is tried. A buffer that is too small goes back to the tail and
        // a new one is allocated; for example, a request for 8192 bytes against a 4096-byte head
        // allocates fresh.
        if (buffer != null && buffer.capacity() < capacity) {
            bufferQueue.offer(buffer);
            buffer = null;
        }
        
        if (buffer == null) {
            // Requests of 2048 bytes or fewer all get a 2048-byte buffer.
            buffer = ByteBuffer.allocateDirect(Math.max(capacity, 2048));
        }
        
        // clear sets position to 0 and limit to capacity; old bytes stay in place.
        return (ByteBuffer) buffer.clear();
    }
    
    public static void logSizes() {
        Logger.debug("Mempool", "mFrameQueue.size() = " + frameQueue.size());
        Logger.debug("Mempool", "mPerfQueue.size() = " + perfQueue.size());
        Logger.debug("Mempool", "mBufferQueue.size() = " + bufferQueue.size());
    }
    
    public static AcsStatistic.AcsPerf obtainPerf() {
        AcsStatistic.AcsPerf perf = perfQueue.poll();
        if (perf == null) {
            perf = new AcsStatistic.AcsPerf();
        } else {
            perf.reset();
        }
        
        return perf;
    }
    
    public static void recyclePerf(AcsStatistic.AcsPerf perf) {
        perfQueue.offer(perf);
    }
    
    public static void recycleSample(FrameSample sample) {
        frameQueue.offer(sample);
    }
    
    public static void recycleBuffer(ByteBuffer buffer) {
        bufferQueue.offer(buffer);
    }
    
    /**
     * Drains x until poll returns null. Objects of any other type are removed from x but not
     * pooled.
     */
    public static void recycleAll(Queue x) {
        Object o = x.poll();
        while (o != null) {
            if (o instanceof FrameSample) {
                recycleSample((FrameSample) o);
            } else if (o instanceof AcsStatistic.AcsPerf) {
                recyclePerf((AcsStatistic.AcsPerf) o);
            } else if (o instanceof ByteBuffer) {
                recycleBuffer((ByteBuffer) o);
            }
            
            o = x.poll();
        }
    }

}
