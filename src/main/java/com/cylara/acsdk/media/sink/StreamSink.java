package com.cylara.acsdk.media.sink;

import com.cylara.acsdk.adapter.IPlayer;
import com.cylara.acsdk.core.StreamSample;
import com.cylara.acsdk.media.BaseComponent;

/**
 * End of a record chain: sends each encoded sample to the cloud phone on its own track. A refused
 * sample returns false, so an encoder sends its config frame again.
 */
public final class StreamSink extends BaseComponent {

    public StreamSink() {
        super("StreamSink", 0, null);
    }

    @Override
    public boolean process(Object data) {
        if (!enabled || !(data instanceof StreamSample)) {
            return false;
        }
        final StreamSample sample = (StreamSample) data;
        return IPlayer.getInstance().sendStream(sample.trackId, sample) >= 0;
    }
}
