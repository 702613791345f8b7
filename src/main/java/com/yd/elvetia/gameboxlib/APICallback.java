package com.yd.elvetia.gameboxlib;

/**
 * Result of an SDK call: the value and a code (1000 success, negative codes errors).
 */
public interface APICallback<T> {
    void onAPICallback(T result, int code);
}
