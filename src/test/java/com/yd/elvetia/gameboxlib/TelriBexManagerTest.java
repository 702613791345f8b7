package com.yd.elvetia.gameboxlib;

import static com.zx.box.StartApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.test.core.app.ApplicationProvider;

import com.baidu.operationsdk.commonlib.OperationAction;
import com.nortetec.commonplaysdk.PlayMCISdkManagerV2;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.yd.elvetia.gameboxlib.impl.AppConfigMgr;
import com.yd.elvetia.gameboxlib.impl.net.ServerUrl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import elvetia.gamebox.SwitchableVideoView;
import elvetia.gamebox.TransparentMsgCodec;

/** S10, S11: a device applied at a local device API is played, messaged and released. */
@RunWith(RobolectricTestRunner.class)
public class TelriBexManagerTest {
    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<String> results = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/device/applyWithToken", ex -> reply(ex,
                "{\"code\":0,\"data\":{\"padCode\":\"P7\",\"token\":{\"session\":\"s1\"}}}"));
        server.createContext("/api/token/refresh", ex -> reply(ex,
                "{\"code\":0,\"data\":{\"accessToken\":\"a2\",\"refreshToken\":\"r2\"}}"));
        server.start();
        System.setProperty("elvetia.server", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    private void reply(HttpExchange ex, String body) throws java.io.IOException {
        requests.add(ex.getRequestURI() + " " + ex.getRequestHeaders().getFirst("Authorization") + " "
                + new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("elvetia.server");
    }

    @Test
    public void appliedDevicePlaysExchangesMessagesAndReleases() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        TelriBexManager manager = TelriBexManager.getInstance(context);
        manager.init(2);
        List<Object> applied = new ArrayList<>();
        manager.applyMarketingDeviceWithToken("t-9", (obj, code) -> {
            applied.add(obj);
            applied.add(code);
        });
        await(() -> applied.size() >= 2);
        assertEquals(1000, applied.get(1));
        DeviceControl control = (DeviceControl) applied.get(0);
        assertEquals("P7", control.getDeviceId());
        assertTrue(requests.get(0), requests.get(0).startsWith("/api/device/applyWithToken?groupCode=bdwm Bearer"));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f0a7001);
        activity.setContentView(container);
        List<Integer> states = new ArrayList<>();
        List<Map<String, String>> received = new ArrayList<>();
        control.registerDeviceStateListener(new DeviceStateListener() {
            public void onErrorCodeCallback(int errorCode) { states.add(errorCode); }
            public void onStateCodeCallback(int stateCode) { states.add(stateCode); }
        });
        control.registerDataTransferListener(new DeviceControl.DataTransferListener() {
            public void onReceiveData(Map<String, String> data) { received.add(data); }
            public void onReceiveData(byte[] data) { }
            public void onSendFailed(String error) { }
            public void onAutoLogin() { }
            public void onOtherData(Map<String, String> data) { }
        });
        control.startGame(activity, container.getId(), (msg, code) -> results.add(code + " " + msg));
        shadowOf(Looper.getMainLooper()).idle();
        PlayMCISdkManagerV2 engine = PlayMCISdkManagerV2.current();
        assertTrue(engine.isPlaying());
        assertTrue(container.getChildAt(0) instanceof SwitchableVideoView);

        control.sendMessageToDevice("com.zx.launcher", Collections.singletonMap("open", "game"));
        control.setGamePadKey(GamePadKey.GAMEPAD_BACK);
        String sent = engine.getSent().get(0);
        assertTrue(sent, sent.startsWith("msg 1 com.zx.launcher.service "));
        Map<String, String> msg = TransparentMsgCodec.decodeMessage(sent.substring(sent.indexOf('{')));
        assertEquals("game", msg.get("open"));
        assertEquals("CUSTOM_DATA", msg.get("action"));
        assertEquals(List.of("key 0 158", "key 1 158"), engine.getSent().subList(1, 3));

        engine.getCallback().onTransparentMsg(2, TransparentMsgCodec.encodeMessage("com.zx.launcher",
                OperationAction.CUSTOM_DATA, Collections.singletonMap("score", "9")), "");
        engine.getCallback().onRenderedFirstFrame(720, 1280);
        assertEquals("9", received.get(0).get("score"));
        assertEquals(List.of(3001), states);

        control.stopGame();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(control.isReleased());
        assertEquals(List.of("1001 Play Success", "1011 Release Success"), results);
    }

    /** S10: after a reconnect with a token, a released control is rebuilt for the reconnected device. */
    @Test
    public void reconnectedDeviceIsTheOneRebuilt() throws Exception {
        TelriBexManager manager = TelriBexManager.getInstance(ApplicationProvider.getApplicationContext());
        manager.init(2);
        List<Object> controls = new CopyOnWriteArrayList<>();
        manager.applyMarketingDeviceWithToken("t-9", (obj, code) -> controls.add(obj));
        await(() -> controls.size() >= 1);
        ((DeviceControl) controls.get(0)).stopGame();
        shadowOf(Looper.getMainLooper()).idle();
        manager.reApplyCloudDeviceWithToken("{\"token\":\"{\\\"padCode\\\":\\\"P8\\\"}\"}", (obj, code) -> controls.add(obj));
        await(() -> controls.size() >= 2);
        ((DeviceControl) controls.get(1)).stopGame();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("P8", manager.getDeviceControl().getDeviceId());
    }

    @Test
    public void refreshedTokenIsStoredAndUsed() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        AppConfigMgr.setRefreshToken(context, "r1");
        TelriBexManager manager = TelriBexManager.getInstance(context);
        manager.init(2);
        manager.refreshToken("root", (msg, code) -> results.add(code + " " + msg));
        await(() -> results.size() >= 1);
        assertEquals(List.of("0 token获取成功"), results);
        assertEquals("a2", AppConfigMgr.getAccessToken(context));
        assertEquals("r2", AppConfigMgr.getRefreshToken(context));
        assertEquals("Bearer a2", ServerUrl.getBearerToken(context));
        assertTrue(requests.get(0), requests.get(0).endsWith("{\"refreshToken\":\"r1\",\"rootGroupCode\":\"root\"}"));
    }
}
