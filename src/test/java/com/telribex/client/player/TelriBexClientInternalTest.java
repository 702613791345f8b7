package com.telribex.client.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import androidx.test.core.app.ApplicationProvider;

import com.cylara.acsdk.adapter.IPlayer;
import com.cylara.utils.ContextHolder;
import com.telribex.client.api.TelriBexClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** S07: session notices reach the app's callback on the main thread, with retries before a failure. */
@RunWith(RobolectricTestRunner.class)
public class TelriBexClientInternalTest {
    private final List<String> events = new ArrayList<>();

    private final TelriBexClient.Callback callback = new TelriBexClient.Callback() {
        public void onSuccess() { events.add("success"); }
        public void onFailure(int code, String message) { events.add("failure " + code + " " + message); }
        public void onUserExit() { events.add("exit"); }
        public void onTerminated() { events.add("terminated"); }
        public void onRetry(int count) { events.add("retry " + count); }
        public void onOrientationChange(int orientation) { }
        public void onAcquireCtrl(String value) { }
        public void onScreenshotAuthFailed(String value) { }
        public void onScreenshotUpdate(String timestamp, String path) { }
        public void onUserIdle() { }
        public void onSlotsInfo(String info) { }
        public void onExitConfirm() { }
        public void onProfileReceived(String profile) { events.add(profile); }
        public void onExtMessageReceived(Activity activity, String message) { }
        public void onStopSharing(String message, String extraInfo) { }
    };

    @Before
    public void setUp() {
        ContextHolder.setContext(ApplicationProvider.getApplicationContext());
        IPlayer.setMode(0);
        TelriBexClientInternal.setCallback(callback);
    }

    @After
    public void tearDown() {
        TelriBexClientInternal.setCallback(null);
        TelriBexSession.getInstance().setStopped(true);
        TelriBexClientInternal.resetState();
    }

    private void deliver(int what, Object obj) {
        TelriBexClientInternal.getMessageCallback().handleMessage(Message.obtain(null, what, obj));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void backgroundTimeoutRetriesThreeTimesThenFailsOnce() {
        TelriBexClientInternal.start(null, new Bundle());
        for (int i = 0; i < 4; i++) {
            deliver(7000, null);
        }
        TelriBexClientInternal.postFailure(1, "again");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("retry 1", "retry 2", "retry 3", "failure 5021017 长时间处于后台，连接已断开"), events);
    }

    @Test
    public void profileReportDoublesRttAndAddsResolution() throws Exception {
        deliver(1208, "{\"player\":{\"profile\":{\"video\":\"h264,1280,720\"}}}");
        deliver(1206, "fps: 59.9, wifi: 23ms, raw: x, kbps: 800");
        JSONObject profile = new JSONObject(events.get(0));
        assertEquals("59", profile.getString("fps"));
        assertEquals("46ms", profile.getString("rtt"));
        assertEquals("1280x720", profile.getString("resolution"));
        assertEquals(false, profile.has("raw"));
    }
}
