/*
 * Static helpers that turn launch data and settings into player config. buildParams fills the
 * launch JSON from a Bundle and pushes the perf switches. The setters and getters map named keys
 * onto setConfig and readConfig of IPlayer.getInstance(), so they all need setMode(0) to have run
 * first; otherwise getInstance returns null.
 */
package com.cylara.acsdk.adapter;

import android.graphics.Point;
import android.os.Bundle;

import com.cylara.acsdk.core.MediaInfo;
import com.cylara.acsdk.media.MediaHelper;
import com.cylara.utils.Logger;

import org.json.JSONObject;

import client.sdk.settings.SdkSettings;
import client.sdk.settings.model.PerfSwitch;

public abstract class IPlayerEx extends IPlayer {

    /**
     * Every step runs inside one try block, so an exception is logged and params is returned as it
     * stands at that point. A failure inside MediaHelper.fillParams yields the empty object, while
     * a later failure keeps the filled fields.
     */
    public static JSONObject buildParams(Bundle data) {
        JSONObject params = new JSONObject();
        try {

            params = MediaHelper.fillParams(data, params);

            params.put("roomId", data.getString("userDeviceShareRoomId"));
            PerfSwitch perfSwitch = SdkSettings.current().getPerfSwitch();
            // A negative switch value leaves that perf setting untouched, while 0 and above are
            // written. For example, ctrlPerf -1 skips the call and ctrlPerf 0 sets it to 0.
            if (perfSwitch.ctrlPerf >= 0) {
                setEnableCtrlPerf(perfSwitch.ctrlPerf);
            }
            if (perfSwitch.audioPerf >= 0) {
                setEnableAudioPerf(perfSwitch.audioPerf);
            }

            if (perfSwitch.videoPerf >= 0) {
                setEnableVideoPerf(perfSwitch.videoPerf);
            }

            String deviceId = data.getString("deviceId", "");
            // commit writes synchronously, so deviceId is stored before buildParams returns. If
            // the key is absent, the empty string is stored.
            SdkSettings.getPreferences().edit().putString("deviceId", deviceId).commit();
        } catch (Exception e) {
            Logger.logf("IPlayerEx", e.toString());
            e.printStackTrace();
        }
        return params;
    }

    public static void setInputIdle(int inputIdle) {
        IPlayer.getInstance().setConfig("inputIdle", inputIdle);
    }

    public static void setDevType(String devType) {
        IPlayer.getInstance().setConfig("devType", devType);
    }

    /**
     * The Point only carries the two values into MediaInfo.computeAspect, and the resulting aspect
     * is stored the same way setFrameAspect stores one.
     */
    public static void setResolution(int width, int height) {
        Point frameSize = new Point(width, height);
        int frameAspect = MediaInfo.computeAspect(frameSize.x, frameSize.y);
        setFrameAspect(frameAspect);
    }

    public static void setFrameAspect(int frameAspect) {
        IPlayer.getInstance().setConfig("frameAspect", frameAspect);
    }

    public static void setExtraUserAgent(JSONObject userAgentExtra) {
        IPlayer.getInstance().setConfig("extraUserAgent", userAgentExtra);
    }

    public static void setDefaultProfileGroup(int profileGroup) {
        IPlayer.getInstance().setConfig("defaultProfileGroup", profileGroup);
    }

    public static void setNetworkType(int networkType) {
        IPlayer.getInstance().setConfig("networkType", networkType);
    }

    private static void setEnableCtrlPerf(int enableCtrlPerf) {
        IPlayer.getInstance().setConfig("enableCtrlPerf", enableCtrlPerf);
    }

    private static void setEnableAudioPerf(int enableAudioPerf) {
        IPlayer.getInstance().setConfig("enableAudioPerf", enableAudioPerf);
    }

    public static void setEnableVideoPerf(int enableVideoPerf) {
        IPlayer.getInstance().setConfig("enableVideoPerf", enableVideoPerf);
    }

    public static void setMtu(int mtu) {
        IPlayer.getInstance().setConfig("mtu", mtu);
    }

    public static String getBoxId() {
        return (String) IPlayer.getInstance().readConfig("boxid");
    }

    public static int getNetworkType() {
        // The int cast unboxes the stored value: a null result throws NullPointerException and a
        // non-Integer value throws ClassCastException. The other int getters in this class behave
        // the same way.
        return (int) IPlayer.getInstance().readConfig("networkType");
    }

    public static String getExtraUserAgent() {
        return (String) IPlayer.getInstance().readConfig("extraUserAgent");
    }

    public static int getFrameAspect() {
        return (int) IPlayer.getInstance().readConfig("frameAspect");
    }

    public static int getPeerDisplayRotation() {
        return (int) IPlayer.getInstance().readConfig("peerDisplayRotation");
    }

    public static int getVencType() {
        return (int) IPlayer.getInstance().readConfig("vencType");
    }

    public static int getPlayTracks() {
        return (int) IPlayer.getInstance().readConfig("playTracks");
    }

    public static int getEnableVideoPerf() {
        return (int) IPlayer.getInstance().readConfig("enableVideoPerf");
    }

    // Peer display rotation goes into the second byte, the orientation into the low byte.
    public static int packOrientation(MediaInfo info) {
        int angle = getPeerDisplayRotation();
        // With orientation 0x5a and rotation 1, the result is 0x5a | 0x100 = 0x15a; higher bits of
        // either input are masked off. The result is also written into info.qmax, replacing its
        // previous value.
        info.qmax = ((info.orientation & 0xff) | ((angle << 8) & 0xff00));
        return info.qmax;
    }
}
