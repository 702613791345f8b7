/*
 * Encodes frames through a native codec. configure opens it with a source format copied from the
 * destination but with its own codec id and 16 bits per sample. process passes each FrameSample
 * in, and encoded samples come back through onStream, which stamps the track id and sends them on.
 */
package com.cylara.acsdk.media.encoder;

import android.os.Bundle;

import com.cylara.acsdk.adapter.EventReporter;
import com.cylara.acsdk.codec.JniCodec;
import com.cylara.acsdk.core.FrameSample;
import com.cylara.acsdk.core.MediaInfo;
import com.cylara.acsdk.core.StreamSample;
import com.cylara.acsdk.media.BaseComponent;
import com.cylara.acsdk.media.FilterConfig;
import com.cylara.utils.Logger;

public final class JniEncoder extends BaseComponent {
    private final JniCodec nativeCodec = new JniCodec() {
        @Override
        public void onStream(StreamSample sample) {
            // Each sample is tagged with this track before being forwarded.
            sample.trackId = trackId;
            nextFilter.process(sample);
        }
    };

    public JniEncoder(int trackId, FilterConfig config) {
        super("JniEncoder", trackId, config);
    }

    @Override
    public void close() {
        nativeCodec.nativeEncClose();
    }

    @Override
    public void configure(Bundle params) {
        super.configure(params);
        MediaInfo dst = new MediaInfo().set(trackId, this.params);
        MediaInfo src = new MediaInfo().set(trackId, dst);
        src.codec = 101;
        src.bitsPerSample = 16;
        dst.codec = 62;
        boolean nativeOpen = nativeCodec.nativeEncOpen(trackId, src, dst, 6);
        Logger.info(tag, "nativeEncOpen=" + nativeOpen);
        if (nativeOpen) {
            EventReporter.getInstance().onMediaInfo(dst);
        }
    }

    @Override
    public boolean process(Object input) {
        // Returns false without encoding once stopping or stopped; otherwise returns the native
        // result.
        if (stopping || stopped) {
            return false;
        }
        FrameSample sample = ((FrameSample) input);
        return nativeCodec.nativeEncEncode(sample);
    }
}
