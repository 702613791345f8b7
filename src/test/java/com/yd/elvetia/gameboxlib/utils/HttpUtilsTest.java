package com.yd.elvetia.gameboxlib.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;
import com.yd.elvetia.gameboxlib.impl.net.ServerUrl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** S12: signed GETs, basic-authorized POSTs and status handling of the device SDK's HTTP helper against a local server. */
@RunWith(RobolectricTestRunner.class)
public class HttpUtilsTest {
    private HttpServer server;
    private String base;
    private String lastQuery;
    private String lastAuthorization;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/q", ex -> {
            lastQuery = ex.getRequestURI().getRawQuery();
            lastAuthorization = ex.getRequestHeaders().getFirst("Authorization");
            byte[] bytes = "{\"code\":0}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, bytes.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(bytes);
            }
        });
        server.createContext("/gone", ex -> {
            ex.sendResponseHeaders(410, -1);
            ex.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
        HttpUtils.setDefaultAppKeyAndSecret(null, null);
    }

    @Test
    public void signsSortedValuesWithTimeAndSecret() {
        Context context = ApplicationProvider.getApplicationContext();
        HttpUtils.setDefaultAppKeyAndSecret("key", "sec");
        Map<String, Object> params = new HashMap<>();
        params.put("b", "2");
        params.put("a", "1");
        assertEquals("{\"code\":0}", HttpUtils.commonGet(context, base + "/q", "a=1&b=2", params));
        String time = (String) params.get("time");
        // Values in key order (a, b, time), then the secret.
        String sign = DigestEncodingUtils.computeMd5HexString("12" + time + "sec", true);
        assertEquals("a=1&b=2&time=" + time + "&sign=" + sign, lastQuery);

        assertNull(HttpUtils.commonGet(context, base + "/gone"));
    }

    @Test
    public void postsWithBasicAuthorization() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("{\"code\":0}", HttpUtils.commonPostWithBasicAuthorization(context, base + "/q", "{}"));
        String pair = ServerUrl.HTTP_BASIC_AUTH_NAME + ":" + ServerUrl.HTTP_BASIC_AUTH_PASS;
        assertEquals("Basic " + java.util.Base64.getEncoder().encodeToString(pair.getBytes()), lastAuthorization);
    }
}
