package com.telribex.client.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.cylara.acsdk.adapter.AcsPlayer;
import com.cylara.utils.ContextHolder;
import com.telribex.client.api.TelriBexClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import acs.player.core.PlayerSdk;

/** S08: the player service turns native notices and session errors into the app's callbacks. */
@RunWith(RobolectricTestRunner.class)
public class AcsPlayerServiceTest {
    private final List<String> events = new ArrayList<>();

    @After
    public void tearDown() {
        TelriBexClientInternal.setCallback(null);
        TelriBexClientInternal.resetState();
    }

    @Test
    public void slotsInfoAndConnectFailureReachTheApp() {
        ContextHolder.setContext(ApplicationProvider.getApplicationContext());
        TelriBexClientInternal.setCallback(new TelriBexClient.Callback() {
            public void onSuccess() { }
            public void onFailure(int code, String message) { events.add("failure " + code + " " + message); }
            public void onUserExit() { }
            public void onTerminated() { }
            public void onRetry(int count) { }
            public void onOrientationChange(int orientation) { }
            public void onAcquireCtrl(String value) { }
            public void onScreenshotAuthFailed(String value) { }
            public void onScreenshotUpdate(String timestamp, String path) { }
            public void onUserIdle() { }
            public void onSlotsInfo(String info) { events.add("slots " + info); }
            public void onExitConfirm() { }
            public void onProfileReceived(String profile) { }
            public void onExtMessageReceived(Activity activity, String message) { }
            public void onStopSharing(String message, String extraInfo) { }
        });
        AcsPlayerService service = AcsPlayerService.getInstance();
        service.setMessageHandler(new Handler(Looper.getMainLooper(), TelriBexClientInternal.getMessageCallback()));
        service.initSession(true);

        AcsPlayer.AcsArgs slots = new AcsPlayer.AcsArgs();
        slots.code = 2101;
        slots.msg = "{\"code\":2101,\"slots\":[1]}";
        service.handleNativeNotify(0, 0, slots);
        Bundle launch = new Bundle();
        launch.putString("method", "start");
        service.start(launch);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(slots.msg, PlayerSdk.getPreferences().getString("slots_info", null));
        assertEquals(List.of("slots " + slots.msg, "failure 5021100 no streaming server"), events);
    }
}
