package com.cylara.acsdk.media.codec;

import com.cylara.acsdk.core.StreamSample;
import com.cylara.acsdk.media.FilterConfig;
import com.cylara.acsdk.media.ThreadWorker;

import java.nio.ByteBuffer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A queue between a stream source and the next node: samples are copied in (the source reuses
 * its sample) and handed on in order on the node's own thread.
 */
public final class ChannelCodec extends ThreadWorker {
    private final BlockingQueue<StreamSample> queue = new LinkedBlockingQueue<>();

    public ChannelCodec(int channel, FilterConfig next) {
        super("ChannelCodec", channel, next);
    }

    @Override
    public boolean process(Object data) {
        if (stopped || !(data instanceof StreamSample) || ((StreamSample) data).isEmpty()) {
            return false;
        }
        final StreamSample source = (StreamSample) data;
        final StreamSample copy = new StreamSample();
        copy.id = source.id;
        copy.trackId = source.trackId;
        copy.subtype = source.subtype;
        copy.data = ByteBuffer.allocate(source.data.remaining()).put(source.data.duplicate());
        copy.data.flip();
        System.arraycopy(source.perf.ticks, 0, copy.perf.ticks, 0, copy.perf.ticks.length);
        return queue.offer(copy);
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onLoop() {
        try {
            final StreamSample sample = queue.poll(100, TimeUnit.MILLISECONDS);
            if (sample != null && nextFilter != null) {
                nextFilter.process(sample);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onFinish() {
        queue.clear();
    }
}
