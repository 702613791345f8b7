package com.cylara.acsdk.media.recorder;

import com.cylara.acsdk.core.StreamSample;
import com.cylara.acsdk.media.BaseComponent;
import com.cylara.acsdk.media.FilterConfig;

/**
 * Head of a record chain for audio the app has already encoded: the samples handed to the chain
 * go on to the next node while the node is enabled.
 */
public final class StreamRecorder extends BaseComponent {

    public StreamRecorder(FilterConfig next) {
        super("StreamRecorder", 1, next);
    }

    @Override
    public boolean handleEvent(Object data) {
        return enabled && data instanceof StreamSample && process(data);
    }
}
