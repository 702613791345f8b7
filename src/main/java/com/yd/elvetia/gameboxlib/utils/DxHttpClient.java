package com.yd.elvetia.gameboxlib.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import javax.net.ssl.HttpsURLConnection;

/**
 * HttpURLConnection requests as HttpUtils configures them: extra query parameters (and the app
 * key and channels when appendDxParams), headers, gzip body, timeouts. Returns the body, or null
 * on failure or a non-2xx status unless tryErrorStream; config.responseCode and the asked
 * response headers are filled in.
 */
public class DxHttpClient {

    public static DxHttpClient createInstance() {
        return new DxHttpClient();
    }

    public String commonGet(Context context, String url, HttpUtils.HttpRequestConfig config) {
        return request("GET", url, null, config);
    }

    public String commonPost(Context context, String url, byte[] body, HttpUtils.HttpRequestConfig config) {
        return request("POST", url, body, config);
    }

    private static String withParams(String url, HttpUtils.HttpRequestConfig config) {
        StringBuilder params = new StringBuilder();
        if (!TextUtils.isEmpty(config.extraParams)) {
            params.append(config.extraParams.startsWith("&") ? config.extraParams.substring(1) : config.extraParams);
        }
        if (config.appendDxParams) {
            append(params, "appkey", config.appKey);
            append(params, "channel", config.distributeChannel);
            append(params, "subchannel", config.subChannel);
        }
        if (params.length() == 0) {
            return url;
        }
        return url + (url.contains("?") ? (url.endsWith("?") ? "" : "&") : "?") + params;
    }

    private static void append(StringBuilder params, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            if (params.length() > 0) {
                params.append('&');
            }
            params.append(HttpUtils.toUrlParams(key, value));
        }
    }

    private String request(String method, String url, byte[] body, HttpUtils.HttpRequestConfig config) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(withParams(url, config)).openConnection();
            if (connection instanceof HttpsURLConnection && config.sslContext != null) {
                ((HttpsURLConnection) connection).setSSLSocketFactory(config.sslContext.getSocketFactory());
            }
            connection.setRequestMethod(method);
            connection.setConnectTimeout(config.connectTimeout);
            connection.setReadTimeout(config.readTimeout);
            connection.setInstanceFollowRedirects(false);
            if (config.requestHeaders != null) {
                for (Map.Entry<String, String> header : config.requestHeaders.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (body != null) {
                byte[] payload = body;
                if (config.gzipRequestBody) {
                    ByteArrayOutputStream zipped = new ByteArrayOutputStream();
                    try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                        gzip.write(body);
                    }
                    payload = zipped.toByteArray();
                    connection.setRequestProperty("Content-Encoding", "gzip");
                }
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(payload);
                }
            }
            config.responseCode = connection.getResponseCode();
            if (config.responseHeaderNames != null && config.responseHeaders != null) {
                for (String name : config.responseHeaderNames) {
                    List<String> values = connection.getHeaderFields().get(name);
                    if (values != null) {
                        config.responseHeaders.put(name, values);
                    }
                }
            }
            boolean ok = config.responseCode >= 200 && config.responseCode < 300;
            InputStream in = ok ? connection.getInputStream() : (config.tryErrorStream ? connection.getErrorStream() : null);
            if (in == null) {
                return null;
            }
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buff = new byte[8192];
                int n;
                while ((n = in.read(buff)) > 0) {
                    out.write(buff, 0, n);
                }
                return out.toString(config.encoding);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            LogHelper.w("DxHttpClient", method + " " + url + " failed", e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
