/*
 * Defines the player API as an abstract class and holds the process-wide instance. setMode(0)
 * publishes the lazily built AcsPlayerImpl through getInstance. The stored featureMode also
 * selects which media and capture feature values are set on MediaFeature. startup and shutdown run
 * native init and deinit on that same singleton whether or not setMode has been called.
 */
package com.cylara.acsdk.adapter;

import android.os.Handler;

import com.cylara.acsdk.core.AcsInput;
import com.cylara.acsdk.core.AcsStatistic;
import com.cylara.acsdk.core.FrameSample;
import com.cylara.acsdk.core.MediaInfo;
import com.cylara.acsdk.core.Slot;
import com.cylara.acsdk.core.StreamSample;
import com.cylara.acsdk.media.MediaFeature;

import org.json.JSONObject;

public abstract class IPlayer {

    /**
     * Keeps whatever value setMode last stored, even when setMode throws, so applyMediaMode and
     * applyCaptureMode can still reach their mode 1 and mode 2 branches.
     */
    private static int featureMode = 0;
    private static IPlayer instance;

    /**
     * Any mode other than 0 clears instance before throwing. getInstance then returns null, so
     * callers such as the IPlayerEx helpers must run after a successful setMode(0).
     */
    public static void setMode(int mode) {
        featureMode = mode;
        if (featureMode == 0) {
            instance = IPlayer.Holder.INSTANCE;
        } else {
            instance = null;
            throw new RuntimeException("Invalid Feature");
        }
    }

    public static void applyMediaMode() {
        if (featureMode == 1) {
            MediaFeature.setPlayFeature(203);
            MediaFeature.setCameraRecordFeature(204);
        } else if (featureMode == 2) {
            MediaFeature.setPlayFeature(205);
            MediaFeature.setCameraRecordFeature(204);
        } else {
            MediaFeature.setPlayFeature(200);
            MediaFeature.setCameraRecordFeature(201);
        }
    }

    /**
     * videoFormat only matters in mode 0, where 0x65 maps to 0x6c and any other value maps to
     * 0x64. Modes 1 and 2 ignore it.
     */
    public static void applyCaptureMode(int videoFormat) {
        if (featureMode == 1) {
            MediaFeature.setCaptureMode(0x6c);
        } else if (featureMode == 2) {
            MediaFeature.setCaptureMode(0x69);
        } else {
            MediaFeature.setCaptureMode(videoFormat == 0x65 ? 0x6c : 0x64);
        }

    }

    public abstract boolean launch(JSONObject params, Handler mediaThread);

    public abstract void stop(int code, String msg);

    public abstract void extend(JSONObject params);

    public abstract void setProfileGroup(int group);

    public abstract void setPlayTracks(int index);

    public abstract void requestProfile(int index);

    public abstract boolean pause(boolean pause);

    public abstract void setCtrlCallback(AcsPlayer.CtrlCallback callback);

    public abstract void setPlayCallback(AcsPlayer.PlayCallback callback);

    public abstract void setRecordCallback(AcsPlayer.RecordCallback callback);

    public abstract void requestIframe();

    public abstract void acquireCtrl();

    public abstract void grantCtrl(int[] grantees);

    public abstract void handleTextInput(String text);

    public abstract void transferAdmin(boolean transfer);

    public abstract void kickOut(int[] kickees);

    public abstract Slot getSlotInfo();

    public abstract void reportPerfTo(int what, AcsStatistic.AcsPerf perf, int code);

    public abstract void notifyFirstFrame();

    public abstract void quit();

    public abstract void setWindowSize(int width, int height);

    public abstract void handleKeyEvent(AcsInput.KeySample sample);

    public abstract void handleSensorEvent(AcsInput.SensorSample sample);

    public abstract void handleTouchEvent(AcsInput.TouchSample sample);

    public abstract void reportPerfValue(AcsStatistic.AcsPerf perf, int value);

    public abstract void reportPerf(int what, AcsStatistic.AcsPerf perf, int code);

    public abstract void setConfig(String key, Object val);

    public abstract Object readConfig(String key);

    public abstract MediaInfo readProfile(int profile);

    public abstract int openMicrophone(MediaInfo info);

    public abstract int openCamera(int format, MediaInfo info);

    public abstract int sendFrame(int varId, FrameSample sample);

    public abstract int sendStream(int varId, StreamSample sample);

    public abstract int submitFile(int filedId, String type, String path, int flags);


    /**
     * Java initializes Holder the first time it is used, so the player is built on the first
     * setMode(0), startup or shutdown. Class initialization guarantees it is built only once.
     */
    public static class Holder {
        static final IPlayer INSTANCE = new AcsPlayerImpl();
    }

    public static final IPlayer getInstance() {
        return instance;
    }

    /**
     * Both methods are synchronized on IPlayer.class, so startup and shutdown never run at the
     * same time.
     */
    public static final synchronized void startup() {
        Holder.INSTANCE.init();
    }

    public static final synchronized void shutdown() {
        Holder.INSTANCE.deinit();
    }

    public abstract String getSdkTag();

    public abstract void init();

    public abstract void deinit();

}
