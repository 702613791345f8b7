package com.cylara.acsdk.media.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.cylara.acsdk.core.StreamSample;
import com.cylara.acsdk.media.FilterConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** S03: microphone PCM goes through the encoder to the next node as audio samples. */
@RunWith(RobolectricTestRunner.class)
public class MicrophoneRecorderTest {

    @Test
    public void microphoneFramesReachTheNextNodeEncoded() throws Exception {
        // A pass-through AAC encoder: each PCM chunk comes out as one sample.
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(4096, 4096,
                (in, out) -> out.put(in)));
        List<String> got = new CopyOnWriteArrayList<>();
        FilterConfig sink = new FilterConfig() {
            public boolean process(Object data) {
                StreamSample s = (StreamSample) data;
                got.add(s.trackId + ":" + s.subtype + ":" + s.data.remaining());
                return true;
            }
            public boolean handleEvent(Object data) { return false; }
            public void invoke(String command, Object arg) { }
            public void setEnabled(boolean enabled) { }
        };
        MicrophoneRecorder recorder = new MicrophoneRecorder(sink);
        Bundle params = new Bundle();
        params.putInt("codec", 61);
        params.putInt("sampleRate", 44100);
        params.putInt("channels", 1);
        recorder.start(params);
        for (int i = 0; i < 100 && got.isEmpty(); i++) {
            Thread.sleep(50);
        }
        recorder.release();

        assertTrue(!got.isEmpty());
        // Mono reads 1024 16-bit samples per chunk.
        assertEquals("1:0:2048", got.get(0));
    }
}
