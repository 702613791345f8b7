package com.eltator.gamesdk.net.http;

import android.os.Handler;
import android.os.Looper;

import com.eltator.gamesdk.net.service.BaseService;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the TW game SDK's HTTP client, which the tree does not hold. A request is built as
 * the callers build it (url or "do" action, parameters) and answered by the in-process backend
 * stand-in {@link TwStubServer}; the answer reaches the callback on the main thread.
 */
public class TwHttpUtils {
    private static final TwHttpUtils INSTANCE = new TwHttpUtils();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static TwHttpUtils getInstance() {
        return INSTANCE;
    }

    public Builder postV2() {
        return new Builder(null);
    }

    public Builder postBASE_URL() {
        return new Builder(BaseService.BASE_URL);
    }

    public Builder postDATAS_URL() {
        return new Builder(BaseService.DATAS_URL);
    }

    void deliver(Runnable r) {
        mainHandler.post(r);
    }

    public static class Builder {
        private String url;
        private final Map<String, String> params = new LinkedHashMap<>();

        Builder(String url) {
            this.url = url;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder addDo(String action) {
            params.put("do", action);
            return this;
        }

        public Builder setEncrypt(boolean encrypt) {
            return this;
        }

        public Builder addParams(String key, String value) {
            params.put(key, value);
            return this;
        }

        public TwHttpRequest build() {
            return new TwHttpRequest(url, params);
        }
    }
}
