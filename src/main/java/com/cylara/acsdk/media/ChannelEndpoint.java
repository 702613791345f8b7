package com.cylara.acsdk.media;

import com.cylara.acsdk.adapter.IPlayer;
import com.cylara.acsdk.core.FrameSample;

/**
 * End of a play chain whose decoded frames go back to the player on a channel instead of being
 * played here.
 */
public final class ChannelEndpoint extends BaseComponent {

    public ChannelEndpoint(int channel) {
        super("ChannelEndpoint", channel, null);
    }

    @Override
    public boolean process(Object data) {
        return enabled && data instanceof FrameSample && IPlayer.getInstance().sendFrame(trackId, (FrameSample) data) >= 0;
    }
}
