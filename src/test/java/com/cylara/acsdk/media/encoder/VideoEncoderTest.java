package com.cylara.acsdk.media.encoder;

import static org.junit.Assert.assertEquals;

import android.media.MediaCodec;

import com.cylara.acsdk.core.StreamSample;
import com.cylara.acsdk.media.FilterConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** S03: encoder output goes on config first; a refused config frame is sent again before frames. */
@RunWith(RobolectricTestRunner.class)
public class VideoEncoderTest {

    private static MediaCodec.BufferInfo info(int offset, int size, int flags) {
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        info.set(offset, size, 0, flags);
        return info;
    }

    @Test
    public void refusedConfigFrameIsResentBeforeFrames() {
        List<String> sent = new ArrayList<>();
        FilterConfig next = new FilterConfig() {
            public boolean process(Object data) {
                StreamSample s = (StreamSample) data;
                byte[] bytes = new byte[s.data.remaining()];
                s.data.duplicate().get(bytes);
                sent.add(s.subtype + ":" + Arrays.toString(bytes));
                // The first config frame is refused.
                return sent.size() > 1;
            }
            public boolean handleEvent(Object data) { return false; }
            public void invoke(String command, Object arg) { }
            public void setEnabled(boolean enabled) { }
        };
        VideoEncoder encoder = new VideoEncoder(next);
        ByteBuffer config = ByteBuffer.wrap(new byte[]{9, 0, 0, 1, 0x67, 0, 0, 1, 0x68});
        encoder.handleOutput(info(1, 8, MediaCodec.BUFFER_FLAG_CODEC_CONFIG), config);
        assertEquals(1, config.position());

        encoder.handleOutput(info(0, 2, MediaCodec.BUFFER_FLAG_KEY_FRAME), ByteBuffer.wrap(new byte[]{0x65, 1}));
        encoder.handleOutput(info(0, 2, 0), ByteBuffer.wrap(new byte[]{0x41, 2}));

        String cfg = "3:[0, 0, 1, 103, 0, 0, 1, 104]";
        assertEquals(List.of(cfg, cfg, "0:[65, 2]"), sent);
    }
}
