/*
 * Captures frames from the legacy Camera preview and encodes them with a MediaCodec video encoder
 * through BaseRecorder. start() resolves the camera id, preview and video sizes, fps, bitrate,
 * codec and encoder color format into params, then runs the base start. open() opens the camera,
 * sets the preview format, size and fixed fps, attaches a callback buffer and a SurfaceView or
 * SurfaceTexture target, and starts preview. Each preview frame goes to feedBuffer or feedPending,
 * and fillInputBuffer converts and rotates it into an encoder input buffer. Commands such as key
 * frame requests, view binding, keys, touches and pausing arrive through the named handlers and
 * are posted as numbered messages for handleMessage.
 */
package com.cylara.acsdk.media.recorder;

import android.annotation.TargetApi;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.cylara.acsdk.adapter.AcsConfigEx;
import com.cylara.acsdk.adapter.StreamInfoReporter;
import com.cylara.acsdk.core.Clock;
import com.cylara.acsdk.core.MediaInfo;
import com.cylara.acsdk.libyuv.LibYUV;
import com.cylara.acsdk.libyuv.YUVHelper;
import com.cylara.acsdk.media.CameraMediaHelper;
import com.cylara.acsdk.media.FilterConfig;
import com.cylara.acsdk.media.Initializer2;
import com.cylara.acsdk.media.MediaCodecFilter;
import com.cylara.acsdk.media.TouchEvent;
import com.cylara.acsdk.media.base.BaseRecorder;
import com.cylara.utils.ContextHolder;
import com.cylara.utils.Logger;

import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import media.capture.core.CaptureSettings;
import media.capture.core.callback.RecordCallback;
import media.capture.core.model.VideoConfig;

/**
 * 摄像头录制模块
 */
@TargetApi(21)
public final class CameraRecorder extends BaseRecorder implements Camera.ErrorCallback, Camera.PreviewCallback, Camera.AutoFocusCallback {
    /**
     * 当前摄像头ID
     */
    private int cameraId;
    /**
     * 当前预览帧格式
     */
    private int previewFormat;
    /**
     * 编码器输入色彩格式
     */
    private int colorFormat;
    /**
     * 预览宽度
     */
    private int previewWidth;
    /**
     * 预览高度
     */
    private int previewHeight;
    /**
     * 视频宽度
     */
    private int videoWidth;
    /**
     * 视频高度
     */
    private int videoHeight;
    /**
     * 当前预览旋转角度
     */
    private int yuvRotation;
    /**
     * 连续对焦标识
     */
    private boolean continuousFocus;

    /**
     * 双指缩放间距
     */
    private float pinchDistance;
    /**
     * YUV操作类
     */
    private final YUVHelper yuvHelper = new YUVHelper();
    /**
     * YUV缓冲区
     */
    private ByteBuffer yuvBuffer;
    /**
     * 是否拥有Surface所有权
     */
    private boolean ownsSurface;
    /**
     * 预览Surface
     */
    private Surface previewSurface;
    /**
     * 预览纹理
     */
    private SurfaceTexture surfaceTexture;
    /**
     * 当前摄像头
     */
    private Camera camera;
    /**
     * 预览视图
     */
    private SurfaceView surfaceView;
    /**
     * 录像回调
     */
    private RecordCallback recordCallback;


    /**
     * Registers the named handlers right after base construction, so the handlers map inherited
     * from BaseRecorder holds these commands from the moment the recorder exists.
     */
    public CameraRecorder(FilterConfig config) {
        super("CameraRecorder", 2, config);
        registerHandlers();
    }


    /**
     * Most commands only post a message, so camera work happens later inside handleMessage in
     * queue order; a parameter of the wrong type for onKey or onTouch is silently dropped, and
     * setRecordCallback stores the callback directly without a message.
     */
    private void registerHandlers() {
        handlers.put("reqIframe", new Initializer2() {
            @Override
            public void apply(Object param) {
                sendMessage(105);
            }
        });
        handlers.put("bindCameraView", new Initializer2() {
            @Override
            public void apply(Object objParam) {
                sendMessage(Message.obtain(null, 104, objParam));
            }
        });
        handlers.put("onKey", new Initializer2() {
            @Override
            public void apply(Object param) {
                if (param instanceof KeyEvent) {
                    sendMessage(Message.obtain(null, 107, param));
                }
            }
        });
        handlers.put("onTouch", new Initializer2() {
            @Override
            public void apply(Object param) {
                if (param instanceof TouchEvent) {
                    sendMessage(Message.obtain(null, 108, param));
                }
            }
        });
        handlers.put("setRecordCallback", new Initializer2() {
            @Override
            public void apply(Object param) {
                if (param instanceof RecordCallback) {
                    recordCallback = (RecordCallback) param;
                }
            }
        });
    }

    /**
     * Chooses where preview frames are drawn: a bound SurfaceView's holder takes precedence;
     * otherwise a new SurfaceTexture is created and kept in the field so open() can attach it and
     * cleanup() can release it. Surface-input color format is rejected with an exception, which
     * open() catches and turns into a false return.
     */
    private Object createPreviewObject() {
        Object target;
        if (colorFormat == MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface) {
            throw new RuntimeException("Unsupported operation");
        } else if (surfaceView != null) {
            Logger.info(tag, "[createPreviewObject] = previewView");
            target = surfaceView.getHolder();
        } else {
            surfaceTexture = new SurfaceTexture(/* GLES11Ext.GL_TEXTURE_EXTERNAL_OES */36197);
            target = surfaceTexture;
            Logger.info(tag, "[createPreviewObject] = surfaceTexture");
        }
        return target;
    }

    /**
     * Compares the id with the CAMERA_FACING_FRONT constant (1), so camera id 1 counts as
     * front-facing and every other id as back-facing.
     */
    private static boolean isFrontCamera(int cameraId) {
        return android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT == cameraId;
    }

    /**
     * Must run before configureVideo, which reads cameraId and the video size set here; the
     * resolved id is written back into the bundle so later readers of params see the camera
     * actually used.
     */
    private void configurePreview(Bundle bundle) {
        int preferCameraId = bundle.getInt("cameraId");
        cameraId = CameraMediaHelper.findUsableCameraId(preferCameraId);
        Logger.info(tag, "preferCameraId(" + preferCameraId + ") = " + cameraId);
        bundle.putInt("cameraId", cameraId);

        int preferScreenWidth = bundle.getInt("width");
        int preferScreenHeight = bundle.getInt("height");
        VideoConfig vc = CaptureSettings.getInstance().getVideoConfig();
        if (isFrontCamera(cameraId)) {
            // A configured per-facing size replaces the requested width and height only when both
            // of its sides are positive.
            if (vc.frontPreviewSize.x > 0 && vc.frontPreviewSize.y > 0) {
                preferScreenWidth = vc.frontPreviewSize.x;
                preferScreenHeight = vc.frontPreviewSize.y;
                Logger.info(tag, "frontPreviewSize=" + preferScreenWidth + "," + preferScreenHeight);
            }
        } else {
            if (vc.backPreviewSize.x > 0 && vc.backPreviewSize.y > 0) {
                preferScreenWidth = vc.backPreviewSize.x;
                preferScreenHeight = vc.backPreviewSize.y;
                Logger.info(tag, "backPreviewSize=" + preferScreenWidth + "," + preferScreenHeight);
            }
        }
        continuousFocus = vc.continuousFocus;
        // Orders the preview size landscape-first before asking the camera for a supported size;
        // for example, a request of 720x1280 becomes 1280x720.
        previewWidth = Math.max(preferScreenWidth, preferScreenHeight);
        previewHeight = Math.min(preferScreenWidth, preferScreenHeight);

        int[] previewSize = CameraMediaHelper.findPreviewSize(cameraId, previewWidth, previewHeight);
        Logger.printf(tag, "preferPreviewSize(%dx%d) = %dx%d", previewWidth, previewHeight, previewSize[0], previewSize[1]);
        previewWidth = previewSize[0];
        previewHeight = previewSize[1];
        // The video size keeps the preferred dimensions rather than the snapped preview size and
        // follows the portrait flag: 720/1280 yields 720x1280 in portrait and 1280x720 otherwise.
        videoWidth = vc.portrait ? Math.min(preferScreenWidth, preferScreenHeight) : Math.max(preferScreenWidth, preferScreenHeight);
        videoHeight = vc.portrait ? Math.max(preferScreenWidth, preferScreenHeight) : Math.min(preferScreenWidth, preferScreenHeight);
        int previewFrameSize = LibYUV.getFrameSize(previewWidth, previewHeight);
        int videoFrameSize = LibYUV.getFrameSize(videoWidth, videoHeight);
        // A separate direct buffer is allocated only when a raw preview frame is larger than a
        // video frame, for example a 1920x1080 preview with 1280x720 video. Otherwise
        // fillInputBuffer copies the raw frame straight into the encoder buffer.
        yuvBuffer = (previewFrameSize > videoFrameSize) ? ByteBuffer.allocateDirect(previewFrameSize) : null;
        Logger.info(tag, "i1=" + previewFrameSize + ", i2=" + videoFrameSize + ", yuvBuffer=" + yuvBuffer);
    }

    /**
     * Positive configured values override what was loaded; otherwise the defaults are 15 fps,
     * bitrate 1200 and key frame interval 3. The fps is then snapped to the closest rate the
     * chosen camera supports, so cameraId must already be set.
     */
    @SuppressWarnings("UnnecessaryLocalVariable")
    private void configureVideo(MediaInfo minfo) {
        VideoConfig vc = CaptureSettings.getInstance().getVideoConfig();
        if (vc.fps > 0) minfo.fps = vc.fps;
        if (minfo.fps <= 0) minfo.fps = 15;
        minfo.fps = CameraMediaHelper.findClosestFps(cameraId, minfo.fps);
        if (vc.bitrate > 0) minfo.bitrate = vc.bitrate;
        if (minfo.bitrate <= 0) minfo.bitrate = 1200;
        if (minfo.iframeInterval <= 0) minfo.iframeInterval = 3;

        minfo.width = videoWidth;
        minfo.height = videoHeight;

        final int codec = MediaCodecFilter.selectVideoCodec(minfo, true);
        // 32: HEVC, 31: 备选编码
        if (minfo.codec == 32 && codec == 31) {
            minfo.codec = codec;
            params.putInt("codec", codec);
            Logger.info(tag, "不支持HEVC编码，备选方案：" + MediaCodecFilter.codecMimeType(codec));
        }
    }

    /**
     * setPaused posts true when pausing: this stops the preview and the encoder. A false value
     * posts message 103 after 100 ms. With no open camera, nothing happens.
     */
    private void setCameraActive(boolean active) {
        if (camera != null) {
            if (active) {
                MediaCodecFilter.stopPreview(tag, camera);
                MediaCodecFilter.stopCodec(tag, codec);
            } else {
                sendMessageDelayed(103, 100L);
            }
        }
    }

    /**
     * Takes the first of YV12 or NV21 in the camera's own list order; with neither available, the
     * exception makes open() fail.
     */
    private static int findPreviewFormat(Camera camera) {
        for (int fmt : camera.getParameters().getSupportedPreviewFormats()) {
            if (fmt == ImageFormat.YV12 || fmt == ImageFormat.NV21) {
                return fmt;
            }
        }
        throw new RuntimeException("Preview format not found");
    }

    /**
     * Key code 1000 zooms one step in the true direction and 1001 in the false direction; all
     * other keys are ignored.
     */
    private void handleKey(KeyEvent event) {
        switch (event.getKeyCode()) {
            case 1000:
                CameraMediaHelper.setZoomStep(camera, true);
                break;
            case 1001:
                CameraMediaHelper.setZoomStep(camera, false);
                break;
        }
    }

    /**
     * Binding a different SurfaceView first unbinds the previous one through the null branch, so
     * only one holder ever carries surfaceCallback, and then posts 103. Binding the same view
     * again does nothing, and null or any non-SurfaceView only unbinds.
     */
    private void setPreviewView(View view) {
        if (view instanceof SurfaceView) {
            if (view != surfaceView) {
                setPreviewView(null);
                surfaceView = (SurfaceView) view;
                surfaceView.getHolder().addCallback(surfaceCallback);
                sendMessage(103);

            }
        } else {
            if (surfaceView != null) {
                surfaceView.getHolder().removeCallback(surfaceCallback);
                surfaceView = null;
            }
        }
    }

    /**
     * Touches on the front camera return before the try block, so no event is recycled on that
     * path.
     */
    private void handleTouch(TouchEvent event) {
        if (isFrontCamera(cameraId)) {
            return;
        }
        try {
            // A single finger cancels any running autofocus, sets a focus area from the tap and
            // starts autofocus, with onAutoFocus restoring the focus mode afterwards.
            if (event.event.getPointerCount() == 1) {
                camera.cancelAutoFocus();
                Camera.Parameters parameters = camera.getParameters();
                parameters = CameraMediaHelper.setTapFocus(event.view, event.event, parameters);
                camera.setParameters(parameters);
                camera.autoFocus(this);
            } else {
                switch (event.event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_POINTER_DOWN:
                        // The spacing is recorded when a second finger goes down; each move then
                        // zooms one step toward the change since the previous move, so zoom
                        // follows incremental motion rather than the total pinch.
                        pinchDistance = CameraMediaHelper.getTouchSpacing(event.event);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float span = CameraMediaHelper.getTouchSpacing(event.event);
                        if (span > pinchDistance) {
                            CameraMediaHelper.setZoomStep(camera, true);
                        } else if (span < pinchDistance) {
                            CameraMediaHelper.setZoomStep(camera, false);
                        }
                        pinchDistance = span;
                        break;
                }
            }
        } catch (Exception e) {
            Logger.error(tag, e.toString());
            e.printStackTrace();
        } finally {
            // Returns the event for reuse once the try block has been entered, including when a
            // camera call throws.
            event.recycle();
        }
    }

    /**
     * The order matters: configurePreview sets cameraId and sizes that configureVideo needs,
     * save() pushes the adjusted fps, bitrate and codec back to the native handle and params, and
     * the color format is derived from the final codec before the base start runs.
     */
    @Override
    public void start() {
        AcsConfigEx.nativeSetRecordType(nativeHandle, this.tag);
        configurePreview(params);
        final MediaInfo minfo = new MediaInfo().load(nativeHandle, params);
        configureVideo(minfo);
        minfo.save(nativeHandle, params);
        /* 计算编码器输入色彩格式 */
        colorFormat = resolveColorFormat(MediaCodecFilter.codecMimeType(params.getInt("codec")));
        params.putInt("colorFormat", colorFormat);

        super.start();
    }

    /**
     * The release guard makes repeated calls no-ops. After the camera is released, the record
     * callback receives the camera id and a weak reference to the camera object.
     */
    @Override
    @SuppressWarnings("deprecation")
    public void release() {
        if (released) return;
        super.release();
        MediaCodecFilter.releaseCamera(tag, camera);
        // 通知录像回调接口当前摄像头
        if (recordCallback != null) {
            recordCallback.onCameraAvailable(cameraId, new WeakReference<>(camera));
        }

        int dumpMax = CaptureSettings.getInstance().getVideoConfig().dumpFrameCount;
        if (dumpMax > 0) {
            fileDumper.open("/sdcard/Download/dump.264", 0, dumpMax);
        }
    }

    /**
     * Every message is passed on to BaseRecorder.handleMessage afterwards, whether or not it was
     * handled here, and the base result is returned.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 105:
                requestKeyFrame();
                break;
            case 106:
                setCameraActive(msg.arg1 != 0);
                break;
            case 107:
                handleKey((KeyEvent) msg.obj);
                break;
            case 104:
                setPreviewView((View) msg.obj);
                break;
            case 108:
                handleTouch((TouchEvent) msg.obj);
                break;
        }
        return super.handleMessage(msg);
    }

    /**
     * Runs when a tap autofocus finishes and, whether it succeeded or not, puts the camera back
     * into continuous-video focus or macro focus according to continuousFocus.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        Camera.Parameters parameters = camera.getParameters();
        parameters.setFocusMode(continuousFocus ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO : Camera.Parameters.FOCUS_MODE_MACRO);
        camera.setParameters(parameters);
        Logger.info(tag, "onAutoFocus=" + success + ", currentFocusMode=" + parameters.getFocusMode());
    }

    @Override
    public void onError(int error, Camera camera) {
        Logger.error(tag, "[Camera.onError] error=" + error);
    }

    /**
     * Frames are dropped once stopped. While not yet running they go to the pending path,
     * otherwise straight to feedBuffer.
     */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        try {
            if (!stopped) {
                if (running) {
                    feedBuffer(data, data.length);
                } else {
                    feedPending(data, data.length);
                }
            }
            // open() registers a single callback buffer, and with setPreviewCallbackWithBuffer the
            // camera only fills buffers handed back to it, so this return keeps frames flowing.
            camera.addCallbackBuffer(data);
        } catch (Exception e) {
            Logger.error(tag, e.toString());
            e.printStackTrace();
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean open() {
        try {
            final MediaInfo minfo = new MediaInfo().load(nativeHandle, params);
            if (!validate(minfo, params)) return false;
            // The preview target is created before the camera opens, so a surface-format rejection
            // aborts before any camera is held.
            Object previewTarget = createPreviewObject();

            camera = Camera.open(cameraId);
            /* 计算输入输出色彩格式 */
            previewFormat = findPreviewFormat(camera);
            final int src = YUVHelper.fromPreviewFormat(previewFormat);
            final int dst = YUVHelper.toLibYuvFormat(colorFormat);
            /* 初始化YUV格式转换 */
            yuvHelper.setSource(src, previewWidth, previewHeight);
            yuvHelper.setTarget(dst, videoWidth, videoHeight);
            yuvRotation = isFrontCamera(cameraId) ? 270 : 90;
            Logger.printf(tag, "YUVHelper: %s(%dx%d) -> %s(%dx%d) yuvRotation: %d",
                    LibYUV.formatName(src), previewWidth, previewHeight,
                    LibYUV.formatName(dst), videoWidth, videoHeight, yuvRotation);


            Camera.Parameters parameters = camera.getParameters();
            parameters.setPreviewFormat(previewFormat);
            parameters.setPreviewSize(previewWidth, previewHeight);
            // The API expects frames per thousand seconds, and min equals max to lock the rate;
            // for example, 15 fps gives 15000..15000.
            parameters.setPreviewFpsRange(minfo.fps * 1000, minfo.fps * 1000);

            // A SurfaceTexture only exists when no view was bound as open() began, so frames are
            // then drawn offscreen and read through the callback buffer.
            if (surfaceTexture != null) {
                camera.addCallbackBuffer(new byte[LibYUV.getFrameSize(previewWidth, previewHeight)]);
                camera.setPreviewCallbackWithBuffer(this);
                camera.setPreviewTexture(surfaceTexture);
            } else {
                if (surfaceView != null) {
                    camera.addCallbackBuffer(new byte[LibYUV.getFrameSize(previewWidth, previewHeight)]);
                    camera.setPreviewCallbackWithBuffer(this);
                }
                if (previewTarget instanceof SurfaceHolder)
                    camera.setPreviewDisplay((SurfaceHolder) previewTarget);
                else if (previewTarget instanceof SurfaceTexture)
                    camera.setPreviewTexture((SurfaceTexture) previewTarget);
            }
            // A focus mode is set only for back cameras, and only when chooseFocusMode returns a
            // non-empty name.
            if (!isFrontCamera(cameraId)) {
                String focusMode = CameraMediaHelper.chooseFocusMode(camera, continuousFocus);
                if (!focusMode.isEmpty()) parameters.setFocusMode(focusMode);
            }
            camera.setParameters(parameters);
            camera.setErrorCallback(this);
            int displayOrientation = CameraMediaHelper.getCameraDisplayOrientation(ContextHolder.getContext(), cameraId);
            camera.setDisplayOrientation(displayOrientation);
            StreamInfoReporter.getInstance().reportVideo(cameraId, minfo);
            MediaCodecFilter.startPreview(tag, camera);
            // Any exception from the camera setup above is logged and turns into a false return,
            // with the camera possibly already opened.
            return super.open();
        } catch (Exception e) {
            Logger.info(tag, e.toString());
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public void close() {
        // Unbinds the preview view after the base close so its surface callbacks stop posting
        // messages.
        super.close();
        setPreviewView(null);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void cleanup() {
        super.cleanup();
        if (camera != null) {
            MediaCodecFilter.stopPreview(tag, camera);
            MediaCodecFilter.releaseCamera(tag, camera);
            camera = null;

            if (recordCallback != null) {
                recordCallback.onCameraClosed(cameraId);
            }
        }

        if (ownsSurface)
            MediaCodecFilter.releaseSurface(tag, previewSurface);
        if (surfaceTexture != null) {
            surfaceTexture.release();
            surfaceTexture = null;
        }
        yuvBuffer = null;
    }

    /**
     * The teardown runs first, then the encoder is replaced by a new one for the current mime
     * type, and 100 then 102 are posted for the base handler in that order.
     */
    @Override
    public void restart() {
        cleanup();
        /* re-create MediaCodec */
        Logger.info(tag, "re-create MediaCodec");
        MediaCodecFilter.releaseCodec(tag, codec);
        codec = MediaCodecFilter.createEncoder(getCodecMimeType());
        sendMessage(100);
        sendMessage(102);
    }

    /**
     * The raw frame is copied with clear/put/flip so that the source limit equals the frame
     * length. The converter then writes into the encoder buffer, and the queued size is that
     * buffer's limit. The timestamp converts Clock milliseconds to the microseconds MediaCodec
     * expects, so 1234 ms becomes 1234000.
     */
    @Override
    public void fillInputBuffer(int index, ByteBuffer buffer, byte[] data, int length) {
        ByteBuffer target;
        if (yuvBuffer != null)
            target = yuvBuffer;
        else target = buffer;
        ((Buffer) target).clear();
        ((Buffer) target.put(data, 0, length)).flip();
        yuvHelper.convert(target, buffer, yuvRotation);
        stats.countFrame();
        codec.queueInputBuffer(index, 0, buffer.limit(), Clock.currentMs() * 1000L, 0);
    }

    /**
     * Only records the free input index in pendingInputs; frame data arrives separately through
     * onPreviewFrame.
     */
    @Override
    public void onInputBuffer(MediaCodec mediaCodec, int index) {
        pendingInputs.add(index);
    }

    /**
     * Acts only on a real change, and posts 106 with arg1 1 for pause and 0 for resume so the
     * camera is touched only inside handleMessage.
     */
    @Override
    public void setPaused(boolean value) {
        if (paused != value) {
            super.setPaused(value);
            sendMessage(Message.obtain(null, 106, value ? 1 : 0, 0));
        }
    }

    /**
     * Creation and destruction of the bound view's surface both post 103; size changes are
     * ignored.
     */
    private final SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            sendMessage(103);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            sendMessage(103);
        }
    };
}
