package com.eltator.gamesdk.net.http;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.lang.reflect.Type;

/**
 * Stand-in for the common base of the TW game SDK's response callbacks: parses the backend's JSON
 * answer into the callback's type.
 */
public abstract class TwCallback<T> {
    public String requestId;
    protected final Type type;

    protected TwCallback(Type type) {
        this.type = type;
    }

    public abstract void onNext(T t);

    /** Answers that carry errorCode != 0 or could not be read. */
    protected abstract void fail(int code, String message, String requestId);

    /** Whether onNext gets the whole answer (v2 API) or only its "data" part (old API). */
    protected boolean wholeAnswer() {
        return false;
    }

    void deliver(String json) {
        T value;
        try {
            JSONObject obj = new JSONObject(json);
            requestId = obj.optString("requestId");
            int code = obj.optInt("errorCode");
            if (!wholeAnswer() && code != 0) {
                fail(code, obj.optString("errorMessage"), requestId);
                return;
            }
            String body = wholeAnswer() ? json : String.valueOf(obj.opt("data"));
            value = new Gson().fromJson(body, type);
        } catch (Exception e) {
            fail(-1, String.valueOf(e.getMessage()), requestId);
            return;
        }
        onNext(value);
    }
}
