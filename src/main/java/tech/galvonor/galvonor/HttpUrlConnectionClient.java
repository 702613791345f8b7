/*
 * HttpURLConnection implementation of HttpClient. openConnection2 creates the connection and sets
 * method, timeouts, Host and caller headers, and it also sets the log prefix and description.
 * doGet and doPost build on it, send the body for POST, and read the reply with readResponse into
 * responseCode and responseBody. Both catch and log any failure and always disconnect, so they
 * never throw and always return this. After a failed call the fields show what was reached:
 * responseCode stays 0 when no status arrived.
 */
package tech.galvonor.galvonor;

import android.text.TextUtils;

import com.cylara.utils.IoUtils;
import com.cylara.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HttpUrlConnectionClient extends HttpClient {
    /**
     * Replaced on each openConnection2 call and disconnected at the end of each request.
     */
    public HttpURLConnection connection;

    public HttpUrlConnectionClient(boolean log, String url) {
        super(log, url);
    }

    /**
     * getInputStream throws for error statuses, so the error stream is used instead to read the
     * server's error body. It may be null.
     */
    public static InputStream getResponseStream(HttpURLConnection connection) {
        try {
            return connection.getInputStream();
        } catch (Exception e) {
            return connection.getErrorStream();
        }
    }

    public static void logRequestHeaders(String tag, HttpURLConnection connection) {
        if (HttpClient.debugLogging) {
            Map<String, List<String>> map = connection.getRequestProperties();
            Set<String> keys = map.keySet();
            for (String key : keys) {
                List<String> values = map.get(key);
                // Logs only the first value of each header key.
                LogUtils.debug("HttpURLConnectionImpl", tag + key + "=" + (values == null
                        || values.isEmpty() ? "" : values.get(0)));
            }
        }
    }

    public final void readResponse(HttpURLConnection connection) {
        try {
            this.responseCode = connection.getResponseCode();
            connection.getHeaderFields();
            InputStream inputStream = null;
            try {
                inputStream = getResponseStream(connection);
                if (inputStream != null) {
                    // The body is read in chunks of bufferSize, growing the output as needed.
                    byte[] buff = new byte[HttpClient.bufferSize];
                    ByteArrayOutputStream output = new ByteArrayOutputStream(HttpClient.bufferSize);
                    int length;
                    while ((length = inputStream.read(buff)) > 0) {
                        output.write(buff, 0, length);
                    }
                    // The whole body is decoded as UTF-8, whatever charset the response declares.
                    this.responseBody = output.toString("UTF-8");
                    if (logEnabled) {
                        LogUtils.debug("HttpURLConnectionImpl", logPrefix + "[" + responseCode
                                + "]" + this.responseBody);
                    }
                }
            } finally {
                IoUtils.closeQuietly(inputStream);
            }
        } catch (Throwable th) {
            // Rethrows the original throwable, checked or not, unchanged, which lets this method
            // omit a throws clause.
            throw sneakyThrow(th);
        }
    }

    public final void openConnection2(String method, int timeoutMillis) {
        try {
            this.connection = (HttpURLConnection) new URL(this.url).openConnection();
            this.connection.setRequestMethod(method);
            this.connection.setDoInput(true);
            // GET gets no request body; POST turns output back off below when its body is empty.
            this.connection.setDoOutput(!"GET".equals(method));
            this.connection.setUseCaches(false);
            this.connection.setConnectTimeout(timeoutMillis);
            this.connection.setReadTimeout(timeoutMillis);
            URL getUrl = new URL(this.url);
            // The port goes into Host only when it is explicit and not the scheme's default.
            // Example: https on 8443 gives "host:8443", https on 443 gives "host", and a URL
            // without a port gives -1, so also "host".
            if (getUrl.getPort() > 1 && (getUrl.getPort() != 443 && "https".equals(getUrl.getProtocol())
                    || getUrl.getPort() != 80 && "http".equals(getUrl.getProtocol()))) {
                this.connection.setRequestProperty("Host", getUrl.getHost() + ":" + getUrl.getPort());
            } else {
                this.connection.setRequestProperty("Host", getUrl.getHost());
            }
            if (this.headers != null) {
                Set<Map.Entry<String, String>> entrySet = this.headers.entrySet();
                for (Map.Entry<String, String> entry : entrySet) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // Entries with an empty key or value are skipped and not sent.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        this.connection.setRequestProperty(key, value);
                    }
                }
            }
            // Built from the connection's identity hash, so log lines from one request can be
            // grouped; toString returns the description.
            this.logPrefix = "[" + this.connection.hashCode() + "]";
            this.description = (logPrefix + "[" + this.connection.getRequestMethod() + ","
                    + this.connection.getURL() + "]");
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public HttpClient doPost(int timeoutMillis) {
        OutputStream outputStream = null;
        try {
            try {
                this.openConnection2("POST", timeoutMillis);
                byte[] body = null;
                // An empty body sends an explicit zero length and does not open the output stream.
                if (TextUtils.isEmpty(this.requestBody)) {
                    this.connection.setDoOutput(false);
                    this.connection.setRequestProperty("Content-Length", "0");
                } else {
                    // Encoded with the platform default charset, and Content-Length counts these
                    // bytes, not characters.
                    body = this.requestBody.getBytes();
                    if (this.headers == null || !this.headers.containsKey("Content-Type")) {
                        this.connection.setRequestProperty("Content-Type", "application/json;charset=utf-8");
                    }

                    this.connection.setRequestProperty("Content-Length", String.valueOf(body.length));
                }

                logRequestHeaders(this.logPrefix, this.connection);
                if (this.logEnabled) {
                    LogUtils.debug("HttpURLConnectionImpl",
                            this.toString() + (TextUtils.isEmpty(this.requestBody) ? "" : this.requestBody));
                }

                // The body is written after connect, and the reply is read only once the body has
                // been written.
                this.connection.connect();
                if (body != null) {
                    outputStream = this.connection.getOutputStream();
                    outputStream.write(body);
                }

                this.readResponse(this.connection);
            } catch (Exception e) {
                LogUtils.error("HttpURLConnectionImpl", this.logPrefix + e);
                e.printStackTrace();
            }

        } finally {
            // Runs even when opening failed, closing the body stream and disconnecting whatever
            // connection was set.
            IoUtils.closeQuietly(outputStream);
            if (this.connection != null) {
                this.connection.disconnect();
            }

        }

        return this;
    }

    @Override
    public HttpClient doGet(int n) {
        try {
            openConnection2("GET", n);

            logRequestHeaders(this.logPrefix, this.connection);
            if (this.logEnabled) {
                LogUtils.debug("HttpURLConnectionImpl", this.toString());
            }

            readResponse(this.connection);
        } catch (Exception e) {
            LogUtils.error("HttpURLConnectionImpl", this.logPrefix + e);
            e.printStackTrace();
        } finally {
            if (this.connection != null) {
                this.connection.disconnect();
            }
        }
        return this;
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable itself is thrown. The
        // RuntimeException return type is never produced; it only lets callers write "throw
        // sneakyThrow(th)" to end a code path.
        throw (T) thrown;
    }
}
