// Stand-in for the play SDK's session manager (vendor engine, not served). The stream server and
// the engine's native library are not here: init keeps the view and callback and reports the
// engine ready, play starts no stream, and messages, keys and clipboard data for the device are
// recorded in order. current() is the last manager created. Stopping the stream tells the device
// API (the setting "elvetia.server") that the session of its token ended, as the stream server would.
package com.nortetec.commonplaysdk;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.nortetec.base.SWPlayInfo;
import com.nortetec.base.util.CommonUtils;
import com.nortetec.play.PlaySdkManager;

import java.util.HashMap;

import elvetia.gamebox.SwitchableVideoView;

public class PlayMCISdkManagerV2 extends PlaySdkManager {
    private static volatile PlayMCISdkManagerV2 current;
    private final Activity activity;
    private final Handler main = new Handler(Looper.getMainLooper());
    private PlaySdkCallbackInterfaceV2 callback;
    private SwitchableVideoView view;
    private SWPlayInfo.VideoLevel[] videoLevels;
    private boolean playing;
    private String session = "";

    public PlayMCISdkManagerV2(Activity activity) {
        this.activity = activity;
        current = this;
    }

    public static PlayMCISdkManagerV2 current() {
        return current;
    }

    /**
     * The engine's native library is not part of this app, so loading reports -1.
     */
    public static void preLoad(Application application, HashMap<String, Object> params) {
        Object listener = params.get("preLoadListener");
        if (listener instanceof PreLoadListener) {
            ((PreLoadListener) listener).onLoad(-1, "native library not present");
        }
    }

    public PlaySdkCallbackInterfaceV2 getCallback() {
        return callback;
    }

    public void init(HashMap<String, Object> params) {
        callback = (PlaySdkCallbackInterfaceV2) params.get("sdkCallback");
        view = (SwitchableVideoView) params.get("sdkView");
        try {
            session = new org.json.JSONObject((String) params.get("deviceInfo")).getJSONObject("resultInfo").optString("session");
        } catch (Exception ignored) {
        }
        final PlaySdkCallbackInterfaceV2 cb = callback;
        if (cb != null) {
            main.post(() -> cb.onInit(0, ""));
        }
    }

    public void play() {
        playing = true;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void stop() {
        playing = false;
        try {
            com.yd.elvetia.gameboxlib.utils.HttpUtils.commonPost(activity,
                    com.yd.elvetia.gameboxlib.impl.net.ServerUrl.url("/api/device/release"), "{\"token\":\"" + session + "\"}");
        } catch (RuntimeException ignored) {
        }
    }

    public void release() {
        playing = false;
        callback = null;
        view = null;
    }

    public void sendTransparentMsgReq(int type, String param1, String param2) {
        record("msg " + type + " " + param2 + " " + param1);
    }

    public void sendKeyEvent(int action, int keyCode) {
        record("key " + action + " " + keyCode);
    }

    public void copyToRemote(byte[] data) {
        record("clip " + new String(data, 0, Math.max(0, data.length - 1)));
    }

    public void setForcePortrait(boolean forcePortrait) {
        CommonUtils.setForcePortrait(forcePortrait);
    }

    public void setUseCloudMouse(boolean use) {
    }

    public void setUseSdkCollectAudio(boolean use) {
    }

    public void setUseSdkCollectVideo(boolean use) {
    }

    public void setAdjustCloudMouse(int times) {
    }

    public void setH265StreamMode(int mode) {
    }

    public void setForceUseEncodeType(int type) {
    }

    public void setVideoLevels(SWPlayInfo.VideoLevel[] levels) {
        videoLevels = levels;
    }
}
