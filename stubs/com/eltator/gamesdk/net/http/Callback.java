package com.eltator.gamesdk.net.http;

import java.lang.reflect.Type;

/**
 * Stand-in for the TW game SDK's old-API callback with error data: a failed answer reaches
 * onErrorData, which by default hands it to onError.
 */
public abstract class Callback<T> extends TwCallback<T> {
    public Callback(Type type) {
        super(type);
    }

    public abstract void onError(int errorCode, String msg);

    public void onErrorData(int code, String msg, String title, String msg2) {
        onError(code, msg);
    }

    @Override
    protected void fail(int code, String message, String requestId) {
        onErrorData(code, message, "", requestId);
    }
}
