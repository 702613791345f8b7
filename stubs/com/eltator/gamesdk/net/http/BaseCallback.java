package com.eltator.gamesdk.net.http;

import java.lang.reflect.Type;

/**
 * Stand-in for the TW game SDK's v2 callback: onNext gets the whole answer, whose errorCode the
 * caller checks; onError is for answers that could not be read.
 */
public abstract class BaseCallback<T> extends TwCallback<T> {
    public BaseCallback(Type type) {
        super(type);
    }

    public abstract void onError(int errorCode, String message, String errorDetail, String extra);

    @Override
    protected boolean wholeAnswer() {
        return true;
    }

    @Override
    protected void fail(int code, String message, String requestId) {
        onError(code, message, "", requestId);
    }
}
