package com.eltator.gamesdk.net.http;

import java.util.Map;

/**
 * Stand-in for the TW game SDK's built request: execute() sends it to the in-process backend
 * stand-in and hands the JSON answer to the callback on the main thread.
 */
public class TwHttpRequest {
    private final String url;
    private final Map<String, String> params;

    TwHttpRequest(String url, Map<String, String> params) {
        this.url = url;
        this.params = params;
    }

    public void execute(final TwCallback<?> callback) {
        final String json = TwStubServer.get().handle(url, params);
        TwHttpUtils.getInstance().deliver(new Runnable() {
            @Override
            public void run() {
                callback.deliver(json);
            }
        });
    }

    public void execute(final CommomCallBack callback) {
        final String json = TwStubServer.get().handle(url, params);
        final TwHttpRequest request = this;
        TwHttpUtils.getInstance().deliver(new Runnable() {
            @Override
            public void run() {
                callback.onSucceed(json, url, request);
            }
        });
    }
}
