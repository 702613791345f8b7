package com.cylara.acsdk.media.codec;

import com.cylara.acsdk.core.StreamSample;
import com.cylara.acsdk.media.BaseComponent;
import com.cylara.acsdk.media.FilterConfig;

/**
 * Head of a video stream chain: the encoded samples handed to the chain go on to the next node
 * as they are, while the node is enabled.
 */
public final class StreamCodec extends BaseComponent {

    public StreamCodec(FilterConfig next) {
        super("StreamCodec", 2, next);
    }

    @Override
    public boolean handleEvent(Object data) {
        return enabled && data instanceof StreamSample && process(data);
    }
}
