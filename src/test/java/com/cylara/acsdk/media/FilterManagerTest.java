package com.cylara.acsdk.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.cylara.acsdk.core.StreamSample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowMediaCodec;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** S05: the audio play chain (100) decodes the stream handed to its head and plays the PCM. */
@RunWith(RobolectricTestRunner.class)
public class FilterManagerTest {

    @Test
    public void audioPlayChainPlaysTheDecodedStream() throws Exception {
        // A pass-through AAC decoder: each sample comes out as PCM of the same length.
        ShadowMediaCodec.addDecoder("audio/mp4a-latm", new ShadowMediaCodec.CodecConfig(4096, 4096, (in, out) -> out.put(in)));
        List<Integer> played = new CopyOnWriteArrayList<>();
        ShadowAudioTrack.addAudioDataListener((track, audioData, format) -> played.add(audioData.length));

        FilterManager manager = new FilterManager();
        manager.initPipeline(100);
        Bundle params = new Bundle();
        params.putInt("codec", 61);
        params.putInt("sampleRate", 44100);
        params.putInt("channels", 2);
        manager.dispatchBundle(1, params);

        StreamSample sample = new StreamSample();
        sample.trackId = 1;
        sample.data = ByteBuffer.wrap(new byte[512]);
        boolean queued = false;
        for (int i = 0; i < 100 && !queued; i++) {
            Thread.sleep(20);
            queued = manager.dispatchHead(1, sample);
        }
        for (int i = 0; i < 100 && played.isEmpty(); i++) {
            Thread.sleep(20);
        }
        manager.dispatchRelease(1);

        assertTrue(queued);
        assertEquals(List.of(512), played);
    }
}
