package com.cylara.acsdk.media.relay;

import com.cylara.acsdk.adapter.IPlayer;
import com.cylara.acsdk.core.StreamSample;
import com.cylara.acsdk.media.BaseComponent;
import com.cylara.acsdk.media.FilterConfig;

/**
 * Sends every sample of its chain, audio and video alike, to the cloud phone on one channel, then
 * on to the next node if there is one.
 */
public final class ChannelRelay extends BaseComponent {

    public ChannelRelay(int channel, FilterConfig next) {
        super("ChannelRelay", channel, next);
    }

    @Override
    public boolean process(Object data) {
        if (!enabled || !(data instanceof StreamSample)) {
            return false;
        }
        final boolean sent = IPlayer.getInstance().sendStream(trackId, (StreamSample) data) >= 0;
        return nextFilter == null ? sent : nextFilter.process(data);
    }
}
