/*
 * Implements IPlayer by forwarding nearly every call to the static natives of AcsPlayer,
 * AcsInputEx, AcsConfigEx and AcsStatistic. It holds one AcsPlayer instance, which stores the
 * callbacks and owns the per-instance native init and deinit. Callers set callbacks and config,
 * call launch, and then drive the session through input, room, profile and stream calls. A few
 * methods add logic on the way: text truncation, routing of the inputIdle config key, and reading
 * capture flags from the current SdkSettings.
 */
package com.cylara.acsdk.adapter;

import android.os.Handler;

import com.cylara.acsdk.core.AcsInput;
import com.cylara.acsdk.core.AcsStatistic;
import com.cylara.acsdk.core.FrameSample;
import com.cylara.acsdk.core.MediaInfo;
import com.cylara.acsdk.core.Slot;
import com.cylara.acsdk.core.StreamSample;

import org.json.JSONObject;

import client.sdk.settings.SdkSettings;

final class AcsPlayerImpl extends IPlayer {

    /**
     * The only AcsPlayer this class creates. The callback setters, init and deinit all go to it,
     * while most other calls use static natives and do not touch it.
     */
    private final AcsPlayer player;

    public AcsPlayerImpl() {
        this.player = new AcsPlayer();
    }

    @Override
    public String getSdkTag() {
        return "ACSDK";
    }

    @Override
    public void init() {
        this.player.nativeInit();
    }

    @Override
    public void deinit() {
        this.player.nativeDeinit();
    }

    @Override
    public boolean launch(JSONObject params, Handler mediaThread) {
        // Input handling is switched on and the socket type is checked before the native launch,
        // so both happen ahead of any session start. The native launch result is returned
        // unchanged.
        AcsInputEx.setEnabled(true);
        AcsConfigEx.nativeVerifySockType();

        return AcsPlayer.nativeLaunch(params.toString());
    }

    @Override
    public void extend(JSONObject params) {
        // params.toString() yields at least "{}", so the empty-string filter in AcsPlayer.extend
        // lets every non-null object through.
        AcsPlayer.extend(params.toString());
    }

    @Override
    public void stop(int code, String msg) {
        AcsPlayer.nativeStop(code, msg);
    }

    @Override
    public void setPlayTracks(int index) {
        AcsPlayer.nativeSetPlayTracks(index);
    }

    @Override
    public void setProfileGroup(int index) {
        AcsPlayer.nativeSetProfileGroup(index);
    }

    @Override
    public void requestProfile(int index) {
        AcsPlayer.nativeReqProfile(index);
    }

    @Override
    public boolean pause(boolean pause) {
        return AcsPlayer.nativePause(pause);
    }

    @Override
    public void setCtrlCallback(AcsPlayer.CtrlCallback callback) {
        this.player.setCtrlCallback(callback);
    }

    @Override
    public void setPlayCallback(AcsPlayer.PlayCallback callback) {
        this.player.setPlayCallback(callback);
    }

    @Override
    public void setRecordCallback(AcsPlayer.RecordCallback callback) {
        this.player.setRecordCallback(callback);
    }

    @Override
    public void requestIframe() {
        AcsPlayer.nativeRequestIframe();
    }

    @Override
    public void acquireCtrl() {
        AcsPlayer.nativeRoomAcquireCtrl();
    }

    @Override
    public void grantCtrl(int[] grantees) {
        AcsPlayer.nativeRoomGrantCtrl(grantees);
    }

    @Override
    public void handleTextInput(String text) {
        // Text is capped at 512 chars before reaching native code. A 600-char string is sent as
        // its first 512 chars, and shorter strings pass unchanged.
        if (text.length() > 512) {
            text = text.substring(0, 512);
        }
        AcsInputEx.nativeHandleTextInput(text);
    }

    @Override
    public void transferAdmin(boolean transfer) {
        AcsPlayer.nativeRoomTransferAdmin(transfer);
    }

    @Override
    public void kickOut(int[] kickees) {
        AcsPlayer.nativeRoomKickOut(kickees);
    }

    @Override
    public Slot getSlotInfo() {
        return AcsPlayer.nativeSlotinfo();
    }

    @Override
    public void reportPerfTo(int what, AcsStatistic.AcsPerf perf, int code) {
        AcsStatistic.reportTo(what, perf, code);
    }

    @Override
    public void reportPerf(int what, AcsStatistic.AcsPerf perf, int code) {
        AcsStatistic.report(what, perf, code);
    }

    @Override
    public void notifyFirstFrame() {
        AcsPlayer.nativeNotifyFirstFrame();
    }

    @Override
    public void quit() {
        AcsPlayer.nativeQuit();
    }

    @Override
    public void setWindowSize(int width, int height) {
        AcsPlayer.nativeSetWndsize(width, height);
    }

    @Override
    public void handleKeyEvent(AcsInput.KeySample sample) {
        AcsInputEx.nativeHandleKeyEvent(sample);
    }

    @Override
    public void handleSensorEvent(AcsInput.SensorSample sample) {
        AcsInputEx.nativeHandleSensorEvent(sample);
    }

    @Override
    public void handleTouchEvent(AcsInput.TouchSample sample) {
        AcsInputEx.nativeHandleTouchEvent(sample);
    }

    @Override
    public void reportPerfValue(AcsStatistic.AcsPerf perf, int value) {
        AcsStatistic.reportValue(perf, value);
    }

    @Override
    public void setConfig(String key, Object val) {
        // Only "inputIdle" goes straight to the native player, and it needs val to be an Integer
        // or the cast throws ClassCastException. Every other key, including "mtu", goes to
        // AcsConfigEx. readConfig has no matching branch, so all reads go to AcsConfigEx.
        switch (key) {
            case "inputIdle":
                AcsPlayer.nativeSetInputIdle((int) val);
                break;
            default:
                AcsConfigEx.set(key, val);
                break;

        }
    }

    @Override
    public Object readConfig(String key) {
        return AcsConfigEx.get(key);
    }

    @Override
    public MediaInfo readProfile(int profile) {
        return AcsConfigEx.nativeReadProfile(profile);
    }

    @Override
    public int openMicrophone(MediaInfo info) {
        // Flags are read from the audio config of the current SdkSettings at call time, so a
        // settings change takes effect on the next open.
        int flags = SdkSettings.current().getAudioConfig().microphoneFlags;
        return AcsPlayer.nativeMicrophoneOpen(info, flags);
    }

    @Override
    public int openCamera(int format, MediaInfo info) {
        // Works like openMicrophone, but takes cameraFlags from the video config; format is passed
        // through as given.
        int flags = SdkSettings.current().getVideoConfig().cameraFlags;
        return AcsPlayer.nativeCameraOpen(format, info, flags);
    }

    @Override
    public int sendFrame(int varId, FrameSample sample) {
        return 0;
    }

    @Override
    public int sendStream(int varId, StreamSample sample) {
        return AcsPlayer.nativeSendStream(varId, sample);
    }


    @Override
    public int submitFile(int filedId, String type, String path, int flags) {
        return AcsPlayer.nativeSubmitFile(filedId, type, path, flags);
    }

}
