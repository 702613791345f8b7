package elvetia.gamebox;

import android.annotation.SuppressLint;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.Surface;
import android.view.TextureView;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens a camera with camera2 and encodes it to H.264 through the encoder's input surface (HEVC
 * when the encode type is to be changed); each encoded buffer goes to the frame sink as type 1.
 * Failures go to CameraController.reportError, which restarts the camera.
 */
final class Camera2Handler {
    private final boolean changeEncodeType;
    private final TextureView preview;
    private final CameraEventListener events = new CameraEventAdapter();
    private FrameSink frameSink;
    private CameraManager cameraManager;
    private CameraParams params;
    private HandlerThread thread;
    private Handler handler;
    private CameraDevice device;
    private CameraCaptureSession session;
    private MediaCodec codec;
    private volatile boolean running;

    Camera2Handler(boolean changeEncodeType, TextureView preview) {
        this.changeEncodeType = changeEncodeType;
        this.preview = preview;
    }

    void setFrameSink(FrameSink sink) {
        this.frameSink = sink;
    }

    void setup(CameraManager manager, CameraParams params) {
        this.cameraManager = manager;
        this.params = params;
    }

    @SuppressLint("MissingPermission")
    void start() {
        running = true;
        thread = new HandlerThread("Camera2Handler");
        thread.start();
        handler = new Handler(thread.getLooper());
        handler.post(() -> {
            try {
                String mime = changeEncodeType ? MediaFormat.MIMETYPE_VIDEO_HEVC : MediaFormat.MIMETYPE_VIDEO_AVC;
                MediaFormat format = MediaFormat.createVideoFormat(mime, params.width, params.height);
                format.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
                format.setInteger(MediaFormat.KEY_BIT_RATE, params.bitRate);
                format.setInteger(MediaFormat.KEY_FRAME_RATE, params.frameRate);
                format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, params.iFrameInterval);
                codec = MediaCodec.createEncoderByType(mime);
                codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
                final Surface input = codec.createInputSurface();
                codec.start();
                cameraManager.openCamera(params.cameraId, new CameraDevice.StateCallback() {
                    @Override
                    public void onOpened(CameraDevice camera) {
                        device = camera;
                        startSession(input);
                    }

                    @Override
                    public void onDisconnected(CameraDevice camera) {
                        camera.close();
                        events.onReset();
                    }

                    @Override
                    public void onError(CameraDevice camera, int error) {
                        camera.close();
                        CameraController.reportError(null, "camera error " + error);
                    }
                }, handler);
            } catch (Exception e) {
                CameraController.reportError(e, "open camera failed");
            }
        });
    }

    private void startSession(Surface encoderSurface) {
        try {
            final List<Surface> targets = new ArrayList<>();
            targets.add(encoderSurface);
            if (preview != null && preview.getSurfaceTexture() != null) {
                SurfaceTexture texture = preview.getSurfaceTexture();
                texture.setDefaultBufferSize(params.width, params.height);
                targets.add(new Surface(texture));
            }
            device.createCaptureSession(targets, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession s) {
                    session = s;
                    try {
                        CaptureRequest.Builder builder = device.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
                        for (Surface target : targets) {
                            builder.addTarget(target);
                        }
                        s.setRepeatingRequest(builder.build(), null, handler);
                        CameraState.setInternalState(2);
                        handler.post(Camera2Handler.this::drain);
                    } catch (Exception e) {
                        CameraController.reportError(e, "start preview failed");
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession s) {
                    CameraController.reportError(null, "configure session failed");
                }
            }, handler);
        } catch (Exception e) {
            CameraController.reportError(e, "create session failed");
        }
    }

    private void drain() {
        if (!running || codec == null) {
            return;
        }
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        int out;
        while ((out = codec.dequeueOutputBuffer(info, 0)) >= 0) {
            ByteBuffer output = codec.getOutputBuffer(out);
            if (frameSink != null && output != null && info.size > 0) {
                output.position(info.offset).limit(info.offset + info.size);
                RenderHelper.onFrameRendered();
                events.onStateChanged(0);
                frameSink.onFrame(1, output, 0, info.size);
            }
            codec.releaseOutputBuffer(out, false);
        }
        handler.postDelayed(this::drain, 10);
    }

    void stop() {
        running = false;
        if (session != null) {
            session.close();
            session = null;
        }
        if (device != null) {
            device.close();
            device = null;
        }
        if (codec != null) {
            try {
                codec.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            codec.release();
            codec = null;
        }
        if (thread != null) {
            thread.quitSafely();
            thread = null;
        }
    }
}
