package com.eltator.core;

import static com.zx.box.StartApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.eltator.game.sdk.connect.TwConnectSDK;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;

/** E16: the sandbox pay plugin is downloaded from its config and refused when its MD5 differs. */
@RunWith(RobolectricTestRunner.class)
public class SandboxLoaderTest {
    private HttpServer server;
    private String base;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        serve("/version.json", "{\"apk_md5\":\"00000000000000000000000000000000\",\"download_url\":\"URL/plugin.apk\"}");
        serve("/plugin.apk", "not the expected plugin");
        server.start();
        base = "http://localhost:" + server.getAddress().getPort();
    }

    private void serve(String path, String body) {
        server.createContext(path, ex -> {
            byte[] b = body.replace("URL", base).getBytes("UTF-8");
            ex.sendResponseHeaders(200, b.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(b);
            }
        });
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void pluginWithAnotherMd5IsDeletedAndNotLoaded() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TwConnectSDK.getInstance().setActivity(activity);
        Bundle bundle = new Bundle();
        bundle.putString(SandboxLoader.PLUGIN_INFO_KEY, base + "/version.json");
        SandboxLoader.getInstance().loadSandbox(activity, bundle);
        await(() -> "沙箱插件校验失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("沙箱插件校验失败", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(activity.getFilesDir(), "/sandbox/sandboxPay-release.apk").exists());
    }
}
