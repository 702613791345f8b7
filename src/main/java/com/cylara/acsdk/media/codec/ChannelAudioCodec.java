package com.cylara.acsdk.media.codec;

import com.cylara.acsdk.core.StreamSample;
import com.cylara.acsdk.media.FilterConfig;

/**
 * An audio decoder for the samples of one channel; samples of other channels are not taken.
 */
public final class ChannelAudioCodec extends AudioCodec {
    private final int channel;

    public ChannelAudioCodec(int channel, FilterConfig next) {
        super("ChannelAudioCodec", next);
        this.channel = channel;
    }

    @Override
    public boolean process(Object data) {
        return data instanceof StreamSample && ((StreamSample) data).trackId == channel && super.process(data);
    }
}
