package elvetia.gamebox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.view.TextureView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/** S15: encoded camera and microphone frames reach the host callback split and framed. */
@RunWith(RobolectricTestRunner.class)
public class CameraControllerTest {
    private final List<String> events = new ArrayList<>();
    private final List<byte[]> data = new ArrayList<>();

    private final CameraCallback callback = new CameraCallback() {
        @Override
        public void onData(int type, int subType, byte[] bytes) {
            events.add(type + "/" + subType);
            data.add(bytes);
        }

        @Override
        public void onError(Exception exception, String message) {
        }

        @Override
        public void onLog(String message) {
        }

        @Override
        public void onRestartFailed(String message) {
        }
    };

    @After
    public void tearDown() {
        CameraController.release();
        CameraController.resetCameraState();
    }

    @Test
    public void keyFrameIsSplitIntoSpsPpsAndIdrAndAudioGetsAdtsHeader() {
        EncoderConfig config = new EncoderConfig();
        config.sampleRate = 44100;
        config.channelConfig = 1;
        CameraController.startStreaming(config, callback);
        FrameSink sink = new FrameDataSink();

        byte[] sps = {0, 0, 0, 1, 0x67, 1, 2, 3};
        byte[] pps = {0, 0, 0, 1, 0x68, 4, 5};
        byte[] idr = {0, 0, 0, 1, 0x65, 9, 9, 9, 9};
        ByteBuffer key = ByteBuffer.allocate(sps.length + pps.length + idr.length).put(sps).put(pps).put(idr);
        key.flip();
        sink.onFrame(1, key, 0, key.remaining());
        // A later key frame without parameter sets gets the stored ones sent first.
        sink.onFrame(1, ByteBuffer.wrap(idr), 0, idr.length);
        sink.onFrame(2, ByteBuffer.wrap(new byte[]{0x21, 0x10, 0x05}), 0, 3);

        assertEquals(List.of("212/0", "212/1", "212/2", "212/0", "212/1", "212/2", "211/1"), events);
        assertArrayEquals(sps, data.get(0));
        assertArrayEquals(pps, data.get(1));
        assertArrayEquals(idr, data.get(2));
        byte[] aac = data.get(6);
        assertEquals(10, aac.length);
        // ADTS: sync word, AAC LC, 44.1 kHz (index 4), mono, frame length 10.
        assertArrayEquals(new byte[]{(byte) 0xFF, (byte) 0xF1, 0x50, 0x40, 0x01, 0x5F, (byte) 0xFC, 0x21, 0x10, 0x05}, aac);
    }

    /** A stop from outside after an open stops the camera and drops its preview. */
    @Test
    public void externalStopAfterAnOpenStopsTheCamera() {
        Context context = ApplicationProvider.getApplicationContext();
        TextureView preview = new TextureView(context);
        // Without parameters no camera thread starts; the open request and its preview are kept.
        CameraController.openCamera(context, null, preview, callback);
        CameraController.requestStopCamera();

        assertEquals(5, CameraState.getInternalState());
        assertNull(CameraController.getPreviewView());
    }
}
