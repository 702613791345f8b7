package com.cylara.acsdk.media;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Surface;

import com.cylara.acsdk.core.MediaInfo;
import com.cylara.utils.ContextHolder;

import org.json.JSONObject;

/**
 * Display and media helpers shared by the player. Orientations are 0 portrait and 1 landscape;
 * display rotations are Surface.ROTATION_*; codec rotations are 0, 1 (90°), 2 (180°) and 4 (270°).
 */
public class MediaHelper {

    public static void nativeClassInit() {
    }

    public static DisplayMetrics getDisplayMetrics() {
        return ContextHolder.getContext().getResources().getDisplayMetrics();
    }

    /**
     * Copies every value of the bundle into params under the same key.
     */
    public static JSONObject fillParams(Bundle data, JSONObject params) throws Exception {
        for (String key : data.keySet()) {
            params.put(key, JSONObject.wrap(data.get(key)));
        }
        return params;
    }

    public static String orientationToString(int orientation) {
        switch (orientation) {
            case 0:
                return "portrait";
            case 1:
                return "landscape";
            default:
                return "unknown";
        }
    }

    public static String displayRotationToString(int rotation) {
        switch (rotation) {
            case Surface.ROTATION_0:
                return "ROTATION_0";
            case Surface.ROTATION_90:
                return "ROTATION_90";
            case Surface.ROTATION_180:
                return "ROTATION_180";
            case Surface.ROTATION_270:
                return "ROTATION_270";
            default:
                return "unknown";
        }
    }

    public static String codecRotationToString(int rotation) {
        switch (rotation) {
            case 0:
                return "0";
            case 1:
                return "90";
            case 2:
                return "180";
            case 4:
                return "270";
            default:
                return "unknown";
        }
    }

    /**
     * How far the decoder must turn the frames: a quarter turn when the frame is not in the
     * stream's orientation, plus the peer's display rotation; none when the activity rotates
     * with the stream.
     */
    public static int nativeGetCodecRotation(MediaInfo info, int displayRotation, boolean activityAutoRotate) {
        if (activityAutoRotate) {
            return 0;
        }
        int quarters = ((info.frameOrientation != info.orientation ? 1 : 0) + displayRotation) % 4;
        return quarters == 3 ? 4 : quarters;
    }

    public static void nativeConfigVideoDecoder(MediaCodec decoder, MediaFormat format, Surface surface, int flags) {
        decoder.configure(format, surface, null, flags);
    }
}
