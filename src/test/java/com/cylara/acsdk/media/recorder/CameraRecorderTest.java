package com.cylara.acsdk.media.recorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.hardware.Camera;
import android.media.MediaFormat;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.cylara.acsdk.core.StreamSample;
import com.cylara.acsdk.media.FilterConfig;
import com.cylara.utils.ContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.MediaCodecInfoBuilder;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaCodecList;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** S03: camera preview frames are converted, encoded and handed on as video samples. */
@RunWith(RobolectricTestRunner.class)
public class CameraRecorderTest {

    @Test
    public void previewFramesReachTheNextNodeEncoded() throws Exception {
        ContextHolder.setContext(ApplicationProvider.getApplicationContext());
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        // The device's AVC encoder, taking NV12 input, and a pass-through codec behind it.
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("video/avc").setIsEncoder(true)
                .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(true)
                        .setMediaFormat(MediaFormat.createVideoFormat("video/avc", 640, 480))
                        .setColorFormats(new int[]{21}).build()).build());
        ShadowMediaCodec.addEncoder("video/avc", new ShadowMediaCodec.CodecConfig(1 << 20, 1 << 20,
                (in, out) -> out.put(in)));
        List<String> got = new CopyOnWriteArrayList<>();
        FilterConfig sink = new FilterConfig() {
            public boolean process(Object data) {
                StreamSample s = (StreamSample) data;
                got.add(s.trackId + ":" + s.data.remaining());
                return true;
            }
            public boolean handleEvent(Object data) { return false; }
            public void invoke(String command, Object arg) { }
            public void setEnabled(boolean enabled) { }
        };
        CameraRecorder recorder = new CameraRecorder(sink);
        Bundle params = new Bundle();
        params.putInt("codec", 31);
        params.putInt("cameraId", 0);
        params.putInt("width", 640);
        params.putInt("height", 480);
        recorder.start(params);
        Camera camera = Camera.open(0);
        for (int i = 0; i < 100 && got.isEmpty(); i++) {
            Thread.sleep(50);
            recorder.onPreviewFrame(new byte[640 * 480 * 3 / 2], camera);
        }
        recorder.release();

        assertTrue(!got.isEmpty());
        assertEquals("2:" + 640 * 480 * 3 / 2, got.get(0));
    }
}
