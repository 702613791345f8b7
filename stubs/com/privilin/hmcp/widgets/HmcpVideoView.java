// Stand-in for the HMCP cloud-phone SDK's player view (vendor SDK, not served). There is no cloud phone or
// stream here: play(bundle) checks the session's tokens, then reports the first frame (status 102) through the
// listener, with an RtcVideoView child that draws nothing; keys and display sizes are kept as the phone would
// receive them; pause, restart and release report their state through the same status callback.
package com.privilin.hmcp.widgets;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.privilin.hmcp.beans.UserInfo;
import com.privilin.hmcp.beans.VideoLatencyInfo;
import com.privilin.hmcp.business.TransferHelper;
import com.privilin.hmcp.enums.ErrorType;
import com.privilin.hmcp.enums.KeyType;
import com.privilin.hmcp.listeners.HmCustomDisplayInfoCallback;
import com.privilin.hmcp.listeners.HmcpPlayerListener;
import com.privilin.hmcp.rtc.widgets.RtcVideoView;
import com.privilin.hmcp.utils.StatusCallbackUtil;

import java.util.ArrayList;
import java.util.List;

public class HmcpVideoView extends FrameLayout {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final TransferHelper transferDelegate = new TransferHelper();
    private HmcpPlayerListener listener;
    private UserInfo userInfo;
    private Bundle playBundle;
    private boolean playing;
    private boolean released;
    public final List<KeyType> keys = new ArrayList<>();
    public String displayWidth;
    public String displayHeight;

    public HmcpVideoView(Context context) {
        super(context);
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setHmcpPlayerListener(HmcpPlayerListener listener) {
        this.listener = listener;
    }

    public TransferHelper getTransferDelegate() {
        return transferDelegate;
    }

    public void play(Bundle bundle) {
        playBundle = bundle;
        play();
    }

    public void play() {
        released = false;
        String cToken = playBundle == null ? null : playBundle.getString("cToken");
        String phoneId = playBundle == null ? null : playBundle.getString("key_telribex_id");
        if (cToken == null || cToken.isEmpty() || phoneId == null || userInfo == null || userInfo.userId == null) {
            main.post(() -> {
                if (listener != null) listener.onError(ErrorType.TOKEN, "invalid play parameters");
            });
            return;
        }
        if (getChildCount() == 0) addView(new RtcVideoView(getContext()));
        playing = true;
        status(102);
    }

    public void reconnection() {
        if (playBundle != null) play();
    }

    public VideoLatencyInfo getClockDiffVideoLatencyInfo() {
        if (!playing) return null;
        VideoLatencyInfo info = new VideoLatencyInfo();
        info.netDelay = 1;
        info.videoFps = 30;
        info.bitRate = 0f;
        return info;
    }

    public void sendKeyEvent(KeyType key) {
        if (playing) keys.add(key);
    }

    public void setCustomDisplayInfo(String height, String width, String density, String cpToken, String phoneId,
                                     HmCustomDisplayInfoCallback callback) {
        main.post(() -> {
            if (!playing) {
                callback.fail("not playing");
                return;
            }
            displayHeight = height;
            displayWidth = width;
            callback.success(true);
        });
    }

    public void pauseGame() {
        playing = false;
    }

    public void restartGame(int time) {
        if (!released && playBundle != null) {
            playing = true;
            status(102);
        }
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onRestart(long time) {
    }

    public void onStop() {
    }

    public void onDestroy() {
        listener = null;
    }

    public void release() {
        playing = false;
        released = true;
        transferDelegate.close();
    }

    public boolean isPlaying() {
        return playing;
    }

    private void status(int code) {
        main.post(() -> {
            if (listener != null) {
                listener.HmcpPlayerStatusCallback("{\"" + StatusCallbackUtil.STATUS + "\":" + code + "}");
            }
        });
    }
}
