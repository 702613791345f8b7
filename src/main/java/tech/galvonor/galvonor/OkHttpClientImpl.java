package tech.galvonor.galvonor;

import android.text.TextUtils;

import com.cylara.utils.LogUtils;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The OkHttp variant of HttpClient, on the shared client with the call's timeout.
 */
public final class OkHttpClientImpl extends HttpClient {

    public OkHttpClientImpl(boolean log, String url) {
        super(log, url);
    }

    private Request.Builder newRequest() {
        Request.Builder builder = new Request.Builder().url(this.url);
        if (this.headers != null) {
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                if (!TextUtils.isEmpty(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                    builder.header(entry.getKey(), entry.getValue());
                }
            }
        }
        return builder;
    }

    private HttpClient execute(Request request, int timeoutMillis) {
        this.logPrefix = "[" + request.hashCode() + "]";
        this.description = logPrefix + "[" + request.method() + "," + request.url() + "]";
        if (logEnabled) {
            LogUtils.debug("OkHttpClientImpl", this.toString() + (TextUtils.isEmpty(requestBody) ? "" : requestBody));
        }
        OkHttpClient client = HttpClient.sharedOkHttpClient().newBuilder()
                .connectTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS).build();
        try (Response response = client.newCall(request).execute()) {
            this.responseCode = response.code();
            this.responseBody = response.body() == null ? null : response.body().string();
            if (logEnabled) {
                LogUtils.debug("OkHttpClientImpl", logPrefix + "[" + responseCode + "]" + responseBody);
            }
        } catch (Exception e) {
            LogUtils.error("OkHttpClientImpl", logPrefix + e);
        }
        return this;
    }

    @Override
    public HttpClient doPost(int timeoutMillis) {
        String type = this.headers != null && this.headers.containsKey("Content-Type")
                ? this.headers.get("Content-Type") : "application/json;charset=utf-8";
        RequestBody body = RequestBody.create(requestBody == null ? "" : requestBody, MediaType.parse(type));
        return execute(newRequest().post(body).build(), timeoutMillis);
    }

    @Override
    public HttpClient doGet(int timeoutMillis) {
        return execute(newRequest().get().build(), timeoutMillis);
    }
}
