/*
 * Static helpers for the legacy camera and MediaCodec pipeline: probing cameras for a usable id,
 * preview size, frame rate and focus mode; turning view taps and pinches into focus, metering and
 * zoom changes; and building MediaFormats to configure video/audio decoders and AVC/AAC encoders
 * from a MediaInfo. The probing methods each open a camera by id and release it in a finally block
 * before returning, so they need the camera to be free and leave it free. The config methods catch
 * every exception and report it as a false return instead of throwing. The describe and JSON
 * methods build diagnostic text for logs.
 */
package com.cylara.acsdk.media;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Camera;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.WindowManager;

import com.cylara.acsdk.adapter.ACProduct;
import com.cylara.acsdk.core.MediaInfo;
import com.cylara.acsdk.widget.PlayerFragment;
import com.cylara.utils.Logger;

import diag.trace.codec.log.TraceLog;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Final class with no instance state; it adds static methods to MediaHelper and calls that class's
 * orientation and rotation to-string helpers unqualified.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public final class CameraMediaHelper extends MediaHelper {

    private static final String TAG = "MediaHelper2";

    /**
     * Returns the requested id if that camera opens; otherwise returns the first id in
     * 0..getNumberOfCameras()-1 that opens, or -1 if none do. Each camera that opens is released
     * before the id is returned, so the caller must open it again to use it.
     */
    public static int findUsableCameraId(int cameraId) {
        Camera camera = null;
        // the first try
        try {
            camera = Camera.open(cameraId);
        } catch (Exception e) {
            Logger.error(TAG, "Camera.open(" + cameraId + ") " + e.toString());
        } finally {
            // Returning from the finally block means a successful first open ends the method here,
            // after the release.
            if (camera != null) {
                camera.release();
                return cameraId;
            }
            if (camera != null) {
                camera.release();
            }
        }
        int numberOfCameras = Camera.getNumberOfCameras();
        // Fallback scan, reached only when the requested id failed to open; that id is tried again
        // in this loop.
        for (int i = 0; i < numberOfCameras; i++) {
            try {
                camera = Camera.open(i);
                if (camera == null) {
                    continue;
                }
                return i;
            } catch (Exception e) {
                Logger.error(TAG, "Camera.open(" + i + ") " + e.toString());
            } finally {
                if (camera != null) {
                    camera.release();
                }
            }
        }
        return -1;
    }

    // display
    public static int[] findPreviewSize(int cameraId, int video_width, int video_height) {
        // Normalises to landscape so the ratio is always at least 1, e.g. 720x1280 gives 1280/720
        // ≈ 1.778.
        int width = Math.max(video_width, video_height);
        int height = Math.min(video_width, video_height);
        float ratio = 1f * width / height;

        Camera camera = Camera.open(cameraId);
        try {
            Camera.Parameters params = camera.getParameters();
            List<Camera.Size> supportedSizes = params.getSupportedPreviewSizes();
            if (supportedSizes == null || supportedSizes.isEmpty()) {
                // With no list from the driver, the normalised request is returned as is.
                return new int[]{width, height};
            }
            int[] previewSize = null;
            float minRatio = -1;
            for (Camera.Size ss : supportedSizes) {
                // The exact-match test uses the caller's width and height as given, not the
                // normalised pair.
                if (ss.width == video_width && ss.height == video_height) {
                    previewSize = new int[]{ss.width, ss.height};
                    break;
                }
                // Example for a 1280x720 request: 1920x1080 gives r = 0 and 640x480 gives |1.333 -
                // 1.778| ≈ 0.444. The strict less-than keeps the earlier entry on ties.
                float r = Math.abs(1f * ss.width / ss.height - ratio);
                if (minRatio < 0 || r < minRatio) {
                    minRatio = r;
                    previewSize = new int[]{ss.width, ss.height};
                }
            }
            return previewSize;
        } finally {
            camera.release();
        }
    }

    /**
     * Returns the fixed frame rate (range min equal to max) nearest the requested fps. If no fixed
     * range is nearer than the requested value itself, the request is returned unchanged.
     */
    public static int findClosestFps(int cameraId, int expectedFps) {
        // Camera fps ranges are in frames per second times 1000, so 25 becomes 25000 for the
        // comparison.
        expectedFps *= 1000;
        int closestRange = expectedFps;
        Camera camera = null;
        try {
            camera = Camera.open(cameraId);
            Camera.Parameters params = camera.getParameters();
            List<int[]> fpsRanges = params.getSupportedPreviewFpsRange();
            // Starting the distance at expectedFps means a candidate must be closer to the request
            // than zero is. Example: request 25000 with [15000,15000] and [30000,30000] gives
            // distances 10000 and 5000, so 30000 wins and 30 is returned.
            int measure = expectedFps;
            for (int[] r : fpsRanges) {
                // Variable ranges such as [15000,30000] are skipped.
                if (r[0] == r[1]) {
                    int curMeasure = Math.abs(expectedFps - r[0]);
                    if (curMeasure < measure) {
                        closestRange = r[0];
                        measure = curMeasure;
                    }
                }
            }
        } catch (Exception e) {
            // keep the closest rate found so far
        } finally {
            if (camera != null) {
                camera.release();
            }
        }
        // Integer division converts back to whole frames per second.
        return closestRange / 1000;
    }

    /**
     * Returns an empty string when the driver lists no focus modes. When both continuous-video and
     * macro are offered, macro is used for preview and continuous-video for recording; otherwise
     * the first mode listed wins.
     */
    public static String chooseFocusMode(Camera camera, boolean record) {
        Camera.Parameters params = camera.getParameters();
        List<String> supportedModes = params.getSupportedFocusModes();
        if (supportedModes == null || supportedModes.isEmpty()) {
            return "";
        }

        Logger.info(TAG, "getSupportedFocusModes() = " + supportedModes.toString());
        if (supportedModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO) &&
                supportedModes.contains(Camera.Parameters.FOCUS_MODE_MACRO)) {
            if (!record) {
                return Camera.Parameters.FOCUS_MODE_MACRO;
            }
            return Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO;
        }
        return supportedModes.get(0);
    }

    /**
     * Computes the clockwise rotation to apply to the preview so it appears upright for the
     * current display rotation. It combines the sensor mounting angle with the display angle
     * differently for front and back cameras.
     */
    public static int getCameraDisplayOrientation (Context app, int cameraId) {
        int degrees = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        WindowManager wm = (WindowManager) app.getSystemService((Context.WINDOW_SERVICE));
        int rotation = wm.getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                degrees = 0;
                break;
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
        }

        // Front example: sensor 270, display 90 gives (270+90)%360 = 0, then (360-0)%360 = 0. The
        // second step undoes the mirror of a front camera.
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            degrees = (info.orientation + degrees) % 360;
            degrees = (360 - degrees) % 360;  // compensate the mirror
        } else {  // back-facing
            // Back example: sensor 90, display 0 gives (90-0+360)%360 = 90. Adding 360 keeps the
            // result non-negative before the modulo.
            degrees = (info.orientation - degrees + 360) % 360;
        }
        return degrees;
    }

    /**
     * Builds a video MediaFormat from the stream info and the optional "sps"/"pps" strings in
     * extras and passes it on with the output surface. Returns false, after logging to Logger and
     * TraceLog, if any step throws, including a null extras.
     */
    public static boolean configVideoDecoder(MediaCodec decoder, Surface surface,
                                             MediaInfo info, Bundle extras) {
        try {
            String sps = extras.getString("sps");
            String pps = extras.getString("pps");
            String mime = MediaCodecFilter.codecMimeType(info.codec);
            MediaFormat format = MediaFormat.createVideoFormat(
                    TextUtils.isEmpty(mime) ? decoder.getCodecInfo().getSupportedTypes()[0] : mime, info.width, info.height);
            // Only non-empty parameter sets are stored as codec-specific data, so a stream without
            // them is configured without csd-0/csd-1.
            if (!TextUtils.isEmpty(sps)) format.setString("csd-0", sps);
            if (!TextUtils.isEmpty(pps)) format.setString("csd-1", pps);
            // Rotation is computed only when extras lacks the "mediaCodecDisableRotation" key; the
            // key's presence alone disables it, whatever its value.
            if (!extras.containsKey("mediaCodecDisableRotation")) {
                int displayRotation = ACProduct.getPeerDisplayRotation();
                boolean activityAutoRotate = PlayerFragment.activityAutoRotate();
                int codecRotation = nativeGetCodecRotation(info, displayRotation, activityAutoRotate);
                Logger.info(TAG, "nativeGetCodecRotation(" + info.frameOrientation + ":" + orientationToString(info.frameOrientation) + ", "
                        + info.orientation + ":" + orientationToString(info.orientation) + ", " + displayRotation + ":"
                        + displayRotationToString(displayRotation) + ") = " + codecRotation + ":" + codecRotationToString(codecRotation));
                // Only codes 1, 2 and 4 map to 90, 180 and 270 degrees; every other code gives 0.
                switch (codecRotation) {
                    case 1:
                        format.setInteger(MediaFormat.KEY_ROTATION, 90);
                        break;
                    case 2:
                        format.setInteger(MediaFormat.KEY_ROTATION, 180);
                        break;
                    case 4:
                        format.setInteger(MediaFormat.KEY_ROTATION, 270);
                        break;
                    default:
                        format.setInteger(MediaFormat.KEY_ROTATION, 0);
                        break;
                }
            }
            Logger.info(TAG, "[configVideoDecoder] " + format + ", " + surface);
            TraceLog.getInstance().record("configVideoDecoder(" + format + "), " + surface);
            nativeConfigVideoDecoder(decoder, format, surface, 0);
            return true;
        } catch (Exception e) {
            TraceLog.getInstance().record(e.toString());
            Logger.error(TAG, e.toString());
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Configures an audio decoder for the stream's MIME, sample rate and channel count, with no
     * surface and no encode flag. Returns false if any step throws.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static boolean configAudioDecoder(MediaCodec decoder, MediaInfo info) {
        try {
            String mime = MediaCodecFilter.codecMimeType(info.codec);
            if (TextUtils.isEmpty(mime)) {
                mime = decoder.getCodecInfo().getSupportedTypes()[0];
            }
            MediaFormat format = MediaFormat.createAudioFormat(mime, info.sampleRate, info.channels);
            // Opus decoders need codec-specific data, so this path builds csd-0 and csd-1 from the
            // MediaInfo helpers. It first rejects a sample rate missing from the decoder's
            // advertised list.
            if (mime.equals(MediaFormat.MIMETYPE_AUDIO_OPUS)) {
                int[] sampleRates = decoder.getCodecInfo().getCapabilitiesForType(mime)
                        .getAudioCapabilities().getSupportedSampleRates();
                // An absent or empty list of rates skips the check rather than failing.
                if (sampleRates != null && sampleRates.length > 0) {
                    boolean hit = false;
                    String tmpSampleRates = "";
                    for (int i : sampleRates) {
                        tmpSampleRates += (i + ",");
                        if (i == info.sampleRate) {
                            hit = true;
                        }
                    }
                    if (!hit) {
                        // Thrown only to reach the catch below, which turns it into a false return
                        // with the supported rates in the log.
                        throw new RuntimeException("[" + mime + "] getSupportedSampleRates=" +
                                tmpSampleRates + " sampleRate=" + info.sampleRate);
                    }
                }
                ByteBuffer cs_0 = MediaInfo.opusCsd0(info.sampleRate, info.channels);
                format.setByteBuffer("csd-0", cs_0);
                ByteBuffer cs_1 = MediaInfo.opusCsd1();
                format.setByteBuffer("csd-1", cs_1);
            }
            Logger.info(TAG, "[configAudioDecoder] " + format);
            TraceLog.getInstance().record("configAudioDecoder(" + format + ")");
            decoder.configure(format, null, null, 0);
            return true;
        } catch (Exception e) {
            Logger.error(TAG, e.toString());
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Configures an AVC encoder with VBR bitrate control and returns false if any step throws. The
     * profile defaults to Main when info.profile is not positive.
     */
    public static boolean configAvcEncoder(MediaCodec encoder, MediaInfo info, Bundle extras) {
        try {
            int profile = info.profile > 0 ? info.profile : MediaCodecInfo.CodecProfileLevel.AVCProfileMain;
            // Bundle.getInt returns 0 when "colorFormat" is absent, so callers must supply a color
            // format the encoder accepts.
            int colorFormat = extras.getInt("colorFormat");
            String mime = MediaCodecFilter.codecMimeType(info.codec);
            MediaFormat format = MediaFormat.createVideoFormat(
                    TextUtils.isEmpty(mime) ? encoder.getCodecInfo().getSupportedTypes()[0] : mime, info.width, info.height);
            format.setInteger(MediaFormat.KEY_COLOR_FORMAT, colorFormat);
            // info.bitrate is in thousands of bits per second; 2000 becomes 2,000,000.
            format.setInteger(MediaFormat.KEY_BIT_RATE, info.bitrate * 1000);
            format.setInteger(MediaFormat.KEY_FRAME_RATE, info.fps);
            MediaCodecInfo.CodecProfileLevel profileLevel =
                    findProfileLevel(encoder, profile);
            // When no listed level is found, profile and level are left for the encoder to choose.
            if (profileLevel != null) {
                format.setInteger(MediaFormat.KEY_PROFILE, profileLevel.profile);
                format.setInteger(MediaFormat.KEY_LEVEL, profileLevel.level);
            }
            format.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, info.iframeInterval);
            format.setInteger(MediaFormat.KEY_BITRATE_MODE, MediaCodecInfo.EncoderCapabilities.BITRATE_MODE_VBR);
            Logger.info(TAG, "[configAvcEncoder] " + format);
            encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            return true;
        } catch (Exception e) {
            Logger.error(TAG, e.toString());
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Searches the codec's capabilities for an entry with the given profile at the most preferred
     * level. Levels are tried in the order 4.2, 4.1, 3.2, 3.1, so a codec offering both 4.1 and
     * 3.1 yields 4.1. Returns null when nothing matches.
     */
    private static MediaCodecInfo.CodecProfileLevel findProfileLevel(MediaCodec decoder, int profile) {
        MediaCodecInfo decoderInfo = decoder.getCodecInfo();
        String[] mimes = decoderInfo.getSupportedTypes();
        int[] mimeLevels = {MediaCodecInfo.CodecProfileLevel.AVCLevel42, MediaCodecInfo.CodecProfileLevel.AVCLevel41,
                MediaCodecInfo.CodecProfileLevel.AVCLevel32, MediaCodecInfo.CodecProfileLevel.AVCLevel31};
        // MIME types are the outer loop, so a match under an earlier type wins over a higher level
        // under a later one.
        for (String mime : mimes) {
            MediaCodecInfo.CodecCapabilities capabilities = decoderInfo.getCapabilitiesForType(mime);
            for (int level : mimeLevels) {
                for (MediaCodecInfo.CodecProfileLevel lv : capabilities.profileLevels) {
                    if (lv.profile == profile && lv.level == level) {
                        return lv;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Configures an AAC-LC encoder from the stream's sample rate, channels and bitrate (thousands
     * of bits per second, scaled to bits). Returns false if any step throws.
     */
    public static boolean configAacEncoder(MediaCodec encoder, MediaInfo info) {
        try {
            String mime = MediaCodecFilter.codecMimeType(info.codec);
            MediaFormat format = MediaFormat.createAudioFormat(
                    TextUtils.isEmpty(mime) ?
                            encoder.getCodecInfo().getSupportedTypes()[0] : mime, info.sampleRate, info.channels);
            format.setInteger(MediaFormat.KEY_BIT_RATE, info.bitrate * 1000);
            format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
            Logger.info(TAG, "[configAacEncoder] " + format);
            encoder.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            return true;
        } catch (Exception e) {
            Logger.error(TAG, e.toString());
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Distance in pixels between the first two pointers, used to compare pinch spacing across
     * events. The event must carry at least two pointers, since getX(1) has no pointer to read
     * otherwise.
     */
    public static float getTouchSpacing(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Moves zoom one step toward maxZoom or 0, keeping it within 0..maxZoom. The parameters are
     * written back even when already at a limit.
     */
    public static void setZoomStep(Camera camera, boolean zoomIn) {
        Camera.Parameters params = camera.getParameters();
        if(params.isZoomSupported()) {
            int maxZoom = params.getMaxZoom();
            int zoom = params.getZoom();
            if (zoomIn) {
                if (zoom < maxZoom) {
                    zoom++;
                }
            } else {
                if (zoom > 0) {
                    zoom--;
                }
            }
            params.setZoom(zoom);
            camera.setParameters(params);
        } else {
            Logger.warn(TAG, "zoom not supported");
        }
    }

    /**
     * Limits x to the inclusive range [min, max].
     */
    private static int clamp(int x, int min, int max) {
        if (x > max) return max;
        if (x < min) return min;
        return x;
    }

    /**
     * Maps a view-space tap to a square in camera area coordinates, where -1000..1000 spans the
     * view on each axis. The square's side is 300 times the coefficient and is clipped at the
     * edges.
     */
    public static Rect calculateTapArea(float x, float y, float coefficient,
                                        int viewWidth, int viewHeight) {
        int focusAreaSize = Float.valueOf(300 * coefficient).intValue();
        // Example: a tap at (540, 960) in a 1080x1920 view gives centre (0, 0); with coefficient 1
        // the rect is (-150, -150, 150, 150).
        int centerX = (int) (x / viewWidth * 2000 - 1000);
        int centerY = (int) (y / viewHeight * 2000 - 1000);
        int halfAreaSize = focusAreaSize / 2;
        // Clamping each edge independently shrinks the rect near borders: a tap at (0, 0) gives
        // (-1000, -1000, -850, -850).
        RectF rectF = new RectF(
                clamp(centerX - halfAreaSize, -1000, 1000),
                clamp(centerY - halfAreaSize, -1000, 1000),
                clamp(centerX + halfAreaSize, -1000, 1000),
                clamp(centerY + halfAreaSize, -1000, 1000));
        return new Rect(Math.round(rectF.left), Math.round(rectF.top),
                Math.round(rectF.right), Math.round(rectF.bottom));
    }

    /**
     * Sets one focus area (side 300) and one metering area (side 450, from coefficient 1.5) around
     * the tap, each weighted 800. It then sets macro focus mode even if macro is not supported.
     * The caller must pass the returned params to Camera.setParameters for them to take effect.
     */
    public static Camera.Parameters setTapFocus(View view, MotionEvent event, Camera.Parameters params) {
        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();
        Rect focusRect = calculateTapArea(
                event.getX(), event.getY(), 1f, viewWidth, viewHeight);
        Rect meteringRect = calculateTapArea(
                event.getX(), event.getY(), 1.5f, viewWidth, viewHeight);
        // Drivers reporting zero supported areas only get a warning logged, so a tap still
        // switches the focus mode.
        if (params.getMaxNumFocusAreas() > 0) {
            List<Camera.Area> focusAreas = new ArrayList<>();
            focusAreas.add(new Camera.Area(focusRect, 800));
            params.setFocusAreas(focusAreas);
        } else {
            Logger.warn(TAG, "focus areas not supported");
        }

        if (params.getMaxNumMeteringAreas() > 0) {
            List<Camera.Area> meteringAreas = new ArrayList<>();
            meteringAreas.add(new Camera.Area(meteringRect, 800));
            params.setMeteringAreas(meteringAreas);
        } else {
            Logger.warn(TAG, "metering areas not supported");
        }
        params.setFocusMode(Camera.Parameters.FOCUS_MODE_MACRO);
        return params;
    }

    // dump
    public static JSONObject getCameraCapabilitiesJson() {
        JSONObject json = null;
        try {
            int count = Camera.getNumberOfCameras();
            if (count <= 0) {
                return  null;
            }
            json = new JSONObject();
            json.put("action", "reportCameraCapabilities");
            JSONArray camerasCapabilities = new JSONArray();
            for (int i = 0; i < count; i++) {
                Camera camera = null;
                try {
                    camera = Camera.open(i);
                    Camera.Parameters parameters = camera.getParameters();
                    String flat = parameters.flatten();
                    camerasCapabilities.put(flat);
                } catch (Exception e) {
                    Logger.error(TAG, e.toString());
                    e.printStackTrace();
                } finally {
                    if (camera != null) {
                        camera.release();
                    }
                }
            }
            json.put("data", camerasCapabilities);
        } catch (Exception e) {
            e.printStackTrace();
            json = null;
        }
        return json;
    }

    /**
     * Builds a one-line log description of the view's position, size, visibility and surface; a
     * null view yields just "null".
     */
    public static String describeSurfaceView(SurfaceView surfaceView) {
        StringBuilder sb = new StringBuilder();
        sb.append(surfaceView);
        if (surfaceView != null) {
            sb.append(",(");
            sb.append(surfaceView.getX());
            sb.append(",");
            sb.append(surfaceView.getY());
            sb.append(",");
            sb.append(surfaceView.getWidth());
            sb.append(",");
            sb.append(surfaceView.getHeight());
            sb.append(")");
            sb.append(",getVisibility:");
            sb.append(surfaceView.getVisibility());
            android.view.Surface surface = surfaceView.getHolder().getSurface();
            sb.append(",getSurface:");
            sb.append(surface);
        }
        return sb.toString();
    }

    /**
     * Same layout as describeSurfaceView but reports the SurfaceTexture, which is null until the
     * texture view has one.
     */
    public static String describeTextureView(TextureView textureView) {
        StringBuilder sb = new StringBuilder();
        sb.append(textureView);
        if (textureView != null) {
            sb.append(",(");
            sb.append(textureView.getX());
            sb.append(",");
            sb.append(textureView.getY());
            sb.append(",");
            sb.append(textureView.getWidth());
            sb.append(",");
            sb.append(textureView.getHeight());
            sb.append(")");
            sb.append(",getVisibility:");
            sb.append(textureView.getVisibility());
            android.graphics.SurfaceTexture surface = textureView.getSurfaceTexture();
            sb.append(",getSurfaceTexture:");
            sb.append(surface);
        }
        return sb.toString();
    }

    /**
     * The first two values are rendered as orientations and the third as a display rotation.
     */
    public static String describeOrientations(int value0, int value90, int value270) {
        return value0 + ":" + orientationToString(value0) + ", " + value90 + ":" + orientationToString(value90) + ", " + value270 + ":" + displayRotationToString(value270);
    }

}
