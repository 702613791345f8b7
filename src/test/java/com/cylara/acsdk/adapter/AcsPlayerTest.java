package com.cylara.acsdk.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.cylara.acsdk.core.MediaInfo;
import com.cylara.acsdk.core.StreamSample;
import com.cylara.utils.ContextHolder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import client.sdk.settings.SdkSettings;
import client.sdk.settings.notice.NoticeManager;

/** S01: launch parameters and player settings, and the player's notices reaching the app. */
@RunWith(RobolectricTestRunner.class)
public class AcsPlayerTest {

    @Test
    public void buildsLaunchParamsKeepsSettingsAndDeliversNotices() throws Exception {
        ContextHolder.setContext(ApplicationProvider.getApplicationContext());
        IPlayer.setMode(0);
        Bundle data = new Bundle();
        data.putString("userDeviceShareRoomId", "room-3");
        data.putString("deviceId", "dev-1");
        data.putInt("width", 720);
        JSONObject params = IPlayerEx.buildParams(data);
        assertEquals("room-3", params.getString("roomId"));
        assertEquals(720, params.getInt("width"));
        assertEquals("dev-1", SdkSettings.getPreferences().getString("deviceId", null));

        IPlayerEx.setResolution(1920, 1080);
        assertEquals((16 << 16) | 9, IPlayerEx.getFrameAspect());

        List<String> statuses = new ArrayList<>();
        AcsPlayer player = new AcsPlayer();
        player.setPlayCallback(new AcsPlayer.PlayCallback() {
            public void onMediaInit(int index, MediaInfo info) { }
            public void onMediaProcess(int index, StreamSample sample) { }
            public void onMediaDeinit(int index) { }
            public void onStatus(int index, int type, AcsPlayer.AcsArgs args) { statuses.add(index + ":" + args); }
        });
        AcsPlayer.AcsArgs notice = new AcsPlayer.AcsArgs();
        notice.code = 0x21;
        notice.msg = "网络不佳";
        player.statusCallback(2, 2, notice);
        assertEquals("网络不佳", NoticeManager.getInstance().getMessage());
        notice.value = 0x80000001;
        player.statusCallback(2, 2, notice);
        assertNull(NoticeManager.getInstance().getMessage());
        assertEquals(2, statuses.size());
    }

    /** S02: the "vfs" library loads first and outside the fallback: without it nothing is copied or loaded. */
    @Test
    public void missingVfsLibraryStopsTheLoadBeforeTheCopyFallback() {
        Context context = ApplicationProvider.getApplicationContext();
        UnsatisfiedLinkError error = assertThrows(UnsatisfiedLinkError.class, () -> JniNative.loadLibraries(context, null));
        assertTrue(error.getMessage().contains("vfs"));
        assertFalse(new File(context.getApplicationInfo().dataDir, "app_lib").exists());
    }
}
