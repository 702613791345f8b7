package com.eltator.gamesdk.net.http;

import java.lang.reflect.Type;

/**
 * Stand-in for the TW game SDK's old-API callback: onNext gets the answer's data, onError the
 * backend's error code and message.
 */
public abstract class CallBackAdapter<T> extends TwCallback<T> {
    public CallBackAdapter(Type type) {
        super(type);
    }

    public abstract void onError(int errorCode, String msg);

    @Override
    protected void fail(int code, String message, String requestId) {
        onError(code, message);
    }
}
