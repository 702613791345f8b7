package com.cylara.acsdk.media.encoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.Surface;
import android.view.View;

import acs.player.api.callback.PlayCallback;
import com.cylara.acsdk.core.StreamSample;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Decoder frame handling: delta frames wait for a key frame; the first output starts play, buffering stops it. */
@RunWith(RobolectricTestRunner.class)
public class SurfaceEncoderTest {

    private static StreamSample sample(int subtype) {
        StreamSample s = new StreamSample();
        s.subtype = subtype;
        s.data = ByteBuffer.wrap(new byte[]{0, 0, 1, (byte) (subtype == 1 ? 0x65 : 0x41)});
        return s;
    }

    @Test
    public void keyFrameStartsPlayAndBufferingStopsIt() throws Exception {
        ShadowMediaCodec.addDecoder("video/avc", new ShadowMediaCodec.CodecConfig(1024, 1024, (in, out) -> out.put(in)));
        List<Boolean> states = new CopyOnWriteArrayList<>();
        SurfaceEncoder decoder = new SurfaceEncoder("SurfaceInput", null) {
            public Surface getSurface() { return null; }
            public String getViewName() { return "none"; }
            public void bindView(View view) { }
        };
        decoder.invoke("setPlayCallback", (PlayCallback) states::add);
        Bundle params = new Bundle();
        params.putInt("codec", 31);
        params.putInt("width", 640);
        params.putInt("height", 480);
        decoder.start(params);
        for (int i = 0; i < 100 && !decoder.isReady(); i++) {
            Thread.sleep(20);
        }

        assertFalse(decoder.process(sample(0)));
        boolean queued = false;
        for (int i = 0; i < 100 && !queued; i++) {
            queued = decoder.process(sample(1));
            Thread.sleep(20);
        }
        assertTrue(queued);
        for (int i = 0; i < 100 && states.isEmpty(); i++) {
            Thread.sleep(20);
        }
        decoder.invoke("buffering", null);
        decoder.release();

        assertEquals(List.of(true, false), states);
    }
}
