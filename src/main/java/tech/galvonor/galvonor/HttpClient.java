/*
 * Base class for simple HTTP calls. The static helpers create a client, fill in url, headers and
 * requestBody, and call doGet or doPost. Each subclass records responseCode and responseBody on
 * the same object it returns. isSuccess and shouldRetry read those fields. executeWithRetry
 * repeats a task based on them, and executeAsync runs that on TaskExecutor. Static settings chosen
 * by configure (backend, timeout, buffer size) are shared by every instance.
 */
package tech.galvonor.galvonor;

import android.os.SystemClock;
import android.text.TextUtils;

import com.cylara.utils.LogUtils;
import com.cylara.utils.TaskExecutor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

public abstract class HttpClient {

    protected final boolean logEnabled;
    public Map<String, String> headers;
    public String url;
    public String requestBody;
    public String responseBody;
    /**
     * Remains 0 when no response code was obtained, which shouldRetry treats as retryable.
     */
    public int responseCode;
    public JSONObject parsedJson;
    protected String logPrefix;
    protected String description;
    /**
     * Size of the read buffer and of the initial output buffer in
     * HttpUrlConnectionClient.readResponse.
     */
    public static int bufferSize = 65536;

    /**
     * Connect and read timeout for the static request helpers and the shared OkHttp client.
     */
    public static int timeoutMillis = 3000;

    /**
     * Read by create() on every call, so it picks the implementation for each new request.
     */
    public static boolean useOkHttp = false;

    /**
     * Enables per-header debug logging of request properties.
     */
    public static boolean debugLogging = false;

    public HttpClient(boolean logEnabled, String url) {
        this.logEnabled = logEnabled;
        this.url = url;
    }

    /**
     * Runs the task up to three times, two seconds apart, while the call failed
     * without a response or with a server error.
     */
    public static HttpClient executeWithRetry(RequestTask task) {
        HttpClient call = null;
        // Three attempts in all; with the sleep skipped on the last pass, the longest run is 3
        // calls plus 4 seconds of waiting.
        int n = 3;
        while (n > 0) {
            call = task.run();
            // Stops on success, and also on a failure that is not retryable, such as 404, which is
            // then returned as it is.
            if (call.isSuccess() || !call.shouldRetry()) {
                break;
            }
            if (n > 1) {
                SystemClock.sleep(2000);
            }
            n -= 1;
        }
        return call;
    }

    public static HttpClient createOkHttp(boolean log, String url) {
        return new OkHttpClientImpl(log, url);
    }

    public static HttpClient createUrlConnection(boolean log, String url) {
        return new HttpUrlConnectionClient(log, url);
    }

    public static HttpClient requestGet(String url, Map<String, String> headers, Map<String, String> query) {
        HttpClient call = create(true, url);
        if (query != null) {
            // Assumes the url has no query yet, since "?" is appended unconditionally.
            call.url += "?" + ParamUtils.buildQuery(query, null, false);
        }
        call.headers = headers;
        return call.doGet(timeoutMillis);
    }

    public static HttpClient postJson(String url, Map<String, String> headers, JSONObject params) {
        if (headers == null) {
            headers = new HashMap();
        }
        // A caller's own Content-Type is kept; otherwise UTF-8 JSON is set. A caller-supplied map
        // is modified in place.
        if (!headers.containsKey("Content-Type")) {
            headers.put("Content-Type", "application/json;charset=utf-8");
        }
        // The common parameters always go into the query string, while params goes into the body.
        HttpClient call = create(true, url + "?" + ParamUtils.buildQuery(null, ParamUtils.commonParams(), true));
        call.headers = headers;
        call.requestBody = params.toString();
        return call.doPost(timeoutMillis);
    }

    public static HttpClient create(boolean log, String url) {
        return useOkHttp ? createOkHttp(log, url) : createUrlConnection(log, url);
    }

    public static void executeAsync(final RequestTask task) {
        TaskExecutor.getInstance().execute(new Runnable() {
            public void run() {
                HttpClient.executeWithRetry(task);
            }
        });
    }

    public static void configure(boolean useOkHttp, int timeoutMillis, int bufferSize) {
        HttpClient.useOkHttp = useOkHttp;
        // The timeout can only grow: from 3000, configure(…, 1000, …) keeps 3000, and 5000 raises
        // it to 5000.
        HttpClient.timeoutMillis = Math.max(HttpClient.timeoutMillis, timeoutMillis);
        // A zero or negative size leaves the current buffer size in place.
        HttpClient.bufferSize = bufferSize <= 0 ? HttpClient.bufferSize : bufferSize;
    }

    public abstract HttpClient doPost(int timeoutMillis);

    /**
     * A call without a response code or with a server error may be retried.
     */
    public boolean shouldRetry() {
        // Example: 0 (no response) and 503 are retried; 200 and 404 are not.
        return this.responseCode <= 0 || this.responseCode >= 500;
    }

    /**
     * Succeeds when the body is JSON whose "code" is "1".
     */
    public boolean isSuccess() {
        boolean success = false;
        if (!this.isOk()) {
            return success;
        }
        try {
            // The parsed body is cached, so repeated calls parse it only once.
            if (this.parsedJson == null && !TextUtils.isEmpty(this.responseBody)) {
                this.parsedJson = new JSONObject(this.responseBody);
            }

            // getString throws when "code" is missing, and the catch below turns that into false;
            // a numeric 1 passes because getString converts it to "1".
            if (this.parsedJson != null && "1".equals(this.parsedJson.getString("code"))) {
                success = true;
            }

            return success;
        } catch (Exception e) {
            LogUtils.error("IHttpClient", this.toString() + e);
            e.printStackTrace();
            return false;
        }
    }

    public abstract HttpClient doGet(int timeoutMillis);

    public boolean isOk() {
        // Requires status 200 and a non-empty body; other 2xx codes count as not OK.
        return this.responseCode == 200 && !TextUtils.isEmpty(this.responseBody);
    }

    @Override
    public String toString() {
        // Set by the subclass when the connection is opened; it is null before that.
        return this.description;
    }

    public static OkHttpClient sharedOkHttpClient() {
        return HttpClient.OkHttpHolder.client;
    }

    public interface RequestTask {
        HttpClient run();
    }

    public static class OkHttpHolder {
        /**
         * Built with the timeout current at the first access to this holder; later configure calls
         * do not change the existing client.
         */
        public static OkHttpClient client = createClient(timeoutMillis);

        public static OkHttpClient createClient(int timeoutMillis) {
            return (new OkHttpClient.Builder()).connectTimeout((long) timeoutMillis, TimeUnit.MILLISECONDS).readTimeout((long) timeoutMillis, TimeUnit.MILLISECONDS).writeTimeout((long) timeoutMillis, TimeUnit.MILLISECONDS).build();
        }

    }
}
