package tech.galvonor.galvonor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/** S17: the HTTP client against a server on the loopback address. */
@RunWith(RobolectricTestRunner.class)
public class HttpClientTest {
    private HttpServer server;
    private final AtomicInteger calls = new AtomicInteger();
    private final List<String> bodies = new ArrayList<>();
    private String base;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // /flaky answers 500 first, then a success; /missing answers 404; /echo returns what it got.
        server.createContext("/flaky", ex -> reply(ex, calls.incrementAndGet() == 1 ? 500 : 200, "{\"code\":\"1\"}"));
        server.createContext("/missing", ex -> {
            calls.incrementAndGet();
            reply(ex, 404, "{\"code\":\"0\"}");
        });
        server.createContext("/echo", ex -> {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            InputStream in = ex.getRequestBody();
            byte[] b = new byte[1024];
            int n;
            while ((n = in.read(b)) > 0) out.write(b, 0, n);
            bodies.add(ex.getRequestHeaders().getFirst("Content-Type") + "|" + ex.getRequestURI().getQuery() + "|" + out);
            reply(ex, 200, "{\"code\":\"1\",\"echo\":" + out + "}");
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void reply(com.sun.net.httpserver.HttpExchange ex, int code, String body) throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    @After
    public void tearDown() {
        server.stop(0);
        HttpClient.useOkHttp = false;
    }

    @Test
    public void retriesServerErrorButNotClientError() {
        HttpClient ok = HttpClient.executeWithRetry(() -> HttpClient.requestGet(base + "/flaky", null, null));
        assertTrue(ok.isSuccess());
        assertEquals(2, calls.get());

        calls.set(0);
        HttpClient missing = HttpClient.executeWithRetry(() -> HttpClient.requestGet(base + "/missing", null, null));
        assertFalse(missing.isSuccess());
        assertFalse(missing.shouldRetry());
        assertEquals(1, calls.get());
    }

    @Test
    public void postJsonSendsBodyWithBothClients() throws Exception {
        for (boolean okHttp : new boolean[]{false, true}) {
            HttpClient.useOkHttp = okHttp;
            HttpClient call = HttpClient.postJson(base + "/echo", null, new JSONObject().put("vm", 7));
            assertTrue(call.isSuccess());
            assertEquals(7, call.parsedJson.getJSONObject("echo").getInt("vm"));
        }
        assertEquals("application/json;charset=utf-8||{\"vm\":7}", bodies.get(0));
        assertEquals(2, bodies.size());
    }
}
